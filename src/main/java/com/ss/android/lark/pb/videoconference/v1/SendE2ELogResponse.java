/*
 * Defines an empty protobuf response to the log request. The message declares no fields, so its
 * only content is the unknown-field bytes it carries. The adapter decodes every tag as an unknown
 * field and encode writes those bytes back unchanged, so the encoded size is just their length.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SendE2ELogResponse extends Message<SendE2ELogResponse, SendE2ELogResponse.Builder> {
    public static final ProtoAdapter<SendE2ELogResponse> ADAPTER = new ProtoAdapter_SendE2ELogResponse();

    private static final long serialVersionUID = 0L;

    public SendE2ELogResponse() {
        this(ByteString.EMPTY);
    }

    public SendE2ELogResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances compare equal, whatever unknown fields they hold.
        return other instanceof SendE2ELogResponse;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Replacing the first two characters of an empty builder just inserts the prefix, giving
        // "SendE2ELogResponse{}".
        return builder.replace(0, 2, "SendE2ELogResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_SendE2ELogResponse extends ProtoAdapter<SendE2ELogResponse> {
        public ProtoAdapter_SendE2ELogResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendE2ELogResponse.class);
        }

        @Override
        public int encodedSize(SendE2ELogResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendE2ELogResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendE2ELogResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // With no known tags, every field read falls into the default branch and is kept raw
            // as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SendE2ELogResponse redact(SendE2ELogResponse value) {
            Builder builder = value.newBuilder();
            // Redaction leaves an empty message, because the only content is unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SendE2ELogResponse, Builder> {
        @Override
        public SendE2ELogResponse build() {
            // The only state passed on is the unknown fields collected during decode or copied in
            // by newBuilder.
            return new SendE2ELogResponse(super.buildUnknownFields());
        }
    }
}
