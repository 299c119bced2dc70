/*
 * Stores one required boolean, is_in, in an immutable protobuf message encoded and decoded by
 * Wire. The message field is is_in, while Builder names it isIn. newBuilder copies the message
 * into a Builder, and build checks it for null. ADAPTER writes the flag as a varint under tag 1
 * and appends unknown fields. When tag 1 is missing, decode yields true, not false.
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

public final class ShareScreenGuideInOutVal extends Message<ShareScreenGuideInOutVal, ShareScreenGuideInOutVal.Builder> {
    public static final ProtoAdapter<ShareScreenGuideInOutVal> ADAPTER = new ProtoAdapter_ShareScreenGuideInOutVal();

    private static final long serialVersionUID = 0L;

    /**
     * The required field defaults to true, and decode presets the same value for payloads without
     * tag 1.
     */
    public static final Boolean DEFAULT_IS_IN = true;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_in;

    public ShareScreenGuideInOutVal(Boolean is_in) {
        this(is_in, ByteString.EMPTY);
    }

    /**
     * is_in is unboxed by equals and hashCode through method calls, so it must not be null when
     * this constructor is used directly.
     */
    public ShareScreenGuideInOutVal(Boolean is_in, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_in = is_in;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isIn = is_in;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareScreenGuideInOutVal)) return false;
        ShareScreenGuideInOutVal o = (ShareScreenGuideInOutVal) other;
        return unknownFields().equals(o.unknownFields())
                && is_in.equals(o.is_in);
    }

    @Override
    public int hashCode() {
        // The cache treats 0 as unset. An unknown-fields hash of 3 and a Boolean hash of 1231 give
        // 3*37+1231 = 1342.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + is_in.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", is_in=").append(is_in);
        return builder.replace(0, 2, "ShareScreenGuideInOutVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareScreenGuideInOutVal, Builder> {
        public Boolean isIn;

        @Override
        public ShareScreenGuideInOutVal build() {
            if (isIn == null) {
                // The error names the field by its protobuf name, is_in, not by the Builder field
                // name.
                throw Internal.missingRequiredFields(isIn, "is_in");
            }
            return new ShareScreenGuideInOutVal(isIn, super.buildUnknownFields());
        }

        public Builder setIsIn(Boolean isIn) {
            this.isIn = isIn;
            return this;
        }
    }

    public static final class ProtoAdapter_ShareScreenGuideInOutVal extends ProtoAdapter<ShareScreenGuideInOutVal> {
        public ProtoAdapter_ShareScreenGuideInOutVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareScreenGuideInOutVal.class);
        }

        @Override
        public int encodedSize(ShareScreenGuideInOutVal value) {
            // A boolean under tag 1 is 1 key byte plus 1 value byte, so 2 bytes before the unknown
            // fields.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_in)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareScreenGuideInOutVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareScreenGuideInOutVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting true means an absent tag 1 decodes as true, which matches DEFAULT_IS_IN
            // and keeps build from throwing.
            builder.setIsIn(true);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence
                    // decides the flag.
                    case 1: builder.setIsIn(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Fields this message does not define are read raw by wire type and kept,
                        // so a re-encode writes them back.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShareScreenGuideInOutVal redact(ShareScreenGuideInOutVal value) {
            Builder builder = value.newBuilder();
            // Unknown fields are removed, and is_in is carried over unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
