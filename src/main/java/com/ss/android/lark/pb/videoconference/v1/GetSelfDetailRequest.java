/*
 * Defines a request message with no declared fields, so its content is only the unknown-field
 * bytes that Message keeps. The nested adapter writes those bytes as they are and reads any
 * incoming tags back into them. The Builder only carries unknown fields into build().
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetSelfDetailRequest extends Message<GetSelfDetailRequest, GetSelfDetailRequest.Builder> {
    public static final ProtoAdapter<GetSelfDetailRequest> ADAPTER = new ProtoAdapter_GetSelfDetailRequest();

    private static final long serialVersionUID = 0L;

    public GetSelfDetailRequest() {
        this(ByteString.EMPTY);
    }

    public GetSelfDetailRequest(ByteString unknownFields) {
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
        return other instanceof GetSelfDetailRequest;
    }

    @Override
    public int hashCode() {
        // Since there are no declared fields, the hash comes from the unknown-field bytes alone.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty here. StringBuilder.replace clamps the end index to the length, so
        // the result is "GetSelfDetailRequest{}".
        return builder.replace(0, 2, "GetSelfDetailRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_GetSelfDetailRequest extends ProtoAdapter<GetSelfDetailRequest> {
        public ProtoAdapter_GetSelfDetailRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSelfDetailRequest.class);
        }

        @Override
        public int encodedSize(GetSelfDetailRequest value) {
            // The encoded size is just the unknown bytes, matching what encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSelfDetailRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSelfDetailRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // The switch has no cases, so every tag read is stored as an unknown field.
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
        public GetSelfDetailRequest redact(GetSelfDetailRequest value) {
            // With nothing else to keep, redaction yields a message with no unknown fields, which
            // encodes to zero bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetSelfDetailRequest, Builder> {
        public Builder() {
        }

        @Override
        public GetSelfDetailRequest build() {
            return new GetSelfDetailRequest(super.buildUnknownFields());
        }
    }
}
