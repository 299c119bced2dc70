/*
 * Carries the result of a room search as a protobuf message: a repeated list of buildings (tag 1),
 * a map from building ID string to that building's room list (tag 2), and a has_more flag (tag 3).
 * Instances are immutable. Changes go through newBuilder, which copies the collections into a
 * mutable Builder, and then build, which turns them back into immutable copies. The nested adapter
 * writes the fields in tag order and then the retained unknown bytes. It reads them back into a
 * Builder and keeps unrecognized tags, so a decode and encode round trip does not drop them.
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
import java.util.Map;

import okio.ByteString;

public final class SearchViewRoomsResponse extends Message<SearchViewRoomsResponse, SearchViewRoomsResponse.Builder> {
    /**
     * Single shared codec; the constructors hand it to Message, so encoding any instance goes
     * through it.
     */
    public static final ProtoAdapter<SearchViewRoomsResponse> ADAPTER = new ProtoAdapter_SearchViewRoomsResponse();

    /**
     * Applied by decode before reading, so a decoded message reports false, not null, when tag 3
     * is absent.
     */
    public static final Boolean DEFAULT_HAS_MORE = false;
    private static final long serialVersionUID = 0L;
    /**
     * 楼
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Building#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Building> buildings;
    /**
     * 楼ID -> 房间列表
     */
    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomList#ADAPTER"
    )
    public final Map<String, RoomList> building_id_rooms;
    /**
     * 是否还有数据
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean has_more;

    public SearchViewRoomsResponse(List<Building> buildings, Map<String, RoomList> building_id_rooms, Boolean has_more) {
        this(buildings, building_id_rooms, has_more, ByteString.EMPTY);
    }

    public SearchViewRoomsResponse(List<Building> buildings, Map<String, RoomList> building_id_rooms, Boolean has_more, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both collections are stored as immutable copies, so later edits to a Builder's list or
        // map cannot change this message.
        this.buildings = Internal.immutableCopyOf("buildings", buildings);
        this.building_id_rooms = Internal.immutableCopyOf("building_id_rooms", building_id_rooms);
        this.has_more = has_more;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // copyOf gives the builder mutable copies, so editing them leaves this message unchanged.
        builder.buildings = Internal.copyOf("buildings", buildings);
        builder.buildingIdRooms = Internal.copyOf("building_id_rooms", building_id_rooms);
        builder.hasMore = has_more;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchViewRoomsResponse)) return false;
        SearchViewRoomsResponse o = (SearchViewRoomsResponse) other;
        // Collections are compared by content, so the same buildings in the same order plus an
        // equal map make two messages equal; has_more goes through Internal.equals because it may
        // be null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && buildings.equals(o.buildings)
                && building_id_rooms.equals(o.building_id_rooms)
                && Internal.equals(has_more, o.has_more);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + buildings.hashCode();
            result = result * 37 + building_id_rooms.hashCode();
            result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present part is prefixed with ", ", and the final replace swaps those two leading
        // characters for the class name and brace; for example, only has_more=true gives
        // "SearchViewRoomsResponse{has_more=true}", and nothing set gives
        // "SearchViewRoomsResponse{}".
        if (!buildings.isEmpty()) builder.append(", buildings=").append(buildings);
        if (!building_id_rooms.isEmpty()) builder.append(", building_id_rooms=").append(building_id_rooms);
        if (has_more != null) builder.append(", has_more=").append(has_more);
        return builder.replace(0, 2, "SearchViewRoomsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_SearchViewRoomsResponse extends ProtoAdapter<SearchViewRoomsResponse> {
        /**
         * Encodes each map entry as its own tag-2 record holding a string key and a RoomList
         * value.
         */
        public final ProtoAdapter<Map<String, RoomList>> buildingIdRoomsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomList.ADAPTER);

        public ProtoAdapter_SearchViewRoomsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchViewRoomsResponse.class);
        }

        @Override
        public int encodedSize(SearchViewRoomsResponse value) {
            // Must stay in step with encode: the sum covers exactly the bytes encode writes, with
            // has_more counted only when non-null and unknown fields at their raw byte length.
            return Building.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buildings)
                    + buildingIdRoomsAdapter.encodedSizeWithTag(2, value.building_id_rooms)
                    + (value.has_more != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchViewRoomsResponse value) throws IOException {
            Building.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buildings);
            buildingIdRoomsAdapter.encodeWithTag(writer, 2, value.building_id_rooms);
            if (value.has_more != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SearchViewRoomsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setHasMore(DEFAULT_HAS_MORE);
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1 at the end of this message; each repeated tag 1
            // appends one Building, keeping wire order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.buildings.add(Building.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record decodes to a one-entry map and putAll merges it in, so
                        // a key seen twice keeps the later RoomList.
                        builder.buildingIdRooms.putAll(buildingIdRoomsAdapter.decode(reader));
                        break;
                    case 3:
                        builder.setHasMore(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default: {
                        // Unrecognized tags are decoded raw by their wire type and kept as unknown
                        // fields, which encode writes back out.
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
        public SearchViewRoomsResponse redact(SearchViewRoomsResponse value) {
            // Redacts each nested Building and RoomList through its own adapter and drops unknown
            // fields; has_more is kept as is.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.buildings, Building.ADAPTER);
            Internal.redactElements(builder.buildingIdRooms, RoomList.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SearchViewRoomsResponse, Builder> {
        public List<Building> buildings;
        public Map<String, RoomList> buildingIdRooms;
        public Boolean hasMore;

        /**
         * Collections start empty rather than null, which decode relies on when it adds to them
         * directly.
         */
        public Builder() {
            buildings = Internal.newMutableList();
            buildingIdRooms = Internal.newMutableMap();
        }

        /**
         * 楼
         */
        public Builder setBuildings(List<Building> buildings) {
            // Rejects null elements but keeps a reference to the caller's list; build makes the
            // immutable copy.
            Internal.checkElementsNotNull(buildings);
            this.buildings = buildings;
            return this;
        }

        /**
         * 楼ID -> 房间列表
         */
        public Builder setBuildingIdRooms(Map<String, RoomList> building_id_rooms) {
            // Same as setBuildings: null entries are rejected, and the caller's map is held until
            // build copies it.
            Internal.checkElementsNotNull(building_id_rooms);
            this.buildingIdRooms = building_id_rooms;
            return this;
        }

        /**
         * 是否还有数据
         */
        public Builder setHasMore(Boolean has_more) {
            this.hasMore = has_more;
            return this;
        }

        @Override
        public SearchViewRoomsResponse build() {
            // Unknown fields gathered through addUnknownField are combined into one ByteString
            // here.
            return new SearchViewRoomsResponse(buildings, buildingIdRooms, hasMore, super.buildUnknownFields());
        }
    }
}
