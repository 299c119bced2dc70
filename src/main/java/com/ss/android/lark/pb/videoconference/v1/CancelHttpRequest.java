/*
 * Defines a message that names one HTTP request by its ID, a required string under tag 1, for
 * cancellation. Instances come from the constructors, from Builder.build, or from the adapter's
 * decode, which fills a Builder while reading tags and then builds it. Encode and encodedSize walk
 * the same tag, so the size matches the bytes written. Tags not declared here survive a decode and
 * re-encode as unknown fields, and redaction removes them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CancelHttpRequest extends Message<CancelHttpRequest, CancelHttpRequest.Builder> {
    public static final ProtoAdapter<CancelHttpRequest> ADAPTER = new ProtoAdapter_CancelHttpRequest();
    public static final String DEFAULT_REQUEST_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Http请求ID.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String request_id;

    public CancelHttpRequest(String request_id) {
        this(request_id, ByteString.EMPTY);
    }

    public CancelHttpRequest(String request_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.request_id = request_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.requestId = request_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CancelHttpRequest)) return false;
        CancelHttpRequest o = (CancelHttpRequest) other;
        // Unknown fields are compared first, then request_id.equals is called directly. This
        // relies on the ID being non-null, which Builder.build guarantees.
        return unknownFields().equals(o.unknownFields())
                && request_id.equals(o.request_id);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + request_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", request_id=").append(request_id);
        // The leading ", " of the first field is swapped for the class prefix, so an ID of abc
        // prints as CancelHttpRequest{request_id=abc}.
        builder.replace(0, 2, "CancelHttpRequest{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<CancelHttpRequest, Builder> {
        public String requestId;

        @Override
        public CancelHttpRequest build() {
            // A missing ID fails the build with the library's missing-required-field exception
            // instead of producing a message without it.
            if (requestId == null) {
                throw Internal.missingRequiredFields(requestId, "request_id");
            }
            return new CancelHttpRequest(requestId, super.buildUnknownFields());
        }

        /**
         * Http请求ID.
         */
        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }
    }

    public static final class ProtoAdapter_CancelHttpRequest extends ProtoAdapter<CancelHttpRequest> {
        public ProtoAdapter_CancelHttpRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelHttpRequest.class);
        }

        @Override
        public int encodedSize(CancelHttpRequest value) {
            return STRING.encodedSizeWithTag(1, value.request_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelHttpRequest value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.request_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelHttpRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the ID to an empty string means input lacking tag 1 still builds, with ""
            // as the ID, rather than failing the required-field check in build.
            builder.setRequestId("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRequestId(STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CancelHttpRequest redact(CancelHttpRequest value) {
            // newBuilder copies the ID, so redaction keeps it and only strips the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
