/*
 * Carries one required FillType enum in an immutable protobuf message, serialized through Wire.
 * Builder collects fillType and build rejects null, and newBuilder copies an existing message back
 * into a Builder. ADAPTER writes fillType as an enum varint under tag 1, followed by any unknown
 * fields. On decode, an enum number that FillType does not define is not an error: it is kept as
 * an unknown varint, so the number survives a later encode.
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

import okio.ByteString;

public final class ShareScreenFrameModifyVal extends Message<ShareScreenFrameModifyVal, ShareScreenFrameModifyVal.Builder> {
    public static final ProtoAdapter<ShareScreenFrameModifyVal> ADAPTER = new ProtoAdapter_ShareScreenFrameModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * decode presets this same constant, so the default also applies to messages parsed without
     * tag 1.
     */
    public static final FillType DEFAULT_FILLTYPE = FillType.DEFAULT;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FillType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FillType fillType;

    public ShareScreenFrameModifyVal(FillType fillType) {
        this(fillType, ByteString.EMPTY);
    }

    /**
     * fillType is stored as given. equals, hashCode and both adapter paths dereference it, so it
     * must be non-null when Builder is bypassed.
     */
    public ShareScreenFrameModifyVal(FillType fillType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fillType = fillType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fillType = fillType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareScreenFrameModifyVal)) return false;
        ShareScreenFrameModifyVal o = (ShareScreenFrameModifyVal) other;
        // Enum constants are singletons, so equals here compares identity.
        return unknownFields().equals(o.unknownFields())
                && fillType.equals(o.fillType);
    }

    @Override
    public int hashCode() {
        // Caching relies on 0 meaning unset. An unknown-fields hash of 4 and a fillType hash of 10
        // give 4*37+10 = 158.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + fillType.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", fillType=").append(fillType);
        return builder.replace(0, 2, "ShareScreenFrameModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareScreenFrameModifyVal, Builder> {
        public FillType fillType;

        @Override
        public ShareScreenFrameModifyVal build() {
            if (fillType == null) {
                throw Internal.missingRequiredFields(fillType, "fillType");
            }
            return new ShareScreenFrameModifyVal(fillType, super.buildUnknownFields());
        }

        public Builder setFillType(FillType fillType) {
            this.fillType = fillType;
            return this;
        }
    }

    public static final class ProtoAdapter_ShareScreenFrameModifyVal extends ProtoAdapter<ShareScreenFrameModifyVal> {
        public ProtoAdapter_ShareScreenFrameModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareScreenFrameModifyVal.class);
        }

        @Override
        public int encodedSize(ShareScreenFrameModifyVal value) {
            // A FillType whose number is below 128 takes 1 key byte and 1 varint byte, so 2 bytes
            // in all before the unknown fields.
            return FillType.ADAPTER.encodedSizeWithTag(1, value.fillType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareScreenFrameModifyVal value) throws IOException {
            FillType.ADAPTER.encodeWithTag(writer, 1, value.fillType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareScreenFrameModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The preset lets a message without tag 1 pass the required check in build, and it
            // stays in place if tag 1 holds an unrecognised number.
            builder.setFillType(FillType.DEFAULT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setFillType(FillType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The adapter has already consumed the varint, so only its number is
                            // recorded, under the same tag with VARINT encoding. This leaves
                            // fillType at its preset or its last decoded value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read raw according to its wire type and kept, so the
                        // loop stays aligned on the next key.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShareScreenFrameModifyVal redact(ShareScreenFrameModifyVal value) {
            Builder builder = value.newBuilder();
            // Redaction removes only unknown fields, including any unrecognised enum number stored
            // under tag 1, and leaves fillType as it is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
