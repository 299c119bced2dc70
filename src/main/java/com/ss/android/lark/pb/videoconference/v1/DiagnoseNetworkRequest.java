/*
 * An empty protobuf request message built on Wire. It declares no fields, so every tag the decoder
 * reads is kept as an unknown field and written back unchanged on encoding. The Builder carries
 * only those unknown bytes, and the nested adapter is the one path between bytes and instances.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class DiagnoseNetworkRequest extends Message<DiagnoseNetworkRequest, DiagnoseNetworkRequest.Builder> {
    public static final ProtoAdapter<DiagnoseNetworkRequest> ADAPTER = new ProtoAdapter_DiagnoseNetworkRequest();

    private static final long serialVersionUID = 0L;

    public DiagnoseNetworkRequest() {
        this(ByteString.EMPTY);
    }

    public DiagnoseNetworkRequest(ByteString unknownFields) {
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
        return other instanceof DiagnoseNetworkRequest;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // There are no fields to print, so replace on the empty builder only inserts the prefix,
        // and the result is "DiagnoseNetworkRequest{}".
        StringBuilder builder = new StringBuilder();
        builder.replace(0, 2, "DiagnoseNetworkRequest{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<DiagnoseNetworkRequest, Builder> {
        @Override
        public DiagnoseNetworkRequest build() {
            return new DiagnoseNetworkRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DiagnoseNetworkRequest extends ProtoAdapter<DiagnoseNetworkRequest> {
        public ProtoAdapter_DiagnoseNetworkRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, DiagnoseNetworkRequest.class);
        }

        @Override
        public DiagnoseNetworkRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds. Every tag falls into default
            // because the message has no known fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                default: {
                    // Peeking the encoding lets the raw adapter read exactly one value of the
                    // right wire type, and its bytes are kept so they survive a round trip.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, DiagnoseNetworkRequest value) throws IOException {
            // Only the preserved unknown bytes are written, so encodedSize must equal their byte
            // count or an enclosing message's length prefix would be wrong.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DiagnoseNetworkRequest value) {
            return value.unknownFields().size();
        }

        @Override
        public DiagnoseNetworkRequest redact(DiagnoseNetworkRequest value) {
            // Redaction drops every unknown field, which leaves an empty message.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
