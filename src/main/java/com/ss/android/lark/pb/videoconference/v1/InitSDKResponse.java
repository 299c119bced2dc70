/*
 * Represents a protobuf response that declares no fields, so any content it carries lives in its
 * unknown fields. Decoding passes each tag to the Builder as an unknown field, and encoding writes
 * those bytes back as they were read, so a round trip keeps the payload.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class InitSDKResponse extends Message<InitSDKResponse, InitSDKResponse.Builder> {
    public static final ProtoAdapter<InitSDKResponse> ADAPTER = new ProtoAdapter_InitSDKResponse();

    private static final long serialVersionUID = 0L;

    public InitSDKResponse() {
        this(ByteString.EMPTY);
    }

    public InitSDKResponse(ByteString unknownFields) {
        // Passes the shared ADAPTER up so Message can serialize this instance; the unknown bytes
        // are its whole content.
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the unknown fields, so building from this builder without changes encodes to the
        // same bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitSDKResponse;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace just inserts the name and the text is always
        // InitSDKResponse{}.
        return builder.replace(0, 2, "InitSDKResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InitSDKResponse, Builder> {
        @Override
        public InitSDKResponse build() {
            return new InitSDKResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_InitSDKResponse extends ProtoAdapter<InitSDKResponse> {
        public ProtoAdapter_InitSDKResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, InitSDKResponse.class);
        }

        @Override
        public InitSDKResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1; each tag is read raw by the adapter its wire
            // encoding selects and stored with that tag.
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
        public void encode(ProtoWriter writer, InitSDKResponse value) throws IOException {
            // Output is only the stored unknown bytes, so an instance built with none writes zero
            // bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(InitSDKResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public InitSDKResponse redact(InitSDKResponse value) {
            Builder builder = value.newBuilder();
            // Clearing the unknown fields removes all content.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
