/*
 * Models a protobuf message with no declared fields: the nested adapter decodes every incoming
 * field as an unknown field, and encode writes those bytes back unchanged. The builder rebuilds an
 * instance from them, so a message round-trips byte for byte, and redaction leaves it empty.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LogoutResponse
extends Message<LogoutResponse, LogoutResponse.Builder> {
    /**
     * Shared codec for this type; the constructors pass it to the base class, so encoding goes
     * through it.
     */
    public static final ProtoAdapter<LogoutResponse> ADAPTER = new ProtoAdapter_LogoutResponse();
    private static final long serialVersionUID = 0L;

    public LogoutResponse() {
        this(ByteString.EMPTY);
    }

    public LogoutResponse(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Any other LogoutResponse counts as equal whatever its unknown fields hold, while hashCode
     * still hashes those fields.
     */
    public boolean equals(Object object) {
        return object instanceof LogoutResponse;
    }

    public int hashCode() {
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The builder is empty because there are no fields to print, so replace only inserts the
        // prefix and the result is always "LogoutResponse{}".
        return stringBuilder.replace(0, 2, "LogoutResponse{").append('}').toString();
    }

    public static final class Builder
    extends Message.Builder<LogoutResponse, Builder> {
        @Override
        public LogoutResponse build() {
            return new LogoutResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LogoutResponse
    extends ProtoAdapter<LogoutResponse> {
        public ProtoAdapter_LogoutResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, LogoutResponse.class);
        }

        @Override
        public LogoutResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message; each field met before then is read in
            // its own wire encoding and kept as unknown.
            while ((tag = protoReader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, LogoutResponse logoutResponse) throws IOException {
            protoWriter.writeBytes(logoutResponse.unknownFields());
        }

        @Override
        public int encodedSize(LogoutResponse logoutResponse) {
            // Must match what encode writes: just the unknown bytes, which is 0 for the
            // no-argument instance.
            return logoutResponse.unknownFields().size();
        }

        @Override
        public LogoutResponse redact(LogoutResponse logoutResponse) {
            Builder builder = logoutResponse.newBuilder();
            // With no typed fields, clearing unknown fields leaves nothing, so the redacted copy
            // encodes to zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
