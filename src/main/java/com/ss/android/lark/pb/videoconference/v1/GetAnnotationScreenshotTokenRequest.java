/*
 * Defines a Wire protobuf request message that declares no fields. The adapter's decode keeps
 * every incoming field as an unknown field, and encode writes those bytes back out as they are, so
 * any payload survives a decode and re-encode. The builder only carries unknown fields, and redact
 * clears them, which leaves an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetAnnotationScreenshotTokenRequest extends Message<GetAnnotationScreenshotTokenRequest, GetAnnotationScreenshotTokenRequest.Builder> {
    public static final ProtoAdapter<GetAnnotationScreenshotTokenRequest> ADAPTER = new ProtoAdapter_GetAnnotationScreenshotTokenRequest();
    private static final long serialVersionUID = 0;

    public GetAnnotationScreenshotTokenRequest() {
        this(ByteString.EMPTY);
    }

    public GetAnnotationScreenshotTokenRequest(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equality is decided by type alone, and unknown fields are not compared.
     */
    public boolean equals(Object obj) {
        return obj instanceof GetAnnotationScreenshotTokenRequest;
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The builder starts empty, so replace only inserts the prefix, and the result is always
        // GetAnnotationScreenshotTokenRequest{}.
        StringBuilder replace = sb.replace(0, 2, "GetAnnotationScreenshotTokenRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_GetAnnotationScreenshotTokenRequest extends ProtoAdapter<GetAnnotationScreenshotTokenRequest> {
        public ProtoAdapter_GetAnnotationScreenshotTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAnnotationScreenshotTokenRequest.class);
        }

        public int encodedSize(GetAnnotationScreenshotTokenRequest getAnnotationScreenshotTokenRequest) {
            // With no declared fields, the encoded size is just the byte count of the kept unknown
            // fields, which encode writes as they are.
            return getAnnotationScreenshotTokenRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetAnnotationScreenshotTokenRequest getAnnotationScreenshotTokenRequest) throws IOException {
            protoWriter.writeBytes(getAnnotationScreenshotTokenRequest.unknownFields());
        }

        public GetAnnotationScreenshotTokenRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the enclosing message is used up, and endMessage must
                // then get the token from beginMessage before the builder is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                // Every tag, whatever its number, is read with the raw adapter for its wire type
                // and kept, so the field is written again on re-encode.
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public GetAnnotationScreenshotTokenRequest redact(GetAnnotationScreenshotTokenRequest getAnnotationScreenshotTokenRequest) {
            // Starts from newBuilder, and clearing the unknown fields leaves nothing, so the
            // result is an empty request.
            Builder newBuilder = getAnnotationScreenshotTokenRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetAnnotationScreenshotTokenRequest, Builder> {
        public GetAnnotationScreenshotTokenRequest build() {
            return new GetAnnotationScreenshotTokenRequest(super.buildUnknownFields());
        }
    }
}
