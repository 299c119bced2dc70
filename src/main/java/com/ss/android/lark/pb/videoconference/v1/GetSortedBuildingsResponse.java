/*
 * Holds a protobuf response listing Building messages under repeated tag 1, built on Wire's
 * runtime. Building's own adapter does the per-element work: this adapter delegates each element's
 * sizing, encoding, decoding and redaction to it. The instance holds an unmodifiable copy of the
 * list, the Builder is the mutable form, and unknown tags are preserved and re-emitted after the
 * list.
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

public final class GetSortedBuildingsResponse extends Message<GetSortedBuildingsResponse, GetSortedBuildingsResponse.Builder> {
    public static final ProtoAdapter<GetSortedBuildingsResponse> ADAPTER = new ProtoAdapter_GetSortedBuildingsResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Building#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<Building> buildings;

    public GetSortedBuildingsResponse(List<Building> buildings) {
        this(buildings, ByteString.EMPTY);
    }

    public GetSortedBuildingsResponse(List<Building> buildings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copied into an unmodifiable list that keeps the caller's order; Wire rejects a null list
        // here.
        this.buildings = Internal.immutableCopyOf("buildings", buildings);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy, so adding or removing buildings through the builder leaves this message
        // unchanged.
        builder.buildings = Internal.copyOf("buildings", buildings);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetSortedBuildingsResponse)) return false;
        GetSortedBuildingsResponse o = (GetSortedBuildingsResponse) other;
        return unknownFields().equals(o.unknownFields())
                && buildings.equals(o.buildings);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Combines the unknown-field hash and the list hash with multiplier 37 and caches the
            // result; the list hash in turn calls each Building's hashCode.
            result = result * 37 + buildings.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Buildings print through their own toString; an empty list yields
        // GetSortedBuildingsResponse{}.
        if (!buildings.isEmpty()) builder.append(", buildings=").append(buildings);
        return builder.replace(0, 2, "GetSortedBuildingsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetSortedBuildingsResponse, Builder> {
        public List<Building> buildings;

        public Builder() {
            buildings = Internal.newMutableList();
        }

        public Builder setBuildings(List<Building> buildings) {
            // Rejects null elements; the caller's list is held as is and copied only when build
            // runs.
            Internal.checkElementsNotNull(buildings);
            this.buildings = buildings;
            return this;
        }

        @Override
        public GetSortedBuildingsResponse build() {
            return new GetSortedBuildingsResponse(buildings, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetSortedBuildingsResponse extends ProtoAdapter<GetSortedBuildingsResponse> {
        public ProtoAdapter_GetSortedBuildingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSortedBuildingsResponse.class);
        }

        @Override
        public int encodedSize(GetSortedBuildingsResponse value) {
            // Each Building is sized as its own length-delimited tag-1 record; an empty list adds
            // no bytes.
            return Building.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buildings)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSortedBuildingsResponse value) throws IOException {
            Building.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buildings);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSortedBuildingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Elements are appended in the order their records appear, so the list order
                    // is the wire order.
                    case 1: builder.buildings.add(Building.ADAPTER.decode(reader)); break;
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
        public GetSortedBuildingsResponse redact(GetSortedBuildingsResponse value) {
            Builder builder = value.newBuilder();
            // Replaces each element with Building's redacted form before unknown fields are
            // cleared, so nested data follows Building's own redaction.
            Internal.redactElements(builder.buildings, Building.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
