/*
 * Defines a protobuf response with no declared fields, so its only content is whatever unknown
 * fields arrived with it. ProtoAdapter_InformNearbyLarksResponse routes every tag it reads into
 * the Builder's unknown fields. Encode writes those bytes back unchanged, so decoding and
 * re-encoding keeps the payload.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class InformNearbyLarksResponse extends Message<InformNearbyLarksResponse, InformNearbyLarksResponse.Builder> {
    public static final ProtoAdapter<InformNearbyLarksResponse> ADAPTER = new ProtoAdapter_InformNearbyLarksResponse();

    private static final long serialVersionUID = 0L;

    public InformNearbyLarksResponse() {
        this(ByteString.EMPTY);
    }

    public InformNearbyLarksResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        // Carries the unknown fields over, so the rebuilt message encodes to the same bytes.
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InformNearbyLarksResponse;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With no fields to print, replace inserts the class name into the empty builder, so the
        // result is always InformNearbyLarksResponse{}.
        return builder.replace(0, 2, "InformNearbyLarksResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<InformNearbyLarksResponse, Builder> {
        @Override
        public InformNearbyLarksResponse build() {
            return new InformNearbyLarksResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_InformNearbyLarksResponse extends ProtoAdapter<InformNearbyLarksResponse> {
        public ProtoAdapter_InformNearbyLarksResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, InformNearbyLarksResponse.class);
        }

        @Override
        public InformNearbyLarksResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag falls to the default branch: its wire encoding chooses a raw adapter, and
            // the value is kept with its tag for encode to replay.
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
        public void encode(ProtoWriter writer, InformNearbyLarksResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(InformNearbyLarksResponse value) {
            // Size is just the unknown-field byte count, matching what encode writes.
            return value.unknownFields().size();
        }

        @Override
        public InformNearbyLarksResponse redact(InformNearbyLarksResponse value) {
            // Redaction drops every unknown field, leaving an empty message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
