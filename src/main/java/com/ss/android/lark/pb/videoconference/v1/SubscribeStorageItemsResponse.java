/*
 * Protobuf message with no declared fields. Every tag read from the wire is stored as an unknown
 * field and written back unchanged on encode, so the adapter, builder and message pass only those
 * unknown bytes between them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SubscribeStorageItemsResponse extends Message<SubscribeStorageItemsResponse, SubscribeStorageItemsResponse.Builder> {
    public static final ProtoAdapter<SubscribeStorageItemsResponse> ADAPTER = new ProtoAdapter_SubscribeStorageItemsResponse();
    private static final long serialVersionUID = 0;

    public SubscribeStorageItemsResponse() {
        this(ByteString.EMPTY);
    }

    public SubscribeStorageItemsResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public SubscribeStorageItemsResponse.Builder newBuilder() {
        SubscribeStorageItemsResponse.Builder builder = new SubscribeStorageItemsResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return !(other instanceof SubscribeStorageItemsResponse) ? false : true;
        }
    }

    public int hashCode() {
        // The hash is the hash of the unknown-field bytes, cached in the inherited field with 0
        // meaning not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace(0, 2, ...) just inserts the name, and the result is
        // SubscribeStorageItemsResponse{}.
        return builder.replace(0, 2, "SubscribeStorageItemsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_SubscribeStorageItemsResponse extends ProtoAdapter<SubscribeStorageItemsResponse> {
        public ProtoAdapter_SubscribeStorageItemsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SubscribeStorageItemsResponse.class);
        }

        public int encodedSize(SubscribeStorageItemsResponse value) {
            // The encoded size is only the stored unknown bytes, matching what encode() writes.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SubscribeStorageItemsResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public SubscribeStorageItemsResponse decode(ProtoReader reader) throws IOException {
            SubscribeStorageItemsResponse.Builder builder = new SubscribeStorageItemsResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message; endMessage needs the token from beginMessage.
                if (tag == -1L) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // With no known tags, each field is read with the raw adapter for its wire type
                // and kept for re-encoding.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
        }

        public SubscribeStorageItemsResponse redact(SubscribeStorageItemsResponse value) {
            SubscribeStorageItemsResponse.Builder builder = value.newBuilder();
            // Clearing unknown fields leaves nothing, so redaction always yields an empty message.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SubscribeStorageItemsResponse, SubscribeStorageItemsResponse.Builder> {
        public Builder() {
        }

        public SubscribeStorageItemsResponse build() {
            // build() cannot fail here because there are no required fields.
            return new SubscribeStorageItemsResponse(super.buildUnknownFields());
        }
    }
}
