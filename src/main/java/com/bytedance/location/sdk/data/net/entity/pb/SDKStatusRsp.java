/*
 * Defines an immutable Wire protobuf message with two optional fields, a numeric status and a text
 * message, plus any unknown tags read off the wire. The Builder collects values, and build passes
 * them to the full constructor. ProtoAdapter_SDKStatusRsp encodes a message as tags 1 and 2
 * followed by the preserved unknown bytes, and it decodes the same layout back through a Builder.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SDKStatusRsp extends Message<SDKStatusRsp, SDKStatusRsp.Builder> {
    public static final ProtoAdapter<SDKStatusRsp> ADAPTER = new ProtoAdapter_SDKStatusRsp();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_STATUS = 0L;

    public static final String DEFAULT_MESSAGE = "";

    /**
     * 状态码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long status;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String message;

    public SDKStatusRsp(Long status, String message) {
        // Delegates with an empty ByteString, for responses that carry no unknown fields.
        this(status, message, ByteString.EMPTY);
    }

    public SDKStatusRsp(Long status, String message, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.message = message;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.message = message;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SDKStatusRsp)) return false;
        SDKStatusRsp o = (SDKStatusRsp) other;
        // Unknown fields count toward equality, and both fields are compared null-safely, so two
        // responses whose messages are both null are equal when everything else matches.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means not yet computed. With
        // unknown-field hash h, status s and a null message, the result is (h*37 +
        // s.hashCode())*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (message != null) builder.append(", message=").append(message);
        // Replacing the leading comma and space gives "SDKStatusRsp{status=0, message=ok}" for
        // status 0 and message ok, and "SDKStatusRsp{}" when both fields are null.
        return builder.replace(0, 2, "SDKStatusRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SDKStatusRsp, Builder> {
        public Long status;

        public String message;

        public Builder() {
        }

        /**
         * 状态码
         */
        public Builder setStatus(Long status) {
            this.status = status;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        public SDKStatusRsp build() {
            return new SDKStatusRsp(status, message, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SDKStatusRsp extends ProtoAdapter<SDKStatusRsp> {
        public ProtoAdapter_SDKStatusRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, SDKStatusRsp.class);
        }

        @Override
        public int encodedSize(SDKStatusRsp value) {
            // The sizes must match what encode writes; a null status or message adds nothing.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.status)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SDKStatusRsp value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SDKStatusRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag returns -1; a repeated tag 1 or 2 overwrites the earlier
            // value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setStatus(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.setMessage(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is decoded raw by its wire type and kept, so re-encoding
                        // the result writes it back.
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
        public SDKStatusRsp redact(SDKStatusRsp value) {
            // Neither field is marked for redaction, so only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
