/*
 * Holds a meeting id, an optional breakout room id and a list of RoomNamePlateInfo entries as an
 * immutable Wire protobuf message, and converts it to and from the wire format. Callers fill the
 * nested Builder and call build(), which rejects a null meeting id. The nested adapter writes the
 * fields as tags 1 to 3, and reads them back by filling a fresh Builder and calling build().
 * newBuilder() copies a message back into a Builder so it can be changed and rebuilt, and unknown
 * tags read from the wire are kept and written out again.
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

/**
 * 会议室-铭牌
 */
public final class MeetingRoomNamePlate extends Message<MeetingRoomNamePlate, MeetingRoomNamePlate.Builder> {
    /**
     * Single adapter instance passed to the superclass by every constructor, so encoding any
     * instance goes through ProtoAdapter_MeetingRoomNamePlate.
     */
    public static final ProtoAdapter<MeetingRoomNamePlate> ADAPTER = new ProtoAdapter_MeetingRoomNamePlate();

    private static final long serialVersionUID = 0L;

    /**
     * decode() seeds the builder with the same empty value before reading, so a message read
     * without tag 1 still builds.
     */
    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

    /**
     * 会议 Id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    /**
     * 会议室 id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_room_id;

    /**
     * 铭牌列表
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNamePlateInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<RoomNamePlateInfo> room_name_plate;

    public MeetingRoomNamePlate(String meeting_id, String breakout_room_id, List<RoomNamePlateInfo> room_name_plate) {
        this(meeting_id, breakout_room_id, room_name_plate, ByteString.EMPTY);
    }

    public MeetingRoomNamePlate(String meeting_id, String breakout_room_id, List<RoomNamePlateInfo> room_name_plate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.breakout_room_id = breakout_room_id;
        // The list is copied into an immutable one, so later changes to the caller's list or a
        // Builder's list do not reach this message.
        this.room_name_plate = Internal.immutableCopyOf("room_name_plate", room_name_plate);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingId = meeting_id;
        builder.breakoutRoomId = breakout_room_id;
        // Copied into a fresh mutable list so adding to the builder's list cannot alter this
        // message's list.
        builder.roomNamePlate = Internal.copyOf("room_name_plate", room_name_plate);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MeetingRoomNamePlate)) {
            return false;
        }
        MeetingRoomNamePlate o = (MeetingRoomNamePlate) other;
        // meeting_id is compared with equals directly, which relies on build() having rejected
        // null; the optional breakout room id goes through Internal.equals, which accepts null on
        // either side.
        return unknownFields().equals(o.unknownFields())
                && meeting_id.equals(o.meeting_id)
                && Internal.equals(breakout_room_id, o.breakout_room_id)
                && room_name_plate.equals(o.room_name_plate);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // hash that comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
            result = result * 37 + room_name_plate.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", meeting_id=").append(meeting_id);
        if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
        if (!room_name_plate.isEmpty()) builder.append(", room_name_plate=").append(room_name_plate);
        // Every appended part starts with ", ", so replacing the first two characters turns ",
        // meeting_id=m1" into "MeetingRoomNamePlate{meeting_id=m1}".
        return builder.replace(0, 2, "MeetingRoomNamePlate{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingRoomNamePlate, Builder> {
        public String meetingId;

        public String breakoutRoomId;

        public List<RoomNamePlateInfo> roomNamePlate;

        public Builder() {
            // Starts with an empty mutable list so decode() can append an element for each tag 3
            // without a null check.
            roomNamePlate = Internal.newMutableList();
        }

        /**
         * 会议 Id
         */
        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        /**
         * 会议室 id
         */
        public Builder setBreakoutRoomId(String breakoutRoomId) {
            this.breakoutRoomId = breakoutRoomId;
            return this;
        }

        /**
         * 铭牌列表
         */
        public Builder setRoomNamePlate(List<RoomNamePlateInfo> roomNamePlate) {
            // Rejects null elements up front; the list itself is stored without copying and is
            // only copied when build() creates the message.
            Internal.checkElementsNotNull(roomNamePlate);
            this.roomNamePlate = roomNamePlate;
            return this;
        }

        @Override
        public MeetingRoomNamePlate build() {
            // decode() presets meeting_id, so this throw is reached only when a caller builds
            // without setting it.
            if (meetingId == null) {
                throw Internal.missingRequiredFields(meetingId, "meeting_id");
            }
            return new MeetingRoomNamePlate(meetingId, breakoutRoomId, roomNamePlate, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingRoomNamePlate extends ProtoAdapter<MeetingRoomNamePlate> {
        public ProtoAdapter_MeetingRoomNamePlate() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingRoomNamePlate.class);
        }

        @Override
        public int encodedSize(MeetingRoomNamePlate value) {
            // Must give exactly the byte count encode() writes. Tag 1 with a 3-character id costs
            // 1 tag byte + 1 length byte + 3 bytes = 5. Tag 2 is counted only when non-null, and
            // each list element adds its own tag 3 entry.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.breakout_room_id) : 0)
                    + RoomNamePlateInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.room_name_plate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MeetingRoomNamePlate value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breakout_room_id);
            // Each list element is written as its own tag 3 length-delimited entry, in list order;
            // an empty list writes nothing.
            RoomNamePlateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.room_name_plate);
            // Unknown fields captured during decoding are appended unchanged, so they survive a
            // read, modify and write cycle.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingRoomNamePlate decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so a message lacking tag 1 or 2 decodes to empty
            // strings instead of null, and build() then does not throw for a missing meeting id.
            builder.setMeetingId("");
            builder.setBreakoutRoomId("");
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes; beginMessage and endMessage
            // bracket the loop with the matching token.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        // Repeated field: each occurrence of tag 3 appends one decoded element, so
                        // the order on the wire is kept.
                        builder.roomNamePlate.add(RoomNamePlateInfo.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // stored rather than dropped.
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
        public MeetingRoomNamePlate redact(MeetingRoomNamePlate value) {
            // Redaction runs the nested adapter over every list element and removes unknown
            // fields; the two string fields are kept as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.roomNamePlate, RoomNamePlateInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
