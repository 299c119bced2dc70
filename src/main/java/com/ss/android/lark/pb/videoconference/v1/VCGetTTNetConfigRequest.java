/*
 * Models a request message with no fields of its own, so its whole content is whatever unknown
 * fields it carries. Decoding keeps every tag it meets as an unknown field and encoding writes
 * them back verbatim, so the adapter passes data through untouched; redact() returns an empty
 * request.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 获取 TTNet 配置的请求
 */
public final class VCGetTTNetConfigRequest extends Message<VCGetTTNetConfigRequest, VCGetTTNetConfigRequest.Builder> {
    public static final ProtoAdapter<VCGetTTNetConfigRequest> ADAPTER = new ProtoAdapter_VCGetTTNetConfigRequest();

    private static final long serialVersionUID = 0L;

    public VCGetTTNetConfigRequest() {
        this(ByteString.EMPTY);
    }

    public VCGetTTNetConfigRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VCGetTTNetConfigRequest;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace(0, 2, ...) only inserts the name, giving
        // VCGetTTNetConfigRequest{}.
        return builder.replace(0, 2, "VCGetTTNetConfigRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VCGetTTNetConfigRequest, Builder> {
        public Builder() {
        }

        @Override
        public VCGetTTNetConfigRequest build() {
            // Nothing is required here, so build() has no field to check.
            return new VCGetTTNetConfigRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VCGetTTNetConfigRequest extends ProtoAdapter<VCGetTTNetConfigRequest> {
        public ProtoAdapter_VCGetTTNetConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VCGetTTNetConfigRequest.class);
        }

        @Override
        public int encodedSize(VCGetTTNetConfigRequest value) {
            // Size is just the raw unknown bytes, 0 for a freshly built request.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCGetTTNetConfigRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCGetTTNetConfigRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                // Every tag is unknown here; each is read by its wire encoding and stored in the
                // order it appears.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public VCGetTTNetConfigRequest redact(VCGetTTNetConfigRequest value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields leaves nothing, so the result equals new
            // VCGetTTNetConfigRequest().
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
