/*
 * A Wire protobuf request message with no declared fields. Any bytes it decodes end up as unknown
 * fields on the Builder, and encode writes those same bytes back. Its equals, hashCode and
 * toString therefore have no field values to consider.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetMyIpRequest extends Message<GetMyIpRequest, GetMyIpRequest.Builder> {
    public static final ProtoAdapter<GetMyIpRequest> ADAPTER = new ProtoAdapter_GetMyIpRequest();

    private static final long serialVersionUID = 0L;

    public GetMyIpRequest() {
        // An empty ByteString gives a request that encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public GetMyIpRequest(ByteString unknownFields) {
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
        // Returns true for any instance of this type, whatever unknown fields either one holds.
        return other instanceof GetMyIpRequest;
    }

    @Override
    public int hashCode() {
        // Computed on every call without the cache, from the unknown fields alone.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace(0, 2, …) replaces nothing and only inserts the prefix;
        // the result is always "GetMyIpRequest{}".
        return builder.replace(0, 2, "GetMyIpRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetMyIpRequest, Builder> {
        @Override
        public GetMyIpRequest build() {
            // Takes the request's whole content from the unknown fields gathered on the builder.
            return new GetMyIpRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetMyIpRequest extends ProtoAdapter<GetMyIpRequest> {
        public ProtoAdapter_GetMyIpRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMyIpRequest.class);
        }

        @Override
        public int encodedSize(GetMyIpRequest value) {
            // With no fields, the size is just the kept unknown bytes, 0 for a new request.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetMyIpRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetMyIpRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The switch has only a default branch, so every tag read is stored as an unknown
            // field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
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
        public GetMyIpRequest redact(GetMyIpRequest value) {
            Builder builder = value.newBuilder();
            // Dropping the unknown fields leaves an empty request.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
