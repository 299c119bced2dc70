/*
 * Defines a wire-format reply holding two optional strings: a token at tag 1 and a QR string at
 * tag 2. It is an immutable Wire message. Its Builder, whose camel-case qrStr mirrors the
 * snake-case qr_str, is filled by callers or by the adapter's decode and frozen by build().
 * newBuilder() copies an instance back for edits. The ADAPTER sizes, writes, reads and redacts the
 * reply, keeping unrecognized tags as raw unknown fields so they pass through a decode and
 * re-encode unchanged.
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

public final class GetPrivateSyncAuthTokenResponse extends Message<GetPrivateSyncAuthTokenResponse, GetPrivateSyncAuthTokenResponse.Builder> {
    public static final ProtoAdapter<GetPrivateSyncAuthTokenResponse> ADAPTER = new ProtoAdapter_GetPrivateSyncAuthTokenResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Decode uses this default when tag 1 is absent, and DEFAULT_QR_STR plays the same part for
     * tag 2.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_QR_STR = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String qr_str;

    public GetPrivateSyncAuthTokenResponse(String token, String qr_str) {
        this(token, qr_str, ByteString.EMPTY);
    }

    public GetPrivateSyncAuthTokenResponse(String token, String qr_str, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.qr_str = qr_str;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        // Copies into the camel-case builder field, which build() passes back into qr_str.
        builder.qrStr = qr_str;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPrivateSyncAuthTokenResponse)) return false;
        GetPrivateSyncAuthTokenResponse o = (GetPrivateSyncAuthTokenResponse) other;
        // Equality covers both strings and the raw unknown fields. Two replies with equal strings
        // but different unrecognized data are therefore not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(qr_str, o.qr_str);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The fields are chained with the multiplier 37 in declaration order. With
            // unknown-field hash u, token hash t and QR hash q, the result is (u*37 + t)*37 + q,
            // with a null string counting as 0. It is cached in the inherited field unless it
            // comes out 0.
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (qr_str != null ? qr_str.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (qr_str != null) builder.append(", qr_str=").append(qr_str);
        // If both strings are null, the buffer is empty and the output is the class name followed
        // by "{}". Otherwise the leading ", " of the first appended field is replaced by the name
        // and brace.
        return builder.replace(0, 2, "GetPrivateSyncAuthTokenResponse{").append('}').toString();
    }

    /**
     * Both builder fields stay null unless set, and build() does no checks. A reply built directly
     * can therefore hold null strings, which encode then omits.
     */
    public static final class Builder extends Message.Builder<GetPrivateSyncAuthTokenResponse, Builder> {
        public String token;

        public String qrStr;

        @Override
        public GetPrivateSyncAuthTokenResponse build() {
            return new GetPrivateSyncAuthTokenResponse(token, qrStr, super.buildUnknownFields());
        }

        public Builder setQrStr(String qrStr) {
            this.qrStr = qrStr;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }
    }

    public static final class ProtoAdapter_GetPrivateSyncAuthTokenResponse extends ProtoAdapter<GetPrivateSyncAuthTokenResponse> {
        public ProtoAdapter_GetPrivateSyncAuthTokenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPrivateSyncAuthTokenResponse.class);
        }

        @Override
        public int encodedSize(GetPrivateSyncAuthTokenResponse value) {
            // Mirrors encode exactly: each null string contributes zero bytes because encode
            // writes no tag for it.
            return (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) : 0)
                    + (value.qr_str != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.qr_str) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPrivateSyncAuthTokenResponse value) throws IOException {
            if (value.token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            }
            if (value.qr_str != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_str);
            }
            // Unknown fields are written last, after tags 1 and 2.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPrivateSyncAuthTokenResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Both fields are seeded with their defaults first, so a reply missing either tag
            // decodes to the default rather than null. A tag that appears more than once
            // overwrites the earlier value, so the last one wins.
            builder.setToken("");
            builder.setQrStr("");
            // This local token is the reader's nesting marker, unrelated to the reply's token
            // field, and it must be passed back to endMessage.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setQrStr(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Tags other than 1 and 2 are decoded by their wire type and kept as
                        // unknown fields for re-encoding.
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
        public GetPrivateSyncAuthTokenResponse redact(GetPrivateSyncAuthTokenResponse value) {
            // Redaction only strips unknown fields. Token and qr_str are kept because neither
            // @WireField is marked as redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
