/*
 * Immutable protobuf request carrying a repeated string field of building ids and an optional
 * flag, need_disabled_resource, with Wire serialization. The constructor stores an immutable copy
 * of the id list, and newBuilder hands back a mutable copy, so changes go through the Builder and
 * yield a new message. The nested adapter writes every id under tag 1, writes tag 2 only when the
 * flag is non-null, then appends unknown bytes; decode reverses this into a Builder. No field is
 * required, so an empty builder still builds.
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
import java.util.List;

import okio.ByteString;

public final class GetRoomsByBuildingsRequest extends Message<GetRoomsByBuildingsRequest, GetRoomsByBuildingsRequest.Builder> {
    public static final ProtoAdapter<GetRoomsByBuildingsRequest> ADAPTER = new ProtoAdapter_GetRoomsByBuildingsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode loads this false value first, so a decoded request always has a non-null flag even
     * when tag 2 was absent, whereas one built directly may hold null.
     */
    public static final Boolean DEFAULT_NEED_DISABLED_RESOURCE = Boolean.valueOf(false);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> building_ids;

    /**
     * Optional field: null means absent, and a null flag is neither encoded nor printed.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_disabled_resource;

    public GetRoomsByBuildingsRequest(List<String> building_ids, Boolean need_disabled_resource) {
        this(building_ids, need_disabled_resource, ByteString.EMPTY);
    }

    public GetRoomsByBuildingsRequest(List<String> building_ids, Boolean need_disabled_resource, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Because an immutable copy is stored, later changes to the caller's list do not alter
        // this message.
        this.building_ids = Internal.immutableCopyOf("building_ids", building_ids);
        this.need_disabled_resource = need_disabled_resource;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy lets the builder append ids without touching this message's immutable
        // list.
        builder.building_ids = Internal.copyOf("building_ids", building_ids);
        builder.need_disabled_resource = need_disabled_resource;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomsByBuildingsRequest)) return false;
        GetRoomsByBuildingsRequest o = (GetRoomsByBuildingsRequest) other;
        return unknownFields().equals(o.unknownFields())
                && building_ids.equals(o.building_ids)
                && Internal.equals(need_disabled_resource, o.need_disabled_resource);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + building_ids.hashCode();
            // A null flag contributes 0, and the id list hashes by its contents in order.
            result = result * 37 + (need_disabled_resource != null ? need_disabled_resource.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!building_ids.isEmpty()) builder.append(", building_ids=").append(building_ids);
        if (need_disabled_resource != null) builder.append(", need_disabled_resource=").append(need_disabled_resource);
        // An empty id list and a null flag append nothing, and replacing the first two characters
        // of an empty buffer only inserts the prefix, giving GetRoomsByBuildingsRequest{}.
        return builder.replace(0, 2, "GetRoomsByBuildingsRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_GetRoomsByBuildingsRequest extends ProtoAdapter<GetRoomsByBuildingsRequest> {
        public ProtoAdapter_GetRoomsByBuildingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomsByBuildingsRequest.class);
        }

        @Override
        public int encodedSize(GetRoomsByBuildingsRequest value) {
            // Each id costs a tag byte, a length varint and its UTF-8 bytes, and the flag adds 2
            // bytes when present; ids "b1" and "b22" with the flag set give (1+1+2)+(1+1+3)+2 =
            // 11.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.building_ids)
                    + (value.need_disabled_resource != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_disabled_resource) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomsByBuildingsRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.building_ids);
            if (value.need_disabled_resource != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_disabled_resource);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomsByBuildingsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setNeedDisabledResource(DEFAULT_NEED_DISABLED_RESOURCE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each occurrence of tag 1 appends one id, so ids keep their wire order and
                    // duplicates are kept.
                    case 1: builder.building_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setNeedDisabledResource(ProtoAdapter.BOOL.decode(reader)); break;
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
        public GetRoomsByBuildingsRequest redact(GetRoomsByBuildingsRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are stripped; the ids and the flag stay as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRoomsByBuildingsRequest, Builder> {
        /**
         * Starts as an empty mutable list so decode can append to it directly.
         */
        public List<String> building_ids;

        public Boolean need_disabled_resource;

        public Builder() {
            building_ids = Internal.newMutableList();
        }

        /**
         * Null elements are rejected, but the caller's list itself is kept, so changes made to it
         * before build() still show up; build() then takes the immutable copy.
         */
        public Builder setBuildingIds(List<String> building_ids) {
            Internal.checkElementsNotNull(building_ids);
            this.building_ids = building_ids;
            return this;
        }

        public Builder setNeedDisabledResource(Boolean need_disabled_resource) {
            this.need_disabled_resource = need_disabled_resource;
            return this;
        }

        @Override
        public GetRoomsByBuildingsRequest build() {
            // No required-field check is made here, so any builder state is passed straight to the
            // constructor.
            return new GetRoomsByBuildingsRequest(building_ids, need_disabled_resource, super.buildUnknownFields());
        }
    }
}
