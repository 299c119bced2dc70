/*
 * Models a protobuf message carrying one required Action (OPEN or CLOSE), with its builder, the
 * Action enum and the Wire adapter that reads and writes it. Decode presets OPEN, then takes tag 1
 * if the input has it. A number with no Action constant is kept as an unknown VARINT field instead
 * of failing. Encode writes tag 1 and then the kept unknown bytes, so they survive a decode and
 * encode round trip. equals and hashCode include those bytes.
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

public final class SyncAllHandDownConfirmVal extends Message<SyncAllHandDownConfirmVal, SyncAllHandDownConfirmVal.Builder> {


    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SyncAllHandDownConfirmVal> ADAPTER = new ProtoAdapter_SyncAllHandDownConfirmVal();

    /**
     * Starting value in decode, so a message with no tag 1, or with only an unknown number in tag
     * 1, decodes as OPEN.
     */
    public static final Action DEFAULT_ACTION = Action.OPEN;

    /**
     * The adapter string points at Action.ADAPTER, which converts between wire numbers and
     * constants.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SyncAllHandDownConfirmVal$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    /**
     * The constructors skip the null check that Builder.build does; action must be non-null
     * because equals and hashCode dereference it.
     */
    public SyncAllHandDownConfirmVal(Action action) {
        this(action, ByteString.EMPTY);
    }

    public SyncAllHandDownConfirmVal(Action action, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
    }

    /**
     * Copies action and the unknown-field bytes into a fresh builder, leaving this instance
     * untouched.
     */
    public SyncAllHandDownConfirmVal.Builder newBuilder() {
        SyncAllHandDownConfirmVal.Builder builder = new SyncAllHandDownConfirmVal.Builder();
        builder.action = action;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncAllHandDownConfirmVal)) return false;
        SyncAllHandDownConfirmVal o = (SyncAllHandDownConfirmVal) other;
        // Unknown bytes are compared first, so equal actions with different extra bytes are
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed; the value is the
        // unknown-field hash times 37 plus action.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        // Overwrites the leading ", ", giving for example
        // "SyncAllHandDownConfirmVal{action=CLOSE}".
        return builder.replace(0, 2, "SyncAllHandDownConfirmVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SyncAllHandDownConfirmVal, SyncAllHandDownConfirmVal.Builder> {
        public Action action;

        public Builder() {
        }

        public SyncAllHandDownConfirmVal.Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        @Override
        public SyncAllHandDownConfirmVal build() {
            // Throws when action was never set; decode avoids this by presetting DEFAULT_ACTION.
            if (action == null) {
                throw Internal.missingRequiredFields(action, "action");
            }
            return new SyncAllHandDownConfirmVal(action, super.buildUnknownFields());
        }
    }

    public enum Action implements WireEnum {
        OPEN(0),

        CLOSE(1);

        /**
         * Decoding a number with no constant throws EnumConstantNotFoundException, which the
         * message adapter's decode catches.
         */
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);
        private final int value;

        private Action(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Action fromValue(int value) {
            // Only 0 and 1 map to constants; every other number returns null.
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return CLOSE;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_SyncAllHandDownConfirmVal extends ProtoAdapter<SyncAllHandDownConfirmVal> {
        public ProtoAdapter_SyncAllHandDownConfirmVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncAllHandDownConfirmVal.class);
        }

        @Override
        public int encodedSize(SyncAllHandDownConfirmVal value) {
            // Matches encode: tag 1 with its varint number, plus the raw unknown bytes.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SyncAllHandDownConfirmVal value) throws IOException {
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SyncAllHandDownConfirmVal decode(ProtoReader reader) throws IOException {
            SyncAllHandDownConfirmVal.Builder builder = new SyncAllHandDownConfirmVal.Builder();
            // Set before reading so build succeeds when tag 1 is absent; a later valid tag 1
            // replaces it.
            builder.setAction(DEFAULT_ACTION);
            // The token ties beginMessage to endMessage, and the loop runs until nextTag returns
            // -1 at the message's end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Other tags are read by their wire type and stored as unknown fields.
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
        public SyncAllHandDownConfirmVal redact(SyncAllHandDownConfirmVal value) {
            // Keeps action as is and clears only the unknown fields, so the copy drops any
            // unrecognised action numbers.
            SyncAllHandDownConfirmVal.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
