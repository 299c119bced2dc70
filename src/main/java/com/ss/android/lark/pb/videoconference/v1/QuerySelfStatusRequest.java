/*
 * Encodes a protobuf message that declares no fields. Only unknown fields read from the wire are
 * kept and written back out. Decoding routes every tag to the unknown-field path. Redaction
 * returns a copy with those unknown fields removed, which leaves an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class QuerySelfStatusRequest extends Message<QuerySelfStatusRequest, QuerySelfStatusRequest.Builder> {
    public static final ProtoAdapter<QuerySelfStatusRequest> ADAPTER = new ProtoAdapter_QuerySelfStatusRequest();

    private static final long serialVersionUID = 0L;

    public QuerySelfStatusRequest() {
        this(ByteString.EMPTY);
    }

    public QuerySelfStatusRequest(ByteString unknownFields) {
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
        // Any QuerySelfStatusRequest is equal to this one, whatever unknown fields either carries.
        return other instanceof QuerySelfStatusRequest;
    }

    @Override
    public int hashCode() {
        // Computed from the unknown fields on every call, with no cached value.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, and replace clamps its end index to the length, so the result is
        // exactly QuerySelfStatusRequest{}.
        return builder.replace(0, 2, "QuerySelfStatusRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QuerySelfStatusRequest, Builder> {
        public Builder() {
        }

        @Override
        public QuerySelfStatusRequest build() {
            return new QuerySelfStatusRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_QuerySelfStatusRequest extends ProtoAdapter<QuerySelfStatusRequest> {
        public ProtoAdapter_QuerySelfStatusRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, QuerySelfStatusRequest.class);
        }

        @Override
        public int encodedSize(QuerySelfStatusRequest value) {
            // With no declared fields, the size is just the length of the preserved unknown bytes,
            // which is 0 for a message built with no unknown fields.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QuerySelfStatusRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QuerySelfStatusRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The switch has only a default branch, so every tag is kept as an unknown field.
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
        public QuerySelfStatusRequest redact(QuerySelfStatusRequest value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields removes all content, so a redacted request encodes to
            // zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
