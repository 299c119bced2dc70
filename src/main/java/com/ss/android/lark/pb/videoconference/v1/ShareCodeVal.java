/*
 * Wraps one required string, code, in an immutable protobuf message that Wire reads and writes.
 * Builder gathers the value and build refuses a null code, while newBuilder turns an existing
 * message back into a Builder. ADAPTER serializes code under tag 1, and any unrecognised tags read
 * during decode are stored as unknown fields and written back out after code on encode. equals and
 * hashCode cover both code and those unknown fields.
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

public final class ShareCodeVal extends Message<ShareCodeVal, ShareCodeVal.Builder> {
    public static final ProtoAdapter<ShareCodeVal> ADAPTER = new ProtoAdapter_ShareCodeVal();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CODE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String code;

    public ShareCodeVal(String code) {
        this(code, ByteString.EMPTY);
    }

    /**
     * Both constructors skip the null check that Builder.build performs, yet equals, hashCode and
     * encoding all read code, so code must not be null here.
     */
    public ShareCodeVal(String code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareCodeVal)) return false;
        ShareCodeVal o = (ShareCodeVal) other;
        return unknownFields().equals(o.unknownFields())
                && code.equals(o.code);
    }

    @Override
    public int hashCode() {
        // A 0 in the cached field means uncomputed. With an unknown-fields hash of 2 and a code
        // hash of 7, the stored result is 2*37+7 = 81.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + code.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // replace(0, 2, ...) swaps the leading ", " for the class header, so code "x1" prints as
        // ShareCodeVal{code=x1}.
        builder.append(", code=").append(code);
        return builder.replace(0, 2, "ShareCodeVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareCodeVal, Builder> {
        public String code;

        @Override
        public ShareCodeVal build() {
            if (code == null) {
                throw Internal.missingRequiredFields(code, "code");
            }
            return new ShareCodeVal(code, super.buildUnknownFields());
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }
    }

    public static final class ProtoAdapter_ShareCodeVal extends ProtoAdapter<ShareCodeVal> {
        public ProtoAdapter_ShareCodeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareCodeVal.class);
        }

        @Override
        public int encodedSize(ShareCodeVal value) {
            // This must equal what encode writes: code "abcd" counts 1 key byte, 1 length byte and
            // 4 data bytes, so 6 bytes plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareCodeVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareCodeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // An empty string, matching DEFAULT_CODE, is preset so that a message missing tag 1
            // still builds.
            builder.setCode("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The wire type of an unrecognised tag decides which raw adapter consumes
                        // it, which keeps the reader aligned on the next tag.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ShareCodeVal redact(ShareCodeVal value) {
            Builder builder = value.newBuilder();
            // Unknown fields are cleared, while code passes through unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
