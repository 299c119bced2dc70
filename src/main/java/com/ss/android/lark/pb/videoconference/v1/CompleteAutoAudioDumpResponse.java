/*
 * Defines a Wire protobuf message with no declared fields, whose whole content is the
 * unknown-field bytes kept from decoding. The nested adapter stores each incoming tag as unknown
 * and writes those bytes back unchanged, and the Builder carries them between instances. Redacting
 * strips them, which leaves an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CompleteAutoAudioDumpResponse extends Message<CompleteAutoAudioDumpResponse, CompleteAutoAudioDumpResponse.Builder> {
    /**
     * Singleton adapter given to the base class by both constructors; encode, decode and
     * encodedSize all route through it.
     */
    public static final ProtoAdapter<CompleteAutoAudioDumpResponse> ADAPTER = new ProtoAdapter_CompleteAutoAudioDumpResponse();

    private static final long serialVersionUID = 0L;

    public CompleteAutoAudioDumpResponse() {
        this(ByteString.EMPTY);
    }

    public CompleteAutoAudioDumpResponse(ByteString unknownFields) {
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
        // Any instance of this type compares equal, since only the type is checked and unknown
        // bytes are not compared.
        if (!(other instanceof CompleteAutoAudioDumpResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // replace on the empty buffer clamps its range and only inserts the prefix, so the result
        // is always "CompleteAutoAudioDumpResponse{}".
        return builder.replace(0, 2, "CompleteAutoAudioDumpResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CompleteAutoAudioDumpResponse, Builder> {
        @Override
        public CompleteAutoAudioDumpResponse build() {
            return new CompleteAutoAudioDumpResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CompleteAutoAudioDumpResponse extends ProtoAdapter<CompleteAutoAudioDumpResponse> {
        public ProtoAdapter_CompleteAutoAudioDumpResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteAutoAudioDumpResponse.class);
        }

        @Override
        public CompleteAutoAudioDumpResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // There are no case labels, so each tag goes to the default branch: its wire encoding
            // is peeked and the raw value kept as an unknown field until nextTag returns -1.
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
        public void encode(ProtoWriter writer, CompleteAutoAudioDumpResponse value) throws IOException {
            // The encoded body is just the retained unknown bytes, matching encodedSize, which
            // returns their length.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CompleteAutoAudioDumpResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public CompleteAutoAudioDumpResponse redact(CompleteAutoAudioDumpResponse value) {
            Builder builder = value.newBuilder();
            // Clearing unknown fields removes all content this type can hold, so the result equals
            // a freshly built empty message.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
