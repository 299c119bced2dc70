/*
 * Carries one required string key (tag 1) as an immutable Wire protobuf message and converts it to
 * and from the wire format. The adapter always writes the key and then any unknown fields. Decode
 * presets the key to an empty string, reads fields into a Builder and calls build, which rejects a
 * null key. newBuilder copies an instance back into a Builder, and redact drops only the unknown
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

public final class UploadAvatarResponse extends Message<UploadAvatarResponse, UploadAvatarResponse.Builder> {
    public static final ProtoAdapter<UploadAvatarResponse> ADAPTER = new ProtoAdapter_UploadAvatarResponse();

    /**
     * This is decode's starting value, so input lacking tag 1 yields a key of "" instead of
     * failing the required-field check in build.
     */
    public static final String DEFAULT_KEY = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String key;

    public UploadAvatarResponse(String key) {
        this(key, ByteString.EMPTY);
    }

    /**
     * Callers must pass a non-null key. equals, hashCode, toString and encode all use it without a
     * null test, and only Builder.build checks it.
     */
    public UploadAvatarResponse(String key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UploadAvatarResponse)) return false;
        UploadAvatarResponse o = (UploadAvatarResponse) other;
        // Two messages are equal only when both the retained unknown bytes and the key match.
        return unknownFields().equals(o.unknownFields())
                && key.equals(o.key);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not yet computed; the value is
        // unknownFields().hashCode() * 37 + key.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + key.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The key is always printed; for key "k" the output is UploadAvatarResponse{key=k} once
        // replace swaps out the leading ", ".
        builder.append(", key=").append(key);
        return builder.replace(0, 2, "UploadAvatarResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UploadAvatarResponse, Builder> {
        public String key;

        public Builder() {
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        @Override
        public UploadAvatarResponse build() {
            // Internal.missingRequiredFields builds an exception naming the missing field, and it
            // is thrown here so that no message is built without a key.
            if (key == null) {
                throw Internal.missingRequiredFields(key, "key");
            }
            return new UploadAvatarResponse(key, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UploadAvatarResponse extends ProtoAdapter<UploadAvatarResponse> {
        public ProtoAdapter_UploadAvatarResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadAvatarResponse.class);
        }

        @Override
        public int encodedSize(UploadAvatarResponse value) {
            // There is no null check because the required key is always sized and written; for key
            // "abc" this is 1 tag byte + 1 length byte + 3 = 5, plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UploadAvatarResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UploadAvatarResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setKey(DEFAULT_KEY);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 replaces the earlier key, so the last one wins.
                    case 1: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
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
        public UploadAvatarResponse redact(UploadAvatarResponse value) {
            Builder builder = value.newBuilder();
            // The key survives redaction and only the unknown fields are cleared; a null key here
            // would make build throw.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
