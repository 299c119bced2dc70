/*
 * Models a reply that declares no fields, so its whole content is whatever unrecognised fields
 * arrive on the wire. The adapter decodes every tag into the builder's unknown fields and encodes
 * them back byte for byte. newBuilder carries those bytes into a copy, and redact strips them,
 * leaving an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadAnnotationScreenshotResponse extends Message<UploadAnnotationScreenshotResponse, UploadAnnotationScreenshotResponse.Builder> {
    public static final ProtoAdapter<UploadAnnotationScreenshotResponse> ADAPTER = new ProtoAdapter_UploadAnnotationScreenshotResponse();

    private static final long serialVersionUID = 0L;

    public UploadAnnotationScreenshotResponse() {
        this(ByteString.EMPTY);
    }

    public UploadAnnotationScreenshotResponse(ByteString unknownFields) {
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
        // Only the runtime type is checked, so the retained unknown bytes play no part in
        // equality.
        return other instanceof UploadAnnotationScreenshotResponse;
    }

    @Override
    public int hashCode() {
        // Computed on every call from the retained unknown bytes, with nothing cached.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer starts empty, so replace simply inserts the prefix, and the result is always
        // UploadAnnotationScreenshotResponse{}.
        return builder.replace(0, 2, "UploadAnnotationScreenshotResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UploadAnnotationScreenshotResponse, Builder> {
        public Builder() {
        }

        @Override
        public UploadAnnotationScreenshotResponse build() {
            return new UploadAnnotationScreenshotResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UploadAnnotationScreenshotResponse extends ProtoAdapter<UploadAnnotationScreenshotResponse> {
        public ProtoAdapter_UploadAnnotationScreenshotResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadAnnotationScreenshotResponse.class);
        }

        @Override
        public int encodedSize(UploadAnnotationScreenshotResponse value) {
            // With no declared fields, the size is just the length of the retained unknown bytes,
            // and a message with none encodes to zero bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UploadAnnotationScreenshotResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UploadAnnotationScreenshotResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // No switch is needed because no tag is known here; each field is read by its own wire
            // encoding and kept, so nothing is lost if the message is encoded again.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public UploadAnnotationScreenshotResponse redact(UploadAnnotationScreenshotResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
