/*
 * A Wire protobuf request message with no declared fields, so its whole content is whatever
 * unknown fields it carries. Decode stores every tag it reads as an unknown field on the Builder,
 * build() wraps those bytes, and encode writes them out unchanged. A request made with the
 * no-argument constructor therefore encodes to nothing.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetNTPTimeRequest extends Message<GetNTPTimeRequest, GetNTPTimeRequest.Builder> {
    public static final ProtoAdapter<GetNTPTimeRequest> ADAPTER = new ProtoAdapter_GetNTPTimeRequest();

    private static final long serialVersionUID = 0L;

    public GetNTPTimeRequest() {
        // Uses ByteString.EMPTY, so the new request has no unknown fields and a serialized size of
        // 0.
        this(ByteString.EMPTY);
    }

    public GetNTPTimeRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The only state to copy is the unknown fields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Any GetNTPTimeRequest counts as equal to this one; the unknown fields are not compared.
        return other instanceof GetNTPTimeRequest;
    }

    @Override
    public int hashCode() {
        // The hash is not cached; it is derived from the unknown bytes each time, and a request
        // with none hashes the same as ByteString.EMPTY.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is appended first, so the output is always "GetNTPTimeRequest{}".
        return builder.replace(0, 2, "GetNTPTimeRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetNTPTimeRequest, Builder> {
        @Override
        public GetNTPTimeRequest build() {
            return new GetNTPTimeRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetNTPTimeRequest extends ProtoAdapter<GetNTPTimeRequest> {
        public ProtoAdapter_GetNTPTimeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetNTPTimeRequest.class);
        }

        @Override
        public int encodedSize(GetNTPTimeRequest value) {
            // Only the kept unknown bytes take space on the wire.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetNTPTimeRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetNTPTimeRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag falls to the default branch and is kept by its wire type, so unknown
            // content survives a decode and re-encode.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message using the token from beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetNTPTimeRequest redact(GetNTPTimeRequest value) {
            Builder builder = value.newBuilder();
            // With the unknown fields cleared, the redacted request is the same as a newly
            // constructed empty one.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
