/*
 * Holds a five-field protobuf status record (two ids, a three-state Status, a channel string and a
 * sequence string) and converts it to and from the wire format through the Wire runtime. Instances
 * are immutable. To change one, call newBuilder(), which copies every field and the retained
 * unknown bytes into a mutable Builder; its build() makes a new instance. The nested adapter is
 * the codec. encodedSize and encode skip null fields, decode presets defaults and then overwrites
 * them tag by tag, and redact returns a copy without unknown fields. Status maps its constants to
 * the numbers 0, 1 and 2 carried on the wire.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SIStatusInfo extends Message<SIStatusInfo, SIStatusInfo.Builder> {
    /**
     * Shared codec for this type; each constructor passes it to Message, so an instance can
     * serialize itself through it.
     */
    public static final ProtoAdapter<SIStatusInfo> ADAPTER = new ProtoAdapter_SIStatusInfo();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match what decode presets before reading. A field missing from the bytes
     * therefore comes out as an empty string or UNKNOWN, not null.
     */
    public static final SIStatusInfo.Status DEFAULT_STATUS = Status.UNKNOWN;

    public static final String DEFAULT_CHANNEL = "";

    public static final String DEFAULT_SEQ_ID = "";

    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

    /**
     * 会议id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    /**
     * 会议分组id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_room_id;

    /**
     * 是否成功
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SIStatusInfo$Status#ADAPTER"
    )
    public final SIStatusInfo.Status status;

    /**
     * As with the other fields, null here means "not set": encode and encodedSize skip it and
     * toString leaves it out.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq_id;

    public SIStatusInfo(String meeting_id, String breakout_room_id, SIStatusInfo.Status status, String channel, String seq_id) {
        // Convenience form for building in code: no retained unknown bytes.
        this(meeting_id, breakout_room_id, status, channel, seq_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class has no field for; encode writes them back
     * after the known fields.
     */
    public SIStatusInfo(String meeting_id, String breakout_room_id, SIStatusInfo.Status status, String channel, String seq_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.breakout_room_id = breakout_room_id;
        this.status = status;
        this.channel = channel;
        this.seq_id = seq_id;
    }

    @Override
    public Builder newBuilder() {
        // All five fields and the unknown bytes are carried over, so calling build() on the
        // untouched builder gives an object equal to this one.
        Builder builder = new Builder();
        builder.meetingId = meeting_id;
        builder.breakoutRoomId = breakout_room_id;
        builder.status = status;
        builder.channel = channel;
        builder.seqId = seq_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SIStatusInfo)) return false;
        SIStatusInfo o = (SIStatusInfo) other;
        // Unknown bytes count toward equality, so two records with the same five fields but
        // different retained unknown tags are not equal; Internal.equals treats two nulls as
        // equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(meeting_id, o.meeting_id)
                && Internal.equals(breakout_room_id, o.breakout_room_id)
                && Internal.equals(status, o.status)
                && Internal.equals(channel, o.channel)
                && Internal.equals(seq_id, o.seq_id);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not computed yet", so a
        // message whose hash is really 0 is recomputed on every call. Each step multiplies the
        // running value by 37 and adds the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
            result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
        if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
        if (status != null) builder.append(", status=").append(status);
        if (channel != null) builder.append(", channel=").append(channel);
        if (seq_id != null) builder.append(", seq_id=").append(seq_id);
        // Each part begins with ", ", and replace swaps the first two characters for the header.
        // With meeting_id "m" only this gives "SIStatusInfo{meeting_id=m}". With every field null,
        // the empty buffer becomes "SIStatusInfo{}".
        return builder.replace(0, 2, "SIStatusInfo{").append('}').toString();
    }

    public enum Status implements WireEnum {
        /**
         * Wire numbers are fixed by the constructor argument, not by declaration order; UNKNOWN is
         * 0 and is what decode presets.
         */
        UNKNOWN(0),

        SUCCESS(1),

        FAIL(2);

        public static final ProtoAdapter<SIStatusInfo.Status> ADAPTER = ProtoAdapter.newEnumAdapter(SIStatusInfo.Status.class);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static SIStatusInfo.Status fromValue(int value) {
            // Any number without a constant, for example 3 or -1, yields null.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SUCCESS;
                case 2: return FAIL;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Fields are public and start null. build() checks nothing, so any field may stay unset and is
     * then left out of the encoding.
     */
    public static final class Builder extends Message.Builder<SIStatusInfo, Builder> {
        public String meetingId;

        public String breakoutRoomId;

        public SIStatusInfo.Status status;

        public String channel;

        public String seqId;

        public Builder() {
        }

        public Builder setMeetingId(String meeting_id) {
            this.meetingId = meeting_id;
            return this;
        }

        public Builder setBreakoutRoomId(String breakout_room_id) {
            this.breakoutRoomId = breakout_room_id;
            return this;
        }

        public Builder setStatus(SIStatusInfo.Status status) {
            this.status = status;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setSeqId(String seq_id) {
            this.seqId = seq_id;
            return this;
        }

        @Override
        public SIStatusInfo build() {
            // buildUnknownFields gathers whatever addUnknownField collected during decode or was
            // copied in by newBuilder.
            return new SIStatusInfo(meetingId, breakoutRoomId, status, channel, seqId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SIStatusInfo extends ProtoAdapter<SIStatusInfo> {
        public ProtoAdapter_SIStatusInfo() {
            // LENGTH_DELIMITED marks this as a message type: when embedded in another message it
            // is written with a byte-length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, SIStatusInfo.class);
        }

        @Override
        public int encodedSize(SIStatusInfo value) {
            // The sum must equal exactly what encode writes, because the length prefix of an
            // enclosing message is computed from it; both methods skip the same null fields.
            return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
                    + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.breakout_room_id) : 0)
                    + (value.status != null ? SIStatusInfo.Status.ADAPTER.encodedSizeWithTag(3, value.status) : 0)
                    + (value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel) : 0)
                    + (value.seq_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.seq_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SIStatusInfo value) throws IOException {
            if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.breakout_room_id);
            if (value.status != null) SIStatusInfo.Status.ADAPTER.encodeWithTag(writer, 3, value.status);
            if (value.channel != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel);
            if (value.seq_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.seq_id);
            // Unknown bytes always go last, so a tag that came between known tags ends up after
            // them when re-encoded.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SIStatusInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting means absent tags leave defaults rather than nulls in the decoded object.
            builder.setMeetingId(DEFAULT_MEETING_ID);
            builder.setBreakoutRoomId(DEFAULT_BREAKOUT_ROOM_ID);
            builder.setStatus(Status.UNKNOWN);
            builder.setChannel(DEFAULT_CHANNEL);
            builder.setSeqId(DEFAULT_SEQ_ID);
            long token = reader.beginMessage();
            // nextTag returns -1 once the bounds opened by beginMessage are used up. A tag
            // repeated in the input overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: {
                        try {
                            builder.setStatus(SIStatusInfo.Status.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A status number with no constant leaves status at UNKNOWN and keeps
                            // the raw number as a varint unknown field under tag 3, so re-encoding
                            // still emits it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setChannel(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setSeqId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Tags this class does not know are read with the raw adapter for their
                        // wire type and kept, not dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here to close this message's bounds
            // before building.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SIStatusInfo redact(SIStatusInfo value) {
            // Only the unknown bytes are removed; no field here is marked for redaction, so all
            // five values remain.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
