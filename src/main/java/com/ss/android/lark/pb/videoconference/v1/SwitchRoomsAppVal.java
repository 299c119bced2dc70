/*
 * Models a protobuf message that carries a target string and a result code, together with its
 * builder, its result enum and the Wire adapter that reads and writes it. Callers create instances
 * through the builder or the constructors. The adapter's decode fills a builder from a
 * ProtoReader, seeding both fields with defaults first, so input that lacks either tag still
 * builds. Encoding writes tag 1 (target), then tag 2 (result), then the unknown-field bytes kept
 * from decoding, so tags this code does not know survive a round trip. equals and hashCode cover
 * those unknown bytes as well as both fields.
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

public final class SwitchRoomsAppVal extends Message<SwitchRoomsAppVal, SwitchRoomsAppVal.Builder> {


    private static final long serialVersionUID = 0L;

    /**
     * One adapter instance serves every message; the constructor hands it to Message, and it is an
     * instance of the nested adapter class below.
     */
    public static final ProtoAdapter<SwitchRoomsAppVal> ADAPTER = new ProtoAdapter_SwitchRoomsAppVal();

    /**
     * Value decode puts in target before reading, so it is what a message without tag 1 ends up
     * with.
     */
    public static final String DEFAULT_TARGET = "";


    /**
     * Default Value: {@link SwitchRoomsAppResult#UNKNOWN}
     */
    public static final SwitchRoomsAppResult DEFAULT_RESULT = SwitchRoomsAppResult.UNKNOWN;

    /**
     * REQUIRED makes Builder.build reject a null target, but decode never leaves it null because
     * it presets DEFAULT_TARGET.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String target;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchRoomsAppVal$SwitchRoomsAppResult#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SwitchRoomsAppResult result;

    /**
     * Neither constructor checks for null the way Builder.build does; equals and hashCode
     * dereference both fields, so callers must pass non-null values.
     */
    public SwitchRoomsAppVal(String target, SwitchRoomsAppResult result) {
        this(target, result, ByteString.EMPTY);
    }

    public SwitchRoomsAppVal(String target, SwitchRoomsAppResult result, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target = target;
        this.result = result;
    }

    /**
     * Copies both fields and the unknown-field bytes into a fresh builder, so later edits to the
     * builder leave this instance unchanged.
     */
    public SwitchRoomsAppVal.Builder newBuilder() {
        SwitchRoomsAppVal.Builder builder = new SwitchRoomsAppVal.Builder();
        builder.target = target;
        builder.result = result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SwitchRoomsAppVal)) return false;
        SwitchRoomsAppVal o = (SwitchRoomsAppVal) other;
        // Unknown fields are compared too, so two messages with the same target and result but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && target.equals(o.target)
                && result.equals(o.result);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, with 0 meaning not computed yet; a hash
        // that comes out as 0 is recomputed on each call. With unknown-field hash u, the value is
        // (u*37 + target.hashCode())*37 + result.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + target.hashCode();
            result = result * 37 + this.result.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", target=").append(target);
        builder.append(", result=").append(result);
        // Every field is appended with a leading ", ", and replacing the first two characters
        // turns ", target=a, result=SUCCESS" into "SwitchRoomsAppVal{target=a, result=SUCCESS}".
        return builder.replace(0, 2, "SwitchRoomsAppVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SwitchRoomsAppVal, SwitchRoomsAppVal.Builder> {
        public String target;

        public SwitchRoomsAppResult result;

        public Builder() {
        }

        public SwitchRoomsAppVal.Builder setTarget(String target) {
            this.target = target;
            return this;
        }

        public SwitchRoomsAppVal.Builder setResult(SwitchRoomsAppVal.SwitchRoomsAppResult result) {
            this.result = result;
            return this;
        }

        @Override
        public SwitchRoomsAppVal build() {
            // Both fields are required, and missingRequiredFields receives each value with its
            // name so the exception can report which ones are null.
            if (target == null
                    || result == null) {
                throw Internal.missingRequiredFields(target, "target",
                        result, "result");
            }
            return new SwitchRoomsAppVal(target, result, super.buildUnknownFields());
        }
    }

    public enum SwitchRoomsAppResult implements WireEnum {
        /**
         * 默认无
         */
        UNKNOWN(0),

        /**
         * 成功
         */
        SUCCESS(1),

        /**
         * 失败
         */
        FAIL(2),

        /**
         * Wire number 3; fromValue below maps 3 to this constant.
         */
        ERROR_TARGET(3);

        /**
         * The enum adapter turns wire numbers into constants and throws
         * EnumConstantNotFoundException for a number with no constant, which the message adapter's
         * decode catches.
         */
        public static final ProtoAdapter<SwitchRoomsAppResult> ADAPTER = ProtoAdapter.newEnumAdapter(SwitchRoomsAppResult.class);
        private final int value;

        private SwitchRoomsAppResult(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static SwitchRoomsAppResult fromValue(int value) {
            // Numbers 0 to 3 map to the four constants, and any other number, negative ones
            // included, returns null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return FAIL;
                case 3:
                    return ERROR_TARGET;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_SwitchRoomsAppVal extends ProtoAdapter<SwitchRoomsAppVal> {
        public ProtoAdapter_SwitchRoomsAppVal() {
            // LENGTH_DELIMITED is the wire type a message has when it is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, SwitchRoomsAppVal.class);
        }

        @Override
        public int encodedSize(SwitchRoomsAppVal value) {
            // Must agree byte for byte with encode: the two tagged fields plus the raw
            // unknown-field bytes that encode appends.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.target)
                    + SwitchRoomsAppResult.ADAPTER.encodedSizeWithTag(2, value.result)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SwitchRoomsAppVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target);
            SwitchRoomsAppResult.ADAPTER.encodeWithTag(writer, 2, value.result);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SwitchRoomsAppVal decode(ProtoReader reader) throws IOException {
            SwitchRoomsAppVal.Builder builder = new SwitchRoomsAppVal.Builder();
            // Defaults go in before any tag is read, so build succeeds even if the input has no
            // tag 1 or tag 2; a tag that is present overwrites its default, and a repeated tag
            // keeps its last value.
            builder.setTarget(DEFAULT_TARGET);
            builder.setResult(DEFAULT_RESULT);
            // The token from beginMessage must be handed back to endMessage to close this
            // message's bounds, and nextTag returns -1 once those bounds are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setTarget(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        try {
                            builder.setResult(SwitchRoomsAppResult.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so it is written out again after the known fields.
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
        public SwitchRoomsAppVal redact(SwitchRoomsAppVal value) {
            // Only the unknown fields are dropped; target and result are copied through unchanged,
            // and build succeeds because both are already non-null.
            SwitchRoomsAppVal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
