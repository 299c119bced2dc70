/*
 * Defines an empty Wire protobuf message with no declared fields, so anything read from the wire
 * is kept only as unknown-field bytes. The nested adapter decodes, encodes, sizes and redacts it,
 * and the Builder copies those bytes into each new instance. As a result, a decode then encode
 * round trip passes the bytes through unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CloseIpmbClientResponse extends Message<CloseIpmbClientResponse, CloseIpmbClientResponse.Builder> {
    /**
     * Shared singleton adapter passed to the base class by the constructors, so every instance
     * serializes through the nested adapter class below.
     */
    public static final ProtoAdapter<CloseIpmbClientResponse> ADAPTER = new ProtoAdapter_CloseIpmbClientResponse();

    private static final long serialVersionUID = 0L;

    public CloseIpmbClientResponse() {
        this(ByteString.EMPTY);
    }

    public CloseIpmbClientResponse(ByteString unknownFields) {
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
        // Any other instance of this type compares equal here, whatever unknown-field bytes either
        // one holds.
        if (!(other instanceof CloseIpmbClientResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer is empty, so replace(0, 2, ...) clamps its end to the length zero and just
        // inserts the prefix, giving "CloseIpmbClientResponse{}".
        return builder.replace(0, 2, "CloseIpmbClientResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CloseIpmbClientResponse, Builder> {
        @Override
        public CloseIpmbClientResponse build() {
            return new CloseIpmbClientResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CloseIpmbClientResponse extends ProtoAdapter<CloseIpmbClientResponse> {
        public ProtoAdapter_CloseIpmbClientResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CloseIpmbClientResponse.class);
        }

        @Override
        public CloseIpmbClientResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; until then every tag falls to the
            // default branch, whose encoding is peeked and whose raw value is stored as an unknown
            // field, so nothing read is dropped.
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
        public void encode(ProtoWriter writer, CloseIpmbClientResponse value) throws IOException {
            // The body is only the retained unknown bytes, which is why encodedSize returns
            // exactly their length.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CloseIpmbClientResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public CloseIpmbClientResponse redact(CloseIpmbClientResponse value) {
            Builder builder = value.newBuilder();
            // With no declared fields, redacting by clearing unknown fields always leaves an empty
            // message.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
