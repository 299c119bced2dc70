/*
 * Immutable protobuf response holding two string-keyed maps, one to RoomList values and one to
 * RoomSipList values, with Wire serialization; the field comments name the key as a building id.
 * The nested adapter creates one map adapter per field and uses it to measure, encode and decode
 * the entries under tags 1 and 2, followed by unknown bytes. Decode merges each entry into the
 * Builder's mutable maps, and build() wraps them in immutable copies. Redaction also passes every
 * nested value through its own adapter's redact.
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
import java.util.Map;

import okio.ByteString;

public final class GetRoomsByBuildingsResponse extends Message<GetRoomsByBuildingsResponse, GetRoomsByBuildingsResponse.Builder> {
    public static final ProtoAdapter<GetRoomsByBuildingsResponse> ADAPTER = new ProtoAdapter_GetRoomsByBuildingsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * key: building_id
     */
    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomList#ADAPTER"
    )
    public final Map<String, RoomList> building_id_rooms;

    /**
     * key: building_id
     */
    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSipList#ADAPTER"
    )
    public final Map<String, RoomSipList> building_id_sips;

    public GetRoomsByBuildingsResponse(Map<String, RoomList> building_id_rooms, Map<String, RoomSipList> building_id_sips) {
        this(building_id_rooms, building_id_sips, ByteString.EMPTY);
    }

    public GetRoomsByBuildingsResponse(Map<String, RoomList> building_id_rooms, Map<String, RoomSipList> building_id_sips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Immutable copies keep the message unchanged if the caller's maps are modified later.
        this.building_id_rooms = Internal.immutableCopyOf("building_id_rooms", building_id_rooms);
        this.building_id_sips = Internal.immutableCopyOf("building_id_sips", building_id_sips);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies let builder edits, including in-place redaction, proceed without touching
        // this message.
        builder.building_id_rooms = Internal.copyOf("building_id_rooms", building_id_rooms);
        builder.building_id_sips = Internal.copyOf("building_id_sips", building_id_sips);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomsByBuildingsResponse)) return false;
        GetRoomsByBuildingsResponse o = (GetRoomsByBuildingsResponse) other;
        // Map equality compares entries regardless of insertion order and relies on RoomList and
        // RoomSipList equals for the values.
        return unknownFields().equals(o.unknownFields())
                && building_id_rooms.equals(o.building_id_rooms)
                && building_id_sips.equals(o.building_id_sips);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A Java map hashes as the sum of its entry hashes, so entry order does not affect the
            // result.
            result = result * 37 + building_id_rooms.hashCode();
            result = result * 37 + building_id_sips.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty maps are left out; with both empty the result is GetRoomsByBuildingsResponse{}.
        if (!building_id_rooms.isEmpty()) builder.append(", building_id_rooms=").append(building_id_rooms);
        if (!building_id_sips.isEmpty()) builder.append(", building_id_sips=").append(building_id_sips);
        return builder.replace(0, 2, "GetRoomsByBuildingsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetRoomsByBuildingsResponse extends ProtoAdapter<GetRoomsByBuildingsResponse> {
        /**
         * These map adapters are built once per adapter instance and shared by encodedSize, encode
         * and decode.
         */
        public final ProtoAdapter<Map<String, RoomList>> building_id_rooms;

        public final ProtoAdapter<Map<String, RoomSipList>> building_id_sips;

        public ProtoAdapter_GetRoomsByBuildingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomsByBuildingsResponse.class);
            // On the wire each map is a repeated field, with one element per entry holding the
            // string key and the message value.
            this.building_id_rooms = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomList.ADAPTER);
            this.building_id_sips = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomSipList.ADAPTER);
        }

        @Override
        public int encodedSize(GetRoomsByBuildingsResponse value) {
            // Sizes come from the same map adapters that encode uses, which keeps the two
            // consistent.
            return building_id_rooms.encodedSizeWithTag(1, value.building_id_rooms)
                    + building_id_sips.encodedSizeWithTag(2, value.building_id_sips)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomsByBuildingsResponse value) throws IOException {
            building_id_rooms.encodeWithTag(writer, 1, value.building_id_rooms);
            building_id_sips.encodeWithTag(writer, 2, value.building_id_sips);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomsByBuildingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each occurrence of tag 1 or 2 decodes one entry, which is merged in; if a
                    // key repeats, the later value replaces the earlier one.
                    case 1: builder.building_id_rooms.putAll(building_id_rooms.decode(reader)); break;
                    case 2: builder.building_id_sips.putAll(building_id_sips.decode(reader)); break;
                    // Other tags are kept as unknown fields in their declared encoding so encode
                    // can write them back.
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
        public GetRoomsByBuildingsResponse redact(GetRoomsByBuildingsResponse value) {
            Builder builder = value.newBuilder();
            // Each map value is replaced in place by its adapter's redacted form, and keys are
            // kept. This edits only the builder's copies made by newBuilder, never the original
            // message.
            Internal.redactElements(builder.building_id_rooms, RoomList.ADAPTER);
            Internal.redactElements(builder.building_id_sips, RoomSipList.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRoomsByBuildingsResponse, Builder> {
        public Map<String, RoomList> building_id_rooms;

        public Map<String, RoomSipList> building_id_sips;

        public Builder() {
            // Both maps start empty and mutable so decode can merge entries straight into them.
            building_id_rooms = Internal.newMutableMap();
            building_id_sips = Internal.newMutableMap();
        }

        /**
         * key: building_id
         */
        public Builder setBuildingIdRooms(Map<String, RoomList> building_id_rooms) {
            // Null keys and values are rejected, but the caller's map itself is kept; build()
            // later takes the immutable copy.
            Internal.checkElementsNotNull(building_id_rooms);
            this.building_id_rooms = building_id_rooms;
            return this;
        }

        /**
         * key: building_id
         */
        public Builder setBuildingIdSips(Map<String, RoomSipList> building_id_sips) {
            // Same rule as the rooms setter: nulls are rejected and the caller's map is kept until
            // build() copies it.
            Internal.checkElementsNotNull(building_id_sips);
            this.building_id_sips = building_id_sips;
            return this;
        }

        @Override
        public GetRoomsByBuildingsResponse build() {
            // No required-field check applies, so any pair of maps builds, empty ones included.
            return new GetRoomsByBuildingsResponse(building_id_rooms, building_id_sips, super.buildUnknownFields());
        }
    }
}
