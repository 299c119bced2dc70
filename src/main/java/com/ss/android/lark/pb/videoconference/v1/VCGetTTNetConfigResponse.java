/*
 * Carries one optional storage path string as an immutable protobuf message with a Builder and
 * adapter. Unlike a required field, storage_path may be null: encode() and encodedSize() skip it
 * then, toString() omits it, and equals() and hashCode() compare it null-safely. decode() seeds it
 * with DEFAULT_STORAGE_PATH, so a decoded message always has a path here, while one built directly
 * may not.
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

/**
 * 获取 TTNet 配置的返回
 */
public final class VCGetTTNetConfigResponse extends Message<VCGetTTNetConfigResponse, VCGetTTNetConfigResponse.Builder> {
    public static final ProtoAdapter<VCGetTTNetConfigResponse> ADAPTER = new ProtoAdapter_VCGetTTNetConfigResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Value that decode() gives storage_path when tag 1 is absent.
     */
    public static final String DEFAULT_STORAGE_PATH = "";

    /**
     * 存储路径
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String storage_path;

    public VCGetTTNetConfigResponse(String storage_path) {
        this(storage_path, ByteString.EMPTY);
    }

    public VCGetTTNetConfigResponse(String storage_path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.storage_path = storage_path;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.storage_path = storage_path;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VCGetTTNetConfigResponse)) return false;
        VCGetTTNetConfigResponse o = (VCGetTTNetConfigResponse) other;
        // Internal.equals treats two nulls as equal, so messages without a path compare equal when
        // their unknown fields match.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(storage_path, o.storage_path);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null path contributes 0 to the hash, matching the null-safe equals().
            result = result * 37 + (storage_path != null ? storage_path.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Skipping a null path leaves the builder empty, giving VCGetTTNetConfigResponse{}.
        if (storage_path != null) builder.append(", storage_path=").append(storage_path);
        return builder.replace(0, 2, "VCGetTTNetConfigResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VCGetTTNetConfigResponse, Builder> {
        public String storage_path;

        public Builder() {
        }

        public Builder setStoragePath(String storage_path) {
            this.storage_path = storage_path;
            return this;
        }

        @Override
        public VCGetTTNetConfigResponse build() {
            // No field is required, so build() checks nothing and storage_path stays null if it
            // was never set.
            return new VCGetTTNetConfigResponse(storage_path, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VCGetTTNetConfigResponse extends ProtoAdapter<VCGetTTNetConfigResponse> {
        public ProtoAdapter_VCGetTTNetConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VCGetTTNetConfigResponse.class);
        }

        @Override
        public int encodedSize(VCGetTTNetConfigResponse value) {
            // Zero for a null path; otherwise a tag byte, a length varint and the UTF-8 bytes, so
            // "abc" takes 1 + 1 + 3 = 5 bytes.
            return (value.storage_path != null ? STRING.encodedSizeWithTag(1, value.storage_path) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCGetTTNetConfigResponse value) throws IOException {
            // This null check must match the one in encodedSize(), or the declared size would not
            // fit the bytes written.
            if (value.storage_path != null) {
                STRING.encodeWithTag(writer, 1, value.storage_path);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCGetTTNetConfigResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The default goes in before reading, so a missing tag 1 decodes to the default
            // instead of null.
            builder.setStoragePath(DEFAULT_STORAGE_PATH);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 keeps the last value read.
                    case 1: builder.setStoragePath(STRING.decode(reader)); break;
                    default: {
                        // Other tags are kept as unknown fields and re-emitted by encode().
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
        public VCGetTTNetConfigResponse redact(VCGetTTNetConfigResponse value) {
            // Drops only the unknown fields; storage_path is not marked for redaction and stays.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
