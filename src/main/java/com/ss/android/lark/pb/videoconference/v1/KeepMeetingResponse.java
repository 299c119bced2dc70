/*
 * Represents a protobuf message with no declared fields as a Wire message, together with its
 * adapter and an empty builder. Any content it carries is the raw bytes of unrecognised tags.
 * decode() collects those bytes, newBuilder() copies them, and encode() writes them back
 * unchanged, so the message passes through without losing data.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class KeepMeetingResponse extends Message<KeepMeetingResponse, KeepMeetingResponse.Builder> {
    public static final ProtoAdapter<KeepMeetingResponse> ADAPTER = new ProtoAdapter_KeepMeetingResponse();
    private static final long serialVersionUID = 0;

    public KeepMeetingResponse() {
        this(ByteString.EMPTY);
    }

    public KeepMeetingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public KeepMeetingResponse.Builder newBuilder() {
        KeepMeetingResponse.Builder builder = new KeepMeetingResponse.Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        return other instanceof KeepMeetingResponse;
    }

    public int hashCode() {
        // With no declared fields, the hash depends only on the retained unknown bytes.
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is always empty, so replace clamps its end and the result is always
        // "KeepMeetingResponse{}".
        return builder.replace(0, 2, "KeepMeetingResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_KeepMeetingResponse extends ProtoAdapter<KeepMeetingResponse> {
        public ProtoAdapter_KeepMeetingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, KeepMeetingResponse.class);
        }

        public int encodedSize(KeepMeetingResponse value) {
            // The encoded body is just the unknown-field bytes, so an instance with none encodes
            // to zero bytes.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, KeepMeetingResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public KeepMeetingResponse decode(ProtoReader reader) throws IOException {
            KeepMeetingResponse.Builder builder = new KeepMeetingResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Every tag takes this branch because the switch has no declared
                            // cases; each field is kept raw under its tag and wire type.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public KeepMeetingResponse redact(KeepMeetingResponse value) {
            // Clearing the unknown fields leaves nothing, so redaction yields an empty message.
            KeepMeetingResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<KeepMeetingResponse, KeepMeetingResponse.Builder> {
        public Builder() {
        }

        public KeepMeetingResponse build() {
            // Hands over whatever unknown fields addUnknownField or addUnknownFields accumulated
            // on this builder.
            return new KeepMeetingResponse(super.buildUnknownFields());
        }
    }
}
