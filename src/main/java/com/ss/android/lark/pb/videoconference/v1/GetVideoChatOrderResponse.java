/*
 * Represents a message with no declared fields of its own; its only content is the unknown bytes
 * kept from decoding. ADAPTER stores every tag it reads as an unknown field, and writes those
 * bytes back unchanged on encode. Builder and newBuilder carry only those bytes between instances.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetVideoChatOrderResponse extends Message<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse, GetVideoChatOrderResponse.Builder> {
    public static final ProtoAdapter<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse> ADAPTER = new ProtoAdapter_GetVideoChatOrderResponse();
    private static final long serialVersionUID = 0;

    /**
     * Creates an instance with no unknown bytes, which encodes to zero bytes.
     */
    public GetVideoChatOrderResponse() {
        this(ByteString.EMPTY);
    }

    public GetVideoChatOrderResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any two instances compare equal, whatever unknown bytes they hold.
            return other instanceof com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse;
        }
    }

    public int hashCode() {
        // The hash depends only on the unknown bytes and is computed again on each call.
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is always empty, so this always returns "GetVideoChatOrderResponse{}".
        return builder.replace(0, 2, "GetVideoChatOrderResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetVideoChatOrderResponse extends ProtoAdapter<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse> {
        public ProtoAdapter_GetVideoChatOrderResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse.class);
        }

        public int encodedSize(com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse value) {
            // With no declared fields, the encoded size is just the length of the unknown bytes.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();

            long token = reader.beginMessage();

            int tag;
            // Every tag is treated as unknown and kept with its own wire encoding.
            while((tag = reader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }

            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Dropping the unknown bytes leaves an empty instance, which encodes to zero bytes.
         */
        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse redact(com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse, Builder> {
        public Builder() {
        }

        /**
         * Wraps whatever unknown fields were added, or none, in a new instance.
         */
        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse build() {
            return new com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderResponse(super.buildUnknownFields());
        }
    }
}
