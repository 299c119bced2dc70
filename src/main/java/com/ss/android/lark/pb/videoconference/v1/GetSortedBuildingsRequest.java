/*
 * Represents a request message with no declared fields, built on Wire's runtime, so its content is
 * only whatever unknown fields were read from the wire. The Builder and adapter let it take part
 * in the same construct, encode and decode flow as the other messages, and every tag met while
 * decoding is kept as an unknown field.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetSortedBuildingsRequest extends Message<GetSortedBuildingsRequest, GetSortedBuildingsRequest.Builder> {
    public static final ProtoAdapter<GetSortedBuildingsRequest> ADAPTER = new ProtoAdapter_GetSortedBuildingsRequest();

    private static final long serialVersionUID = 0L;

    public GetSortedBuildingsRequest() {
        this(ByteString.EMPTY);
    }

    public GetSortedBuildingsRequest(ByteString unknownFields) {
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
        // Any other instance of this class counts as equal; unknown fields are not compared.
        return other instanceof GetSortedBuildingsRequest;
    }

    @Override
    public int hashCode() {
        // Computed from the unknown fields on each call, with no caching.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // Replacing the first two characters of an empty builder just inserts the prefix, so the
        // result is always GetSortedBuildingsRequest{}.
        return new StringBuilder().replace(0, 2, "GetSortedBuildingsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetSortedBuildingsRequest, Builder> {
        @Override
        public GetSortedBuildingsRequest build() {
            return new GetSortedBuildingsRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetSortedBuildingsRequest extends ProtoAdapter<GetSortedBuildingsRequest> {
        public ProtoAdapter_GetSortedBuildingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSortedBuildingsRequest.class);
        }

        @Override
        public int encodedSize(GetSortedBuildingsRequest value) {
            // With no declared fields the encoded size is the size of the preserved unknown bytes,
            // zero for a freshly constructed request.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSortedBuildingsRequest value) throws IOException {
            // Writing the unknown bytes is the whole encoding, so a request built with the
            // no-argument constructor encodes to nothing.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSortedBuildingsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag lands here because no field is declared; it is captured as an
                    // unknown field so re-encoding reproduces it.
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
        public GetSortedBuildingsRequest redact(GetSortedBuildingsRequest value) {
            Builder builder = value.newBuilder();
            // Dropping unknown fields leaves an empty message.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
