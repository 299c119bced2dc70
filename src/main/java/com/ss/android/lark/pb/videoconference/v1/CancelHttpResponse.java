/*
 * Defines the reply to an HTTP cancel request, a message with no declared fields. Its adapter only
 * moves unknown fields: decode collects every tag into the builder, build turns them into one byte
 * string, and encode writes that string back. encodedSize equals the string's length. Redaction
 * returns an instance with those bytes cleared.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CancelHttpResponse extends Message<CancelHttpResponse, CancelHttpResponse.Builder> {
    public static final ProtoAdapter<CancelHttpResponse> ADAPTER = new ProtoAdapter_CancelHttpResponse();
    private static final long serialVersionUID = 0;

    public CancelHttpResponse() {
        this(ByteString.EMPTY);
    }

    public CancelHttpResponse(ByteString unknownFields) {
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
        // Only the type is checked, so two instances are equal whatever unknown bytes they hold.
        if (!(other instanceof CancelHttpResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the unknown-field bytes alone, as there are no other fields.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing has been appended yet, so this inserts the prefix and the result is always
        // "CancelHttpResponse{}".
        builder.replace(0, 2, "CancelHttpResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<CancelHttpResponse, Builder> {
        @Override
        public CancelHttpResponse build() {
            return new CancelHttpResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CancelHttpResponse extends ProtoAdapter<CancelHttpResponse> {
        public ProtoAdapter_CancelHttpResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelHttpResponse.class);
        }

        @Override
        public int encodedSize(CancelHttpResponse value) {
            // With no declared fields, the size is just the byte count of the retained unknown
            // fields. For example, it is 0 for an instance built with ByteString.EMPTY.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelHttpResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelHttpResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CancelHttpResponse redact(CancelHttpResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
