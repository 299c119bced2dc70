/*
 * Wire protobuf message with no declared fields, used as an empty response body, so anything that
 * arrives on the wire is kept only as unknown fields. ADAPTER decodes by placing every tag into a
 * Builder's unknown-field buffer and encodes by writing those raw bytes back out. redact drops
 * them. newBuilder and Builder.build pass the same unknown-field bytes back and forth, so those
 * fields survive a decode followed by a re-encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ManageTranscribingResponse extends Message<ManageTranscribingResponse, ManageTranscribingResponse.Builder> {
    public static final ProtoAdapter<ManageTranscribingResponse> ADAPTER = new ProtoAdapter_ManageTranscribingResponse();
    private static final long serialVersionUID = 0;

    /**
     * Creates an instance with no unknown fields, which encodes to zero bytes.
     */
    public ManageTranscribingResponse() {
        this(ByteString.EMPTY);
    }

    public ManageTranscribingResponse(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public boolean equals(Object obj) {
        return obj instanceof ManageTranscribingResponse;
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The builder is empty, so replacing characters 0 to 2 just inserts the prefix, giving
        // ManageTranscribingResponse{}.
        StringBuilder replace = sb.replace(0, 2, "ManageTranscribingResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_ManageTranscribingResponse extends ProtoAdapter<ManageTranscribingResponse> {
        public ProtoAdapter_ManageTranscribingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ManageTranscribingResponse.class);
        }

        public int encodedSize(ManageTranscribingResponse manageTranscribingResponse) {
            // The size equals the retained unknown bytes because the message declares nothing
            // else, so a fresh instance reports 0.
            return manageTranscribingResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, ManageTranscribingResponse manageTranscribingResponse) throws IOException {
            protoWriter.writeBytes(manageTranscribingResponse.unknownFields());
        }

        public ManageTranscribingResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                // -1 marks the end of this message's bytes. Any other tag has no known meaning
                // here and is kept with its wire encoding.
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
        }

        public ManageTranscribingResponse redact(ManageTranscribingResponse manageTranscribingResponse) {
            Builder newBuilder = manageTranscribingResponse.newBuilder();
            // Redaction removes the only content the message holds, so the result equals an
            // instance from the no-argument constructor.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<ManageTranscribingResponse, Builder> {
        public ManageTranscribingResponse build() {
            return new ManageTranscribingResponse(super.buildUnknownFields());
        }
    }
}
