/*
 * Defines an empty response message that has no declared fields and carries only unknown fields
 * read off the wire. Decoding copies every tag it meets into the builder's unknown-field store,
 * and build wraps those bytes in a new instance. Encoding writes them back unchanged, so a round
 * trip keeps fields this schema does not declare. Redaction drops them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CancelFetchResponse extends Message<CancelFetchResponse, CancelFetchResponse.Builder> {
    public static final ProtoAdapter<CancelFetchResponse> ADAPTER = new ProtoAdapter_CancelFetchResponse();
    private static final long serialVersionUID = 0;

    public CancelFetchResponse() {
        this(ByteString.EMPTY);
    }

    public CancelFetchResponse(ByteString unknownFields) {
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
        // Equality looks only at the runtime type. Unknown fields play no part, so any two
        // instances compare equal.
        if (!(other instanceof CancelFetchResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is still empty, so replace clamps its end index to the length and simply
        // inserts the prefix, giving the text "CancelFetchResponse{}".
        builder.replace(0, 2, "CancelFetchResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<CancelFetchResponse, Builder> {
        @Override
        public CancelFetchResponse build() {
            return new CancelFetchResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CancelFetchResponse extends ProtoAdapter<CancelFetchResponse> {
        public ProtoAdapter_CancelFetchResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelFetchResponse.class);
        }

        @Override
        public int encodedSize(CancelFetchResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelFetchResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelFetchResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes framed by beginMessage are used up. Each other tag
            // is read with the raw adapter for its wire encoding and kept as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CancelFetchResponse redact(CancelFetchResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
