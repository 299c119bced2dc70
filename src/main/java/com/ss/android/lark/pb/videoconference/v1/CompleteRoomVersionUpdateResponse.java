/*
 * Defines the reply to the room version update request, a message with no declared fields.
 * Everything the adapter reads is kept as unknown fields, and encoding writes those bytes back out
 * unchanged. The Builder only gathers those unknown bytes before build().
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CompleteRoomVersionUpdateResponse extends Message<CompleteRoomVersionUpdateResponse, CompleteRoomVersionUpdateResponse.Builder> {
    public static final ProtoAdapter<CompleteRoomVersionUpdateResponse> ADAPTER = new ProtoAdapter_CompleteRoomVersionUpdateResponse();

    private static final long serialVersionUID = 0L;

    public CompleteRoomVersionUpdateResponse() {
        this(ByteString.EMPTY);
    }

    public CompleteRoomVersionUpdateResponse(ByteString unknownFields) {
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
        return other instanceof CompleteRoomVersionUpdateResponse;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the unknown bytes and is cached in the inherited field, with 0
        // meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so the replace only inserts the prefix and the output is always
        // CompleteRoomVersionUpdateResponse{}.
        return builder.replace(0, 2, "CompleteRoomVersionUpdateResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CompleteRoomVersionUpdateResponse, Builder> {
        public Builder() {
        }

        @Override
        public CompleteRoomVersionUpdateResponse build() {
            return new CompleteRoomVersionUpdateResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CompleteRoomVersionUpdateResponse extends ProtoAdapter<CompleteRoomVersionUpdateResponse> {
        public ProtoAdapter_CompleteRoomVersionUpdateResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomVersionUpdateResponse.class);
        }

        @Override
        public int encodedSize(CompleteRoomVersionUpdateResponse value) {
            // With no declared fields, the encoded size is just the length of the preserved
            // unknown bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CompleteRoomVersionUpdateResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CompleteRoomVersionUpdateResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag falls to default, so each field read is kept as an unknown field under its
            // own tag and wire encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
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
        public CompleteRoomVersionUpdateResponse redact(CompleteRoomVersionUpdateResponse value) {
            // Clearing the unknown fields removes the message's only content, so the result is an
            // empty response.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
