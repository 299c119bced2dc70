/*
 * Defines a Wire protobuf message with no declared fields that serves as the reply to a pair
 * confirmation. Its whole content is whatever unknown fields arrive: decode stores every tag it
 * meets as an unknown field, and encode writes those bytes straight back, so an instance
 * round-trips any payload unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ConfirmPairResponse extends Message<ConfirmPairResponse, ConfirmPairResponse.Builder> {
    public static final ProtoAdapter<ConfirmPairResponse> ADAPTER;
    private static final long serialVersionUID = 0L;

    public ConfirmPairResponse() {
        // An instance made with this constructor has no unknown fields and encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public ConfirmPairResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder newBuilder() {
        com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder builder = new com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        // Returns true for any other ConfirmPairResponse, whatever unknown fields either one
        // holds.
        return other instanceof ConfirmPairResponse;
    }

    public int hashCode() {
        // Hashes only the unknown-field bytes, computed on each call without using the cached
        // hashCode field.
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder starts empty, so replace clamps its range to zero length and the result is
        // always ConfirmPairResponse{}.
        return builder.replace(0, 2, "ConfirmPairResponse{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_ConfirmPairResponse();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ConfirmPairResponse, ConfirmPairResponse.Builder> {
        public Builder() {
        }

        /**
         * Only the unknown fields collected by the builder end up in the message.
         */
        public ConfirmPairResponse build() {
            return new ConfirmPairResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ConfirmPairResponse extends ProtoAdapter<ConfirmPairResponse> {
        public ProtoAdapter_ConfirmPairResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ConfirmPairResponse.class);
        }

        public int encodedSize(ConfirmPairResponse value) {
            // The encoded size is exactly the length of the preserved unknown-field bytes, since
            // there is nothing else to write.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ConfirmPairResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse decode(ProtoReader reader) throws IOException {
            com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder builder = new com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message; endMessage must be called with the token before
                // returning.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // With no known tags, every field is read through the raw adapter for its wire
                // type and kept as an unknown field.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
        }

        /**
         * Clearing the unknown fields leaves nothing, so a redacted response is always empty.
         */
        public ConfirmPairResponse redact(ConfirmPairResponse value) {
            com.ss.android.lark.pb.videoconference.v1.ConfirmPairResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
