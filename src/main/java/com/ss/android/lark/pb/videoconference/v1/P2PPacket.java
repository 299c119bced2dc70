/*
 * Immutable Wire protobuf message for a peer-to-peer packet: four required fields (sid, type,
 * user_id, device_id) identify it and its kind, and four optional ones carry a command, an opaque
 * payload, a success flag and an error text. The Builder is the checked way in, since its build
 * rejects a missing required field. The nested adapter reads bytes into a Builder and writes
 * messages back out, and newBuilder copies a message for editing. Two nested enums map the wire
 * integers for type and command, and numbers neither enum knows are kept as unknown fields rather
 * than dropped.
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

public final class P2PPacket extends Message<P2PPacket, P2PPacket.Builder> {
    public static final ProtoAdapter<P2PPacket> ADAPTER = new ProtoAdapter_P2PPacket();

    private static final long serialVersionUID = 0L;

    /**
     * Each DEFAULT_ constant equals the value decode places in the Builder before reading, which
     * is what a field absent from the bytes ends up as.
     */
    public static final Type DEFAULT_TYPE = Type.UNKNOWN_TYPE;

    public static final Command DEFAULT_COMMAND = Command.UNKNOWN_COMMAND;

    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

    public static final Boolean DEFAULT_SUCCEED = false;

    public static final String DEFAULT_SID = "";

    public static final String DEFAULT_ERROR_MESSAGE = "";

    public static final String DEFAULT_USER_ID = "";

    public static final String DEFAULT_DEVICE_ID = "";

    /**
     * Required fields are written on every encode with no null check, unlike the optional tags 5
     * to 8, so build makes sure they are set.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )

    public final String sid;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.P2PPacket$Type#ADAPTER",
            label = WireField.Label.REQUIRED
    )

    public final Type type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )

    public final String user_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )

    public final String device_id;

    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.P2PPacket$Command#ADAPTER"
    )

    public final Command command;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )

    public final ByteString payload;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )

    public final Boolean succeed;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )

    public final String error_message;

    public P2PPacket(String sid, Type type, String user_id, String device_id, Command command, ByteString payload, Boolean succeed, String error_message) {
        this(sid, type, user_id, device_id, command, payload, succeed, error_message, ByteString.EMPTY);
    }

    /**
     * This constructor does no required-field check of its own, while equals, hashCode, toString
     * and the adapter call methods on, or write, sid, type, user_id and device_id directly; values
     * reach it through Builder.build or decode.
     */
    public P2PPacket(String sid, Type type, String user_id, String device_id, Command command, ByteString payload, Boolean succeed, String error_message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sid = sid;
        this.type = type;
        this.user_id = user_id;
        this.device_id = device_id;
        this.command = command;
        this.payload = payload;
        this.succeed = succeed;
        this.error_message = error_message;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sid = sid;
        builder.type = type;
        // Builder fields use camelCase names while message fields keep the wire names, so user_id
        // maps to userId, device_id to deviceId and error_message to errorMessage.
        builder.userId = user_id;
        builder.deviceId = device_id;
        builder.command = command;
        builder.payload = payload;
        builder.succeed = succeed;
        builder.errorMessage = error_message;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof P2PPacket)) return false;
        P2PPacket o = (P2PPacket) other;
        // Required fields are compared with equals directly and optional ones through
        // Internal.equals, which treats two nulls as equal; unknown fields are compared too.
        return unknownFields().equals(o.unknownFields())
                && sid.equals(o.sid)
                && type.equals(o.type)
                && user_id.equals(o.user_id)
                && device_id.equals(o.device_id)
                && Internal.equals(command, o.command)
                && Internal.equals(payload, o.payload)
                && Internal.equals(succeed, o.succeed)
                && Internal.equals(error_message, o.error_message);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning unset; each field
        // folds in with factor 37, and a null optional field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + sid.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + device_id.hashCode();
            result = result * 37 + (command != null ? command.hashCode() : 0);
            result = result * 37 + (payload != null ? payload.hashCode() : 0);
            result = result * 37 + (succeed != null ? succeed.hashCode() : 0);
            result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Required fields are always printed and optional ones only when set; the first ", " is
        // then replaced by "P2PPacket{", giving for example "P2PPacket{sid=s, type=PING,
        // user_id=u, device_id=d}" when tags 5 to 8 are null.
        builder.append(", sid=").append(sid);
        builder.append(", type=").append(type);
        builder.append(", user_id=").append(user_id);
        builder.append(", device_id=").append(device_id);
        if (command != null) builder.append(", command=").append(command);
        if (payload != null) builder.append(", payload=").append(payload);
        if (succeed != null) builder.append(", succeed=").append(succeed);
        if (error_message != null) builder.append(", error_message=").append(error_message);
        return builder.replace(0, 2, "P2PPacket{").append('}').toString();
    }

    /**
     * Constants carry wire numbers 0 to 4 as declared, and getValue returns the number written for
     * a constant.
     */
    public enum Type implements WireEnum {
        UNKNOWN_TYPE(0),

        /**
         * 请求</p>
         */
        REQUEST(1),

        /**
         * 回应</p>
         */
        RESPONSE(2),

        /**
         * 心跳包</p>
         */
        PING(3),

        /**
         * 心跳回应</p>
         */
        PONG(4);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to a constant and returns null for any number outside 0 to 4; decode
         * catches the enum adapter's EnumConstantNotFoundException for such numbers.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_TYPE;
                case 1: return REQUEST;
                case 2: return RESPONSE;
                case 3: return PING;
                case 4: return PONG;
                default: return null;
            }
        }
    }

    public enum Command implements WireEnum {
        UNKNOWN_COMMAND(0),

        /**
         * 同步 Map</p>
         */
        SYNC_DATA_MAP_PACKET(1);

        public static final ProtoAdapter<Command> ADAPTER = ProtoAdapter.newEnumAdapter(Command.class);

        private final int value;

        Command(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Only 0 and 1 are known; any other number yields null.
         */
        public static Command fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_COMMAND;
                case 1: return SYNC_DATA_MAP_PACKET;
                default: return null;
            }
        }
    }

    public static final class ProtoAdapter_P2PPacket extends ProtoAdapter<P2PPacket> {
        public ProtoAdapter_P2PPacket() {
            super(FieldEncoding.LENGTH_DELIMITED, P2PPacket.class);
        }

        @Override
        public int encodedSize(P2PPacket value) {
            // The sum must match the bytes encode produces; the four required terms have no null
            // guard, and each null optional field adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
                    + Type.ADAPTER.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
                    + (value.command != null ? Command.ADAPTER.encodedSizeWithTag(5, value.command) : 0)
                    + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(6, value.payload) : 0)
                    + (value.succeed != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.succeed) : 0)
                    + (value.error_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, P2PPacket value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid);
            Type.ADAPTER.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id);
            if (value.command != null) Command.ADAPTER.encodeWithTag(writer, 5, value.command);
            if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.payload);
            if (value.succeed != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.succeed);
            if (value.error_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message);
            // Unknown fields, including enum numbers that decode could not map, are written after
            // the known ones.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public P2PPacket decode(ProtoReader reader) throws IOException {
            // Every field is preset before reading, so a message missing tags 1 to 4 on the wire
            // still passes build's required check, with "" and UNKNOWN_TYPE in their place; the
            // optional fields likewise come out as UNKNOWN_COMMAND, an empty payload, false and ""
            // instead of null.
            Builder builder = new Builder();
            builder.setSid("");
            builder.setType(Type.UNKNOWN_TYPE);
            builder.setUserId("");
            builder.setDeviceId("");
            builder.setCommand(Command.UNKNOWN_COMMAND);
            builder.setPayload(ByteString.EMPTY);
            builder.setSucceed(false);
            builder.setErrorMessage("");
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a repeated tag overwrites the
            // earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setSid(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setType(Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: {
                        try {
                            builder.setCommand(Command.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.setPayload(ProtoAdapter.BYTES.decode(reader)); break;
                    case 7: builder.setSucceed(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.setErrorMessage(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag not listed above is read with its own wire encoding and kept in
                        // the unknown fields.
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
        public P2PPacket redact(P2PPacket value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; all eight fields, payload included, are copied
            // unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronized holder whose fields are public, so they can be set directly or
     * through the chaining setters, each of which returns this.
     */
    public static final class Builder extends Message.Builder<P2PPacket, Builder> {
        public String sid;

        public Type type;

        public String userId;

        public String deviceId;

        public Command command;

        public ByteString payload;

        public Boolean succeed;

        public String errorMessage;

        public Builder() {
        }

        public Builder setSid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setCommand(Command command) {
            this.command = command;
            return this;
        }

        public Builder setPayload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        public Builder setSucceed(Boolean succeed) {
            this.succeed = succeed;
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public P2PPacket build() {
            // Checks only the four required fields; the thrown error names each missing one by its
            // wire name, so with sid and type unset, both "sid" and "type" are listed.
            if (sid == null || type == null || userId == null || deviceId == null) {
                throw Internal.missingRequiredFields(sid, "sid",
                        type, "type",
                        userId, "user_id",
                        deviceId, "device_id");
            }
            return new P2PPacket(sid, type, userId, deviceId, command, payload, succeed, errorMessage, super.buildUnknownFields());
        }
    }
}
