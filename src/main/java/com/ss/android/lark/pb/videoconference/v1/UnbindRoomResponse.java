/*
 * Represents a response message with no declared fields; its whole content is the set of unknown
 * fields read from the wire. The Wire adapter writes those bytes back on encode and turns every
 * tag it meets into an unknown field on decode, so an empty body decodes to an empty message.
 * newBuilder and Builder only carry those unknown fields across.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UnbindRoomResponse extends Message<UnbindRoomResponse, UnbindRoomResponse.Builder> {
    public static final ProtoAdapter<UnbindRoomResponse> ADAPTER = new ProtoAdapter_UnbindRoomResponse();

    private static final long serialVersionUID = 0L;

    public UnbindRoomResponse() {
        this(ByteString.EMPTY);
    }

    public UnbindRoomResponse(ByteString unknownFields) {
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
        // Only the type is compared, so every instance equals every other, regardless of the
        // unknown fields.
        return other instanceof UnbindRoomResponse;
    }

    @Override
    public int hashCode() {
        // Derived only from the unknown-field bytes, since the message declares nothing else.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Replacing characters 0 to 2 of an empty buffer just inserts the prefix, because replace
        // clamps the end to the length, giving 'UnbindRoomResponse{}'.
        return builder.replace(0, 2, "UnbindRoomResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UnbindRoomResponse, Builder> {
        public Builder() {
        }

        @Override
        public UnbindRoomResponse build() {
            // The built message holds exactly the unknown fields gathered by the builder.
            return new UnbindRoomResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UnbindRoomResponse extends ProtoAdapter<UnbindRoomResponse> {
        public ProtoAdapter_UnbindRoomResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UnbindRoomResponse.class);
        }

        @Override
        public int encodedSize(UnbindRoomResponse value) {
            // The encoded size equals the size of the preserved unknown bytes, matching what
            // encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnbindRoomResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnbindRoomResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // No tag is declared, so each one is decoded with the raw adapter for its wire
                    // type and stored as an unknown field.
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
        public UnbindRoomResponse redact(UnbindRoomResponse value) {
            // With the unknown fields cleared, the redacted copy carries no data at all.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
