/*
 * Carries a required NearByLarkType, an optional nested RoomInfo and three strings as an immutable
 * Wire protobuf message, with the nested adapter handling size, encoding, decoding and redaction.
 * Decode fills a Builder field by field and finishes with build, which rejects a missing type.
 * newBuilder copies an instance back into a Builder. Unrecognised tags, and enum numbers that have
 * no NearByLarkType constant, are kept as unknown-field bytes so that re-encoding preserves them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class NearByLarkMessage extends Message<NearByLarkMessage, NearByLarkMessage.Builder> {
    /**
     * Assigned in the static block below, which runs before any instance can be built; each
     * constructor hands it to the Message superclass.
     */
    public static final ProtoAdapter<NearByLarkMessage> ADAPTER;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_MEETING_ID = "";
    public static final NearByLarkMessage.NearByLarkType DEFAULT_TYPE;
    public static final String DEFAULT_TOTP_CODE = "";
    private static final long serialVersionUID = 0L;
    /**
     * Required: build throws when it is null, and equals and hashCode call methods on it without a
     * null check.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.NearByLarkMessage$NearByLarkType#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final NearByLarkMessage.NearByLarkType type;
    /**
     * This is the only field that can still be null after decode, because decode presets the three
     * strings to empty strings.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomInfo#ADAPTER",
            tag = 2
    )
    @Nullable
    public final RoomInfo room_info;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String meeting_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String totp_code;

    public NearByLarkMessage(NearByLarkMessage.NearByLarkType type, @Nullable RoomInfo room_info, String meeting_id, String id, String totp_code) {
        this(type, room_info, meeting_id, id, totp_code, ByteString.EMPTY);
    }

    /**
     * Stores the values as given; unlike Builder.build, this constructor does not reject a null
     * type.
     */
    public NearByLarkMessage(NearByLarkMessage.NearByLarkType type, @Nullable RoomInfo room_info, String meeting_id, String id, String totp_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.room_info = room_info;
        this.meeting_id = meeting_id;
        this.id = id;
        this.totp_code = totp_code;
    }

    /**
     * Copies every field and the unknown-field bytes; the nested RoomInfo is shared by reference,
     * not copied.
     */
    @Override
    public NearByLarkMessage.Builder newBuilder() {
        NearByLarkMessage.Builder builder = new NearByLarkMessage.Builder();
        builder.type = this.type;
        builder.roomInfo = this.room_info;
        builder.meetingId = this.meeting_id;
        builder.id = this.id;
        builder.totpCode = this.totp_code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NearByLarkMessage)) {
            return false;
        } else {
            NearByLarkMessage message = (NearByLarkMessage)other;
            boolean result;
            // type is compared with equals directly, so this relies on a non-null type; the other
            // fields go through the null-tolerant Internal.equals.
            if (this.unknownFields().equals(message.unknownFields()) && this.type.equals(message.type) && Internal.equals(this.room_info, message.room_info) && Internal.equals(this.meeting_id, message.meeting_id) && Internal.equals(this.id, message.id) && Internal.equals(this.totp_code, message.totp_code)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in the superclass hashCode field, where 0 means not
        // yet computed.
        int cached = this.hashCode;
        int result = cached;
        if (cached == 0) {
            int totpHash = 0;
            int roomHash;
            if (this.room_info != null) {
                roomHash = this.room_info.hashCode();
            } else {
                roomHash = 0;
            }

            int unknownHash = this.unknownFields().hashCode();
            int typeHash = this.type.hashCode();
            String value = this.meeting_id;
            int meetingHash;
            if (value != null) {
                meetingHash = value.hashCode();
            } else {
                meetingHash = 0;
            }

            value = this.id;
            int idHash;
            if (value != null) {
                idHash = value.hashCode();
            } else {
                idHash = 0;
            }

            value = this.totp_code;
            if (value != null) {
                totpHash = value.hashCode();
            }

            // Folds with multiplier 37 in the order unknown fields, type, room_info, meeting_id,
            // id, totp_code: with unknown hash U, type hash T and every other field null, the
            // result is (37U + T) * 37^4.
            result = (((roomHash + (unknownHash * 37 + typeHash) * 37) * 37 + meetingHash) * 37 + idHash) * 37 + totpHash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // type is always printed, even when it is UNKNOWN_NEARBY_LARK; the other fields appear
        // only when they are non-null.
        builder.append(", type=");
        builder.append(this.type);
        if (this.room_info != null) {
            builder.append(", room_info=");
            builder.append(this.room_info);
        }

        if (this.meeting_id != null) {
            builder.append(", meeting_id=");
            builder.append(this.meeting_id);
        }

        if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
        }

        if (this.totp_code != null) {
            builder.append(", totp_code=");
            builder.append(this.totp_code);
        }

        // The first entry is always type, so replacing its leading ", " gives output such as
        // "NearByLarkMessage{type=NEARBY_MEETING_APPEARED}".
        return builder.replace(0, 2, "NearByLarkMessage{").append('}').toString();
    }

    static {
        // ADAPTER must be set before any instance exists, because the constructors read it.
        ADAPTER = new NearByLarkMessage.ProtoAdapter_NearByLarkMessage();
        // The default is the constant numbered 0, the same value that decode presets before
        // reading tags.
        DEFAULT_TYPE = NearByLarkMessage.NearByLarkType.UNKNOWN_NEARBY_LARK;
    }

    /**
     * Each constant carries its protobuf number, which getValue returns and the enum adapter
     * writes.
     */
    public static enum NearByLarkType implements WireEnum {
        UNKNOWN_NEARBY_LARK(0),
        NEARBY_MEETING_APPEARED(1),
        NEARBY_MEETING_DISAPPEARED(2),
        ;

        /**
         * Wire builds this adapter from the constants; decoding a number that has no constant
         * throws EnumConstantNotFoundException, which decode below catches.
         */
        public static final ProtoAdapter<NearByLarkMessage.NearByLarkType> ADAPTER = ProtoAdapter.newEnumAdapter(NearByLarkType.class);
        private final int value;

        private NearByLarkType(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant; any number other than 0, 1 or 2 gives null rather
         * than an exception.
         */
        public static NearByLarkMessage.NearByLarkType fromValue(int value) {
            NearByLarkMessage.NearByLarkType result;
            switch(value) {
                case 0:
                    result = UNKNOWN_NEARBY_LARK;
                    break;
                case 1:
                    result = NEARBY_MEETING_APPEARED;
                    break;
                case 2:
                    result = NEARBY_MEETING_DISAPPEARED;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        @Override
        public int getValue() {
            return this.value;
        }
    }

    public static final class ProtoAdapter_NearByLarkMessage extends ProtoAdapter<NearByLarkMessage> {
        public ProtoAdapter_NearByLarkMessage() {
            super(FieldEncoding.LENGTH_DELIMITED, NearByLarkMessage.class);
        }

        @Override
        public int encodedSize(NearByLarkMessage message) {
            int totpSize = 0;
            // type is sized unconditionally as tag 1, matching its required label; the other
            // fields count only when non-null.
            int typeSize = NearByLarkMessage.NearByLarkType.ADAPTER.encodedSizeWithTag(1, message.type);
            int roomSize;
            if (message.room_info != null) {
                roomSize = RoomInfo.ADAPTER.encodedSizeWithTag(2, message.room_info);
            } else {
                roomSize = 0;
            }

            int meetingSize;
            if (message.meeting_id != null) {
                meetingSize = ProtoAdapter.STRING.encodedSizeWithTag(3, message.meeting_id);
            } else {
                meetingSize = 0;
            }

            int idSize;
            if (message.id != null) {
                idSize = ProtoAdapter.STRING.encodedSizeWithTag(4, message.id);
            } else {
                idSize = 0;
            }

            if (message.totp_code != null) {
                totpSize = ProtoAdapter.STRING.encodedSizeWithTag(5, message.totp_code);
            }

            // Must equal the number of bytes that encode writes, which uses the same tags, null
            // checks and trailing unknown fields.
            return typeSize + roomSize + meetingSize + idSize + totpSize + message.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NearByLarkMessage message) throws IOException {
            // Fields are written in ascending tag order, and the unknown-field bytes are appended
            // last.
            NearByLarkMessage.NearByLarkType.ADAPTER.encodeWithTag(writer, 1, message.type);
            if (message.room_info != null) {
                RoomInfo.ADAPTER.encodeWithTag(writer, 2, message.room_info);
            }

            if (message.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, message.meeting_id);
            }

            if (message.id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, message.id);
            }

            if (message.totp_code != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, message.totp_code);
            }

            writer.writeBytes(message.unknownFields());
        }

        @Override
        public NearByLarkMessage redact(NearByLarkMessage message) {
            NearByLarkMessage.Builder builder = message.newBuilder();
            // The nested RoomInfo is redacted through its own adapter, so redaction applies
            // recursively; type and the strings are kept as they are.
            if (builder.roomInfo != null) {
                builder.roomInfo = RoomInfo.ADAPTER.redact(builder.roomInfo);
            }

            // Dropping the unknown fields also drops any enum numbers that decode had kept for tag
            // 1.
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public NearByLarkMessage decode(ProtoReader reader) throws IOException {
            NearByLarkMessage.Builder builder = new NearByLarkMessage.Builder();
            // The presets mean that missing tags leave type as UNKNOWN_NEARBY_LARK and the strings
            // empty rather than null, so the build call at the end cannot fail on type.
            builder.setType(NearByLarkMessage.NearByLarkType.UNKNOWN_NEARBY_LARK);
            builder.setMeetingId("");
            builder.setId("");
            builder.setTotpCode("");
            long token = reader.beginMessage();

            while(true) {
                // nextTag yields -1 once this message's bytes are used up; endMessage then closes
                // the scope opened by beginMessage.
                int tag = reader.nextTag();
                FieldEncoding encoding;
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                String value;
                switch(tag) {
                    case 1:
                        try {
                            // For an unknown number such as 7, the catch stores an unknown varint
                            // field with tag 1 and value 7, and type keeps its previous value,
                            // which is UNKNOWN_NEARBY_LARK unless an earlier tag 1 set it.
                            builder.setType(NearByLarkMessage.NearByLarkType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    case 2:
                        // A repeated tag 2 replaces the earlier RoomInfo instead of merging with
                        // it; the string tags below likewise keep the last value read.
                        builder.setRoomInfo(RoomInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        value = ProtoAdapter.STRING.decode(reader);
                        builder.setMeetingId(value);
                        break;
                    case 4:
                        value = ProtoAdapter.STRING.decode(reader);
                        builder.setId(value);
                        break;
                    case 5:
                        value = ProtoAdapter.STRING.decode(reader);
                        builder.setTotpCode(value);
                        break;
                    default:
                        // Other tags are read with the raw adapter for their wire encoding and
                        // stored with tag and encoding, so encode can write them back.
                        encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }
    }

    /**
     * This mutable staging object is filled by decode or by callers, and only type is checked when
     * build runs.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<NearByLarkMessage, NearByLarkMessage.Builder> {
        public NearByLarkMessage.NearByLarkType type;
        public RoomInfo roomInfo;
        public String meetingId;
        public String id;
        public String totpCode;

        @Override
        public NearByLarkMessage build() {
            // Internal.missingRequiredFields produces the exception thrown here, so a message
            // without a type cannot be built this way.
            if (this.type == null) {
                throw Internal.missingRequiredFields(this.type, "type");
            } else {
                return new NearByLarkMessage(this.type, this.roomInfo, this.meetingId, this.id, this.totpCode, this.buildUnknownFields());
            }
        }

        public NearByLarkMessage.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public NearByLarkMessage.Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public NearByLarkMessage.Builder setRoomInfo(RoomInfo roomInfo) {
            this.roomInfo = roomInfo;
            return this;
        }

        public NearByLarkMessage.Builder setTotpCode(String totpCode) {
            this.totpCode = totpCode;
            return this;
        }

        public NearByLarkMessage.Builder setType(NearByLarkMessage.NearByLarkType type) {
            this.type = type;
            return this;
        }
    }
}
