/*
 * Holds a single required string token as a Wire protobuf message that cannot be changed once
 * built. Values come either from Builder, whose build rejects a null token, or from
 * ProtoAdapter_SaveWhiteboardResponse. That adapter reads tag 1, keeps any other tags as unknown
 * fields and passes the result through the same builder. Encoding writes tag 1 first and the
 * unknown field bytes after it, so a decode-then-encode round trip keeps fields this class does
 * not know about.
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

public final class SaveWhiteboardResponse extends Message<SaveWhiteboardResponse, SaveWhiteboardResponse.Builder> {
    /**
     * Every instance passes this adapter to the base constructor, so encoding and decoding of a
     * message always go through ProtoAdapter_SaveWhiteboardResponse.
     */
    public static final ProtoAdapter<SaveWhiteboardResponse> ADAPTER = new ProtoAdapter_SaveWhiteboardResponse();

    public static final String DEFAULT_TOKEN = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String token;

    public SaveWhiteboardResponse(String token) {
        this(token, ByteString.EMPTY);
    }

    public SaveWhiteboardResponse(String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SaveWhiteboardResponse)) return false;
        SaveWhiteboardResponse o = (SaveWhiteboardResponse) other;
        return unknownFields().equals(o.unknownFields())
                && token.equals(o.token);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that happens to be 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + token.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", token=").append(token);
        // Each field is appended behind a leading ", ", and replacing the first two characters
        // turns ", token=abc" into "SaveWhiteboardResponse{token=abc}".
        return builder.replace(0, 2, "SaveWhiteboardResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SaveWhiteboardResponse, Builder> {
        public String token;

        public Builder() {
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public SaveWhiteboardResponse build() {
            // token is the only required field, so a null here makes build throw the exception
            // from Internal.missingRequiredFields instead of returning a message.
            if (token == null) {
                throw Internal.missingRequiredFields(token, "token");
            }
            return new SaveWhiteboardResponse(token, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SaveWhiteboardResponse extends ProtoAdapter<SaveWhiteboardResponse> {
        public ProtoAdapter_SaveWhiteboardResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SaveWhiteboardResponse.class);
        }

        @Override
        public int encodedSize(SaveWhiteboardResponse value) {
            // For token "abc" this is one key byte, one length byte and three UTF-8 bytes, 5 in
            // all, plus the raw size of any kept unknown fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SaveWhiteboardResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SaveWhiteboardResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pre-filling the empty string means input without tag 1 still builds with token ""
            // instead of failing the required check in build.
            builder.setToken("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so encode can write it back unchanged.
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
        public SaveWhiteboardResponse redact(SaveWhiteboardResponse value) {
            // No field is marked for redaction, so redacting only drops the unknown fields and
            // keeps the token.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
