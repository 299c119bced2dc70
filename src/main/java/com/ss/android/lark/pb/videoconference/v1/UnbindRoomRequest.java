/*
 * Represents a request message with no declared fields, so its only content is whatever unknown
 * fields arrive on the wire. It converts to and from bytes through the Wire runtime. The adapter
 * encodes by writing those unknown bytes back and decodes by storing every tag it meets as an
 * unknown field. An empty input gives an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UnbindRoomRequest extends Message<UnbindRoomRequest, UnbindRoomRequest.Builder> {
    public static final ProtoAdapter<UnbindRoomRequest> ADAPTER = new ProtoAdapter_UnbindRoomRequest();

    private static final long serialVersionUID = 0L;

    public UnbindRoomRequest() {
        this(ByteString.EMPTY);
    }

    public UnbindRoomRequest(ByteString unknownFields) {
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
        // Equality checks only the type, so any two instances are equal whatever unknown fields
        // they carry.
        return other instanceof UnbindRoomRequest;
    }

    @Override
    public int hashCode() {
        // The hash comes from the unknown-field bytes alone, since there are no declared fields to
        // mix in.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer is empty and StringBuilder.replace clamps the end index to the length, so
        // this simply yields 'UnbindRoomRequest{}'.
        return builder.replace(0, 2, "UnbindRoomRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnbindRoomRequest, Builder> {
        public Builder() {
        }

        @Override
        public UnbindRoomRequest build() {
            // Only the unknown fields added to the builder end up in the message.
            return new UnbindRoomRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UnbindRoomRequest extends ProtoAdapter<UnbindRoomRequest> {
        public ProtoAdapter_UnbindRoomRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UnbindRoomRequest.class);
        }

        @Override
        public int encodedSize(UnbindRoomRequest value) {
            // With no declared fields, the encoded size is just the length of the preserved
            // unknown bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnbindRoomRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnbindRoomRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag is unknown here, so each one is read with the raw adapter for its
                    // wire type and kept.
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
        public UnbindRoomRequest redact(UnbindRoomRequest value) {
            // Clearing the unknown fields leaves an empty message, because nothing else is stored.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
