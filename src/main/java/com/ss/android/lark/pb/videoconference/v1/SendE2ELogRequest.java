/*
 * Defines a protobuf request that sends one log record: a required string key (tag 1), an optional
 * string value (tag 2) and a severity Level (tag 3). The Builder enforces the key at build time.
 * The immutable message compares and hashes by field values, and the nested adapter converts
 * between the message and its wire bytes. Decoding fills in defaults first, so a received message
 * has key, value and level all set. Level numbers outside the enum are kept as unknown fields
 * instead of failing the decode.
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

public final class SendE2ELogRequest extends Message<SendE2ELogRequest, SendE2ELogRequest.Builder> {
    public static final ProtoAdapter<SendE2ELogRequest> ADAPTER = new ProtoAdapter_SendE2ELogRequest();

    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";
    /**
     * Level that decode uses when tag 3 is missing or carries an unrecognized number.
     */
    public static final Level DEFAULT_LEVEL = Level.Info;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String key;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SendE2ELogRequest$Level#ADAPTER"
    )
    public final Level level;

    public SendE2ELogRequest(String key, String value, Level level) {
        this(key, value, level, ByteString.EMPTY);
    }

    public SendE2ELogRequest(String key, String value, Level level, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
        this.level = level;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.level = level;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendE2ELogRequest)) return false;
        SendE2ELogRequest o = (SendE2ELogRequest) other;
        // key is dereferenced directly, which assumes a non-null key as build and decode provide;
        // value and level may be null and go through Internal.equals.
        return Internal.equals(unknownFields(), o.unknownFields())
                && key.equals(o.key)
                && Internal.equals(value, o.value)
                && Internal.equals(level, o.level);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + key.hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (level != null ? level.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // key is printed unconditionally as the required field, value and level only when
        // non-null, and replace swaps the leading ", " for the class name and brace.
        builder.append(", key=").append(key);
        if (value != null) builder.append(", value=").append(value);
        if (level != null) builder.append(", level=").append(level);
        return builder.replace(0, 2, "SendE2ELogRequest{").append('}').toString();
    }

    public enum Level implements WireEnum {
        /**
         * The numbers in parentheses are the wire values the enum adapter writes and reads.
         */
        Info(1),
        Warn(2),
        Error(3);

        /**
         * This is used for serializing and deserializing using adapters.
         */
        public static final ProtoAdapter<Level> ADAPTER = ProtoAdapter.newEnumAdapter(Level.class);

        private final int value;

        Level(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant, so 2 gives Warn; any number other than 1, 2 or
         * 3 gives null.
         */
        public static Level fromValue(int value) {
            switch (value) {
                case 1:
                    return Info;
                case 2:
                    return Warn;
                case 3:
                    return Error;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_SendE2ELogRequest extends ProtoAdapter<SendE2ELogRequest> {
        public ProtoAdapter_SendE2ELogRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SendE2ELogRequest.class);
        }

        @Override
        public int encodedSize(SendE2ELogRequest value) {
            // Mirrors encode byte for byte: key is always counted, value and level only when
            // non-null, plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                    + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
                    + (value.level != null ? Level.ADAPTER.encodedSizeWithTag(3, value.level) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendE2ELogRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            if (value.value != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
            }
            if (value.level != null) {
                Level.ADAPTER.encodeWithTag(writer, 3, value.level);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendE2ELogRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so a message without tag 1 still passes build's
            // required-key check with an empty key, and an absent value or level comes out as ""
            // or Info.
            builder.setKey(DEFAULT_KEY);
            builder.setValue(DEFAULT_VALUE);
            builder.setLevel(DEFAULT_LEVEL);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setKey(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 2:
                        builder.setValue(ProtoAdapter.STRING.decode(reader));
                        continue;
                    case 3:
                        // An unrecognized level number, say 7, throws here and is stored as a
                        // varint unknown field, so it survives re-encoding; level keeps its
                        // earlier value, which is Info if none was read.
                        try {
                            builder.setLevel(Level.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        continue;
                    default:
                        // Any other tag is kept raw, by its wire type, as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SendE2ELogRequest redact(SendE2ELogRequest value) {
            // No field of this message is redacted, so redaction only drops unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SendE2ELogRequest, Builder> {
        public String key;
        public String value;
        public Level level;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        @Override
        public SendE2ELogRequest build() {
            // Fails when key is null, for example on a new Builder whose setKey was never called.
            if (key == null) {
                throw Internal.missingRequiredFields(key, "key");
            }
            return new SendE2ELogRequest(key, value, level, super.buildUnknownFields());
        }
    }
}
