/*
 * Immutable protobuf message with two required strings under tags 1 and 2 and one optional string
 * under tag 3, serialized with the Square Wire library. The Builder enforces the required pair:
 * build throws when either is null, so every instance made through it has both. The adapter always
 * writes tags 1 and 2 and writes tag 3 only when it is non-null. On decode it seeds all three with
 * empty strings, so absent tags still let build succeed, and unknown tags are kept as raw bytes
 * and written back on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Building extends Message<Building, Building.Builder> {
    public static final ProtoAdapter<Building> ADAPTER = new ProtoAdapter_Building();

    private static final long serialVersionUID = 0L;

    /**
     * Loaded by decode before any tag is read; because of them a message lacking tag 1 or 2
     * decodes with an empty value instead of failing the required-field check in build.
     */
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_BUILDING_ID = "";
    public static final String DEFAULT_DESCRIPTION = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String name;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String building_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    public Building(String name, String building_id, String description) {
        this(name, building_id, description, ByteString.EMPTY);
    }

    /**
     * The constructors do not check the required fields; equals and hashCode dereference name and
     * building_id directly, so callers must pass non-null values.
     */
    public Building(String name, String building_id, String description, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.building_id = building_id;
        this.description = description;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.buildingId = building_id;
        builder.description = description;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Building)) return false;
        Building o = (Building) other;
        // The required strings are compared with plain equals, relying on them being non-null;
        // only description goes through the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && name.equals(o.name)
                && building_id.equals(o.building_id)
                && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field with 0 meaning not computed yet; the required strings are
        // hashed without null checks.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + name.hashCode();
            result = result * 37 + building_id.hashCode();
            result = result * 37 + (description != null ? description.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always appended, so the buffer always starts with ", name=" and
        // replace(0, 2, ...) swaps that leading ", " for the class prefix.
        builder.append(", name=").append(name);
        builder.append(", building_id=").append(building_id);
        if (description != null) builder.append(", description=").append(description);
        return builder.replace(0, 2, "Building{").append('}').toString();
    }

    public static final class ProtoAdapter_Building extends ProtoAdapter<Building> {
        public ProtoAdapter_Building() {
            super(FieldEncoding.LENGTH_DELIMITED, Building.class);
        }

        @Override
        public int encodedSize(Building value) {
            // Required tags are sized unconditionally and description only when non-null, matching
            // encode so the length prefix of an enclosing message is right.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.building_id)
                    + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Building value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.building_id);
            if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Building decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding with empty strings means input without tag 1 or 2 still builds; e.g. bytes
            // holding only tag 3 decode to name "", building_id "" and the given description.
            builder.setName(DEFAULT_NAME);
            builder.setBuildingId(DEFAULT_BUILDING_ID);
            builder.setDescription(DEFAULT_DESCRIPTION);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setBuildingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Building redact(Building value) {
            // Drops only the unknown bytes; both required strings and the description are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<Building, Builder> {
        public String name;

        public String buildingId;

        public String description;

        public Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setBuildingId(String buildingId) {
            this.buildingId = buildingId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Building build() {
            // Both required fields are checked in one test so the exception can name every missing
            // one at once; description may stay null.
            if (name == null
                    || buildingId == null) {
                throw Internal.missingRequiredFields(name, "name",
                        buildingId, "building_id");
            }
            return new Building(name, buildingId, description, super.buildUnknownFields());
        }
    }
}
