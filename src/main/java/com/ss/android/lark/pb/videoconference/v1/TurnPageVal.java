/*
 * Carries a single required page-turn direction and converts it to and from protobuf bytes through
 * the Wire runtime. The direction is an enum whose wire values are 0 for PREVIOUS and 1 for NEXT.
 * The message cannot be changed after construction; callers edit it through newBuilder and
 * Builder, and build() fails when no action is set. The adapter writes the enum under tag 1
 * followed by any preserved unknown fields. Decoding starts from NEXT, and an enum number it does
 * not recognise goes into the unknown fields instead of causing a failure.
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

/**
 * turn page
 */
public final class TurnPageVal extends Message<TurnPageVal, TurnPageVal.Builder> {
    public static final ProtoAdapter<TurnPageVal> ADAPTER = new ProtoAdapter_TurnPageVal();

    /**
     * Decode does not read this constant; it seeds NEXT directly, which matches the value here.
     */
    public static final TurnPageAction DEFAULT_ACTION = TurnPageAction.NEXT;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.TurnPageVal$TurnPageAction#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final TurnPageAction action;

    public TurnPageVal(TurnPageAction action) {
        this(action, ByteString.EMPTY);
    }

    public TurnPageVal(TurnPageAction action, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TurnPageVal)) return false;
        TurnPageVal o = (TurnPageVal) other;
        // Unknown fields count toward equality, so the same action carrying different unrecognised
        // tags compares unequal.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action);
    }

    @Override
    public int hashCode() {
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
        // The leading ', ' of the single entry is replaced by the prefix, giving for example
        // 'TurnPageVal{action=NEXT}'.
        return builder.replace(0, 2, "TurnPageVal{").append('}').toString();
    }

    /**
     * The numbers in parentheses are the wire values; getValue returns them for encoding and
     * fromValue maps them back.
     */
    public enum TurnPageAction implements WireEnum {
        PREVIOUS(0),

        NEXT(1);

        /**
         * Enum adapter built over the constants of this class; decoding a number that has no
         * constant throws EnumConstantNotFoundException, which decode below catches.
         */
        public static final ProtoAdapter<TurnPageAction> ADAPTER = ProtoAdapter.newEnumAdapter(TurnPageAction.class);

        private final int value;

        TurnPageAction(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static TurnPageAction fromValue(int value) {
            // Any number other than 0 or 1 gives null, so fromValue(2) returns null and callers
            // must check the result before using it.
            switch (value) {
                case 0:
                    return PREVIOUS;
                case 1:
                    return NEXT;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<TurnPageVal, Builder> {
        public TurnPageAction action;

        public Builder() {
        }

        public Builder setAction(TurnPageAction action) {
            this.action = action;
            return this;
        }

        @Override
        public TurnPageVal build() {
            // The only field is required, so a builder with no action throws instead of building.
            if (action == null) {
                throw Internal.missingRequiredFields(action, "action");
            }
            return new TurnPageVal(action, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_TurnPageVal extends ProtoAdapter<TurnPageVal> {
        public ProtoAdapter_TurnPageVal() {
            super(FieldEncoding.LENGTH_DELIMITED, TurnPageVal.class);
        }

        @Override
        public int encodedSize(TurnPageVal value) {
            return TurnPageAction.ADAPTER.encodedSizeWithTag(1, value.action) +
                    value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TurnPageVal value) throws IOException {
            TurnPageAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TurnPageVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding NEXT means a message with no tag 1 decodes as NEXT, so the required check in
            // build() cannot fail during decode.
            builder.setAction(TurnPageAction.NEXT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(TurnPageAction.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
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
        public TurnPageVal redact(TurnPageVal value) {
            // Only unknown fields are dropped; the action is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
