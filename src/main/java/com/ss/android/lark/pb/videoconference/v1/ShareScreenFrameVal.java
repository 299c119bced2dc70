/*
 * Models one required FillType value as an immutable protobuf message and lets Wire encode and
 * decode it. Builder holds the value until build, which throws on null, and newBuilder reverses
 * the process for edits. ADAPTER writes the enum under tag 1 and then any unknown fields. decode
 * falls back to FillType.DEFAULT when tag 1 is absent, and it stores an enum number outside
 * FillType as an unknown field rather than failing.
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

public final class ShareScreenFrameVal extends Message<ShareScreenFrameVal, ShareScreenFrameVal.Builder> {
    /**
     * Every constructor passes this shared adapter to the superclass, which ties each instance to
     * the encoding below.
     */
    public static final ProtoAdapter<ShareScreenFrameVal> ADAPTER = new ProtoAdapter_ShareScreenFrameVal();

    private static final long serialVersionUID = 0L;

    public static final FillType DEFAULT_FILLTYPE = FillType.DEFAULT;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FillType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final FillType fillType;

    public ShareScreenFrameVal(FillType fillType) {
        this(fillType, ByteString.EMPTY);
    }

    /**
     * There is no null check, while equals, hashCode and encoding all read fillType, so a null
     * here would fail later instead of at construction.
     */
    public ShareScreenFrameVal(FillType fillType, ByteString unknownFields) {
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
        if (!(other instanceof ShareScreenFrameVal)) return false;
        ShareScreenFrameVal o = (ShareScreenFrameVal) other;
        return unknownFields().equals(o.unknownFields())
                && fillType.equals(o.fillType);
    }

    @Override
    public int hashCode() {
        // hashCode is computed once and stored, with 0 meaning not yet computed. Example: a hash
        // of 6 for the unknown fields and 1 for fillType gives 6*37+1 = 223.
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
        // The ", " written first is replaced by the class header, giving
        // ShareScreenFrameVal{fillType=...}.
        return builder.replace(0, 2, "ShareScreenFrameVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareScreenFrameVal, Builder> {
        public FillType fillType;

        @Override
        public ShareScreenFrameVal build() {
            if (fillType == null) {
                throw Internal.missingRequiredFields(fillType, "fillType");
            }
            return new ShareScreenFrameVal(fillType, super.buildUnknownFields());
        }

        public Builder setFillType(FillType fillType) {
            this.fillType = fillType;
            return this;
        }
    }

    public static final class ProtoAdapter_ShareScreenFrameVal extends ProtoAdapter<ShareScreenFrameVal> {
        public ProtoAdapter_ShareScreenFrameVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareScreenFrameVal.class);
        }

        @Override
        public int encodedSize(ShareScreenFrameVal value) {
            // This must agree byte for byte with encode. One key byte plus a one-byte varint gives
            // 2 bytes for any enum number below 128.
            return FillType.ADAPTER.encodedSizeWithTag(1, value.fillType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareScreenFrameVal value) throws IOException {
            FillType.ADAPTER.encodeWithTag(writer, 1, value.fillType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareScreenFrameVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this preset, a payload lacking tag 1 would reach build with a null fillType
            // and throw.
            builder.setFillType(FillType.DEFAULT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setFillType(FillType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The unrecognised number is kept under tag 1 as a VARINT unknown
                            // field. fillType keeps whatever value it had before, which is the
                            // preset unless an earlier tag 1 set it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unknown tags are copied raw by wire type, so re-encoding writes them
                        // back after fillType.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShareScreenFrameVal redact(ShareScreenFrameVal value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are stripped. fillType has no redaction mark and is copied
            // through.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
