/*
 * Wraps one required enum, UP or DOWN, as a Wire protobuf message under tag 1 and converts it to
 * and from the wire format. Builder.build refuses to create an instance without a type, and the
 * adapter always writes tag 1, even for UP, whose wire number is 0. Decoding starts from UP and
 * replaces it with each known value read. Any enum number it cannot map is kept as an unknown
 * varint field, so that number is not lost on re-encode.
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

public final class ShowHandsUpDownConfirmVal extends Message<ShowHandsUpDownConfirmVal, ShowHandsUpDownConfirmVal.Builder> {
    public static final ProtoAdapter<ShowHandsUpDownConfirmVal> ADAPTER = new ProtoAdapter_ShowHandsUpDownConfirmVal();

    private static final long serialVersionUID = 0L;
    /**
     * Type kept by decode when tag 1 is missing or holds only unmapped numbers.
     */
    public static final Type DEFAULT_TYPE = Type.UP;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ShowHandsUpDownConfirmVal$Type#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Type type;

    /**
     * Callers must pass a non-null type, since equals, hashCode and the adapter use it without a
     * null check; Builder.build is the path that enforces this.
     */
    public ShowHandsUpDownConfirmVal(Type type) {
        this(type, ByteString.EMPTY);
    }

    public ShowHandsUpDownConfirmVal(Type type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowHandsUpDownConfirmVal)) return false;
        ShowHandsUpDownConfirmVal o = (ShowHandsUpDownConfirmVal) other;
        return unknownFields().equals(o.unknownFields())
                && type.equals(o.type);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + type.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The field is appended unconditionally because it is required; the replace then turns the
        // leading comma and space into the class-name prefix.
        builder.append(", type=").append(type);
        return builder.replace(0, 2, "ShowHandsUpDownConfirmVal{").append('}').toString();
    }

    /**
     * Each constant carries its protobuf wire number, which getValue returns and the enum adapter
     * writes.
     */
    public static enum Type implements WireEnum {
        UP(0),
        DOWN(1);

        /**
         * Adapter built from the enum class that maps wire numbers to constants; on a number with
         * no constant it throws EnumConstantNotFoundException, which decode catches.
         */
        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to its constant; any number other than 0 or 1 gives null.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 0:
                    return UP;
                case 1:
                    return DOWN;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<ShowHandsUpDownConfirmVal, Builder> {
        public Type type;

        public ShowHandsUpDownConfirmVal build() {
            // Required-field check: a builder left without a type fails here instead of producing
            // a message with a null type.
            if (type == null) {
                throw Internal.missingRequiredFields(type, "type");
            }
            return new ShowHandsUpDownConfirmVal(type, super.buildUnknownFields());
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }
    }

    public static final class ProtoAdapter_ShowHandsUpDownConfirmVal extends ProtoAdapter<ShowHandsUpDownConfirmVal> {
        public ProtoAdapter_ShowHandsUpDownConfirmVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowHandsUpDownConfirmVal.class);
        }

        public int encodedSize(ShowHandsUpDownConfirmVal value) {
            // Always counted, since the field is required; UP with no unknown fields is 2 bytes,
            // one key byte for tag 1 and one varint byte for 0.
            return ShowHandsUpDownConfirmVal.Type.ADAPTER.encodedSizeWithTag(1, value.type) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ShowHandsUpDownConfirmVal value) throws IOException {
            ShowHandsUpDownConfirmVal.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            writer.writeBytes(value.unknownFields());
        }

        public ShowHandsUpDownConfirmVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setType(DEFAULT_TYPE);
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        try {
                            // An unmapped number, say 5, is stored as an unknown varint under tag
                            // 1 while type keeps its previous value, UP if nothing else was read;
                            // re-encoding then writes tag 1 for UP followed by the stored 5.
                            builder.setType(Type.ADAPTER.decode(reader));
                            break;
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            break;
                        }
                    default:
                        // Other tags are kept as unknown fields, read with the raw adapter for
                        // their wire type.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            // Decoded messages always pass build's check because type starts at DEFAULT_TYPE.
            return builder.build();
        }

        public ShowHandsUpDownConfirmVal redact(ShowHandsUpDownConfirmVal value) {
            // Clears the unknown fields, including any unmapped enum numbers stored under tag 1,
            // and keeps type.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
