/*
 * Request message with no declared fields, so it carries nothing except the unknown fields read
 * while decoding. The adapter routes every tag into the builder's unknown fields, encode writes
 * those bytes back, and encodedSize reports their length, so a request made with the no-argument
 * constructor encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentDomainRequest extends Message<GetCurrentDomainRequest, GetCurrentDomainRequest.Builder> {
    public static final ProtoAdapter<GetCurrentDomainRequest> ADAPTER = new ProtoAdapter_GetCurrentDomainRequest();
    private static final long serialVersionUID = 0L;

    public GetCurrentDomainRequest() {
        this(ByteString.EMPTY);
    }

    public GetCurrentDomainRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public GetCurrentDomainRequest.Builder newBuilder() {
        GetCurrentDomainRequest.Builder builder = new GetCurrentDomainRequest.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        return other instanceof GetCurrentDomainRequest;
    }

    public int hashCode() {
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace(0, 2, ...) only inserts the prefix, and the result is
        // always GetCurrentDomainRequest{}.
        return builder.replace(0, 2, "GetCurrentDomainRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_GetCurrentDomainRequest extends ProtoAdapter<GetCurrentDomainRequest> {
        public ProtoAdapter_GetCurrentDomainRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentDomainRequest.class);
        }

        public GetCurrentDomainRequest decode(ProtoReader reader) throws IOException {
            GetCurrentDomainRequest.Builder builder = new GetCurrentDomainRequest.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // Because no tag is declared, every field read is kept raw along with its wire
                // encoding.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
        }

        public void encode(ProtoWriter writer, GetCurrentDomainRequest value) throws IOException {
            // Only the preserved unknown bytes are written, which is why encodedSize returns
            // exactly their length.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetCurrentDomainRequest value) {
            return value.unknownFields().size();
        }

        public GetCurrentDomainRequest redact(GetCurrentDomainRequest value) {
            GetCurrentDomainRequest.Builder builder = value.newBuilder();
            // Clearing the unknown fields leaves nothing behind, so redact always returns an empty
            // request.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetCurrentDomainRequest, GetCurrentDomainRequest.Builder> {
        public Builder() {
        }

        public GetCurrentDomainRequest build() {
            // buildUnknownFields gathers the raw fields added during decode or copied in by
            // newBuilder.
            return new GetCurrentDomainRequest(super.buildUnknownFields());
        }
    }
}
