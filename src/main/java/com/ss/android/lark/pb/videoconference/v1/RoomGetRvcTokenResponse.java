/*
 * Defines a protobuf response message carrying two required strings, token and qr_str. The Builder
 * enforces that both are present, and the adapter always writes both and reads them back. decode
 * presets both to the empty string before reading, so input lacking either tag still decodes
 * instead of failing in build(). Unknown tags are kept and written back after the two known
 * fields.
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

public final class RoomGetRvcTokenResponse extends Message<RoomGetRvcTokenResponse, RoomGetRvcTokenResponse.Builder> {
    public static final ProtoAdapter<RoomGetRvcTokenResponse> ADAPTER = new ProtoAdapter_RoomGetRvcTokenResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_QR_STR = "";

    /**
     * Marked REQUIRED: Builder.build() refuses to create a message while this is null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String qr_str;

    /**
     * Builds the message with no unknown bytes; neither constructor checks its strings for null,
     * and only Builder.build() does.
     */
    public RoomGetRvcTokenResponse(String token, String qr_str) {
        this(token, qr_str, ByteString.EMPTY);
    }

    public RoomGetRvcTokenResponse(String token, String qr_str, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.qr_str = qr_str;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.qrStr = qr_str;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomGetRvcTokenResponse)) return false;
        RoomGetRvcTokenResponse o = (RoomGetRvcTokenResponse) other;
        // token and qr_str are compared with equals directly, which relies on them being non-null,
        // as build() and decode ensure.
        return Internal.equals(unknownFields(), o.unknownFields())
                && token.equals(o.token)
                && qr_str.equals(o.qr_str);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // The unknown fields, token and qr_str fold in with the multiplier 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + token.hashCode();
            result = result * 37 + qr_str.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", token=").append(token);
        builder.append(", qr_str=").append(qr_str);
        return builder.replace(0, 2, "RoomGetRvcTokenResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomGetRvcTokenResponse, Builder> {
        public String token;

        public String qrStr;

        public Builder() {
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setQrStr(String qr_str) {
            this.qrStr = qr_str;
            return this;
        }

        @Override
        public RoomGetRvcTokenResponse build() {
            if (token == null
                    || qrStr == null) {
                throw Internal.missingRequiredFields(token, "token",
                        qrStr, "qr_str");
            }
            return new RoomGetRvcTokenResponse(token, qrStr, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomGetRvcTokenResponse extends ProtoAdapter<RoomGetRvcTokenResponse> {
        public ProtoAdapter_RoomGetRvcTokenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomGetRvcTokenResponse.class);
        }

        @Override
        public int encodedSize(RoomGetRvcTokenResponse value) {
            // Both required strings are always counted and written, even when they are empty, and
            // this must match encode exactly.
            return STRING.encodedSizeWithTag(1, value.token)
                    + STRING.encodedSizeWithTag(2, value.qr_str)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomGetRvcTokenResponse value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.token);
            STRING.encodeWithTag(writer, 2, value.qr_str);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomGetRvcTokenResponse decode(ProtoReader reader) throws IOException {
            // The empty-string presets make a message lacking tag 1 or tag 2 still pass build(),
            // with the missing field left at the empty string.
            Builder builder = new Builder();
            builder.setToken("");
            builder.setQrStr("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag repeats, the later value overwrites the earlier one.
                    case 1: builder.setToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setQrStr(ProtoAdapter.STRING.decode(reader)); break;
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
        public RoomGetRvcTokenResponse redact(RoomGetRvcTokenResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
