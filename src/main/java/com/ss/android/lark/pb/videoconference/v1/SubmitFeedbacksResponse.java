/*
 * Defines a Wire protobuf response message with no declared fields, whose adapter keeps every
 * incoming tag as unknown-field bytes and writes them back unchanged. Builder.build wraps the
 * collected bytes in a message, and newBuilder seeds a Builder from one. As a result, a decode
 * followed by an encode reproduces the fields that were received.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SubmitFeedbacksResponse extends Message<SubmitFeedbacksResponse, SubmitFeedbacksResponse.Builder> {
    public static final ProtoAdapter<SubmitFeedbacksResponse> ADAPTER = new ProtoAdapter_SubmitFeedbacksResponse();

    private static final long serialVersionUID = 0;

    public static final class Builder extends com.squareup.wire.Message.Builder<SubmitFeedbacksResponse, Builder> {
        public SubmitFeedbacksResponse build() {
            // buildUnknownFields gathers whatever addUnknownField collected during decode.
            return new SubmitFeedbacksResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SubmitFeedbacksResponse extends ProtoAdapter<SubmitFeedbacksResponse> {
        public ProtoAdapter_SubmitFeedbacksResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SubmitFeedbacksResponse.class);
        }

        public SubmitFeedbacksResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 signals the end of the message; the loop then exits to endMessage.
                if (nextTag == -1) {
                    break;
                }
                // Each field is read raw by the encoding it declares on the wire, so its value is
                // kept whatever its type.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        public void encode(ProtoWriter protoWriter, SubmitFeedbacksResponse submitFeedbacksResponse) throws IOException {
            // Encoding is just the kept bytes, so a decoded response writes back exactly the
            // fields it received.
            protoWriter.writeBytes(submitFeedbacksResponse.unknownFields());
        }

        public int encodedSize(SubmitFeedbacksResponse submitFeedbacksResponse) {
            // Matches encode exactly, since both read only unknownFields.
            return submitFeedbacksResponse.unknownFields().size();
        }

        public SubmitFeedbacksResponse redact(SubmitFeedbacksResponse submitFeedbacksResponse) {
            Builder newBuilder = submitFeedbacksResponse.newBuilder();
            // Clearing the unknown fields drops everything, leaving an empty response.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public SubmitFeedbacksResponse() {
        this(ByteString.EMPTY);
    }

    public SubmitFeedbacksResponse(ByteString byteString) {
        // Both constructors register ADAPTER, which the Message base class uses for serialisation.
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        return obj instanceof SubmitFeedbacksResponse;
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // replace on an empty StringBuilder inserts the prefix, giving SubmitFeedbacksResponse{}.
        return sb.replace(0, 2, "SubmitFeedbacksResponse{").append('}').toString();
    }
}
