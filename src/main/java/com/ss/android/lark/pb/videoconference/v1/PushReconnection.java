/*
 * Defines a protobuf message with no declared fields, whose only content is whatever unknown
 * fields arrive with it, together with its builder and adapter. Decoding reads every tag into the
 * builder's unknown fields, and build() wraps them. Encoding writes those bytes back, so the
 * encoded size is exactly their length.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PushReconnection extends Message<PushReconnection, PushReconnection.Builder> {
    public static final ProtoAdapter<PushReconnection> ADAPTER = new ProtoAdapter_PushReconnection();

    private static final long serialVersionUID = 0L;

    /**
     * The no-argument form gives a message with no unknown fields, which encodes to zero bytes.
     */
    public PushReconnection() {
        this(ByteString.EMPTY);
    }

    public PushReconnection(ByteString unknownFields) {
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
        return other instanceof PushReconnection;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With no declared fields, the hash is just the unknown-field hash, cached with 0
            // meaning not yet computed.
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder starts empty, so replace simply inserts the prefix and the result is always
        // "PushReconnection{}".
        return builder.replace(0, 2, "PushReconnection{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PushReconnection, Builder> {
        public Builder() {
        }

        @Override
        public PushReconnection build() {
            // There are no required fields, so build() never throws.
            return new PushReconnection(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushReconnection extends ProtoAdapter<PushReconnection> {
        public ProtoAdapter_PushReconnection() {
            super(FieldEncoding.LENGTH_DELIMITED, PushReconnection.class);
        }

        @Override
        public PushReconnection decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            int tag;
            long token = reader.beginMessage();
            while (true) {
                tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    // Every tag lands here because the class declares none, and each one is kept
                    // with its wire type.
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
        public void encode(ProtoWriter writer, PushReconnection value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushReconnection value) {
            // An empty message reports 0 bytes.
            return value.unknownFields().size();
        }

        @Override
        public PushReconnection redact(PushReconnection value) {
            // Clearing the unknown fields leaves nothing, so redaction always gives an empty
            // message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
