/*
 * Represents a protobuf message with no declared fields: its adapter keeps every incoming tag as
 * an unknown field and writes those bytes back unchanged when encoding. Its size, its hash and its
 * re-encoded form all come only from those unknown-field bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TrigPushFullMeetingInfoResponse extends Message<TrigPushFullMeetingInfoResponse, TrigPushFullMeetingInfoResponse.Builder> {
    public static final ProtoAdapter<TrigPushFullMeetingInfoResponse> ADAPTER = new ProtoAdapter_TrigPushFullMeetingInfoResponse();

    private static final long serialVersionUID = 0L;

    public TrigPushFullMeetingInfoResponse() {
        this(ByteString.EMPTY);
    }

    public TrigPushFullMeetingInfoResponse(ByteString unknownFields) {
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
        // Any two instances compare equal whatever their unknown fields hold, since only the type
        // is checked.
        return other instanceof TrigPushFullMeetingInfoResponse;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer is always empty, and replace clamps its end to that length, so the result is
        // always "TrigPushFullMeetingInfoResponse{}".
        return builder.replace(0, 2, "TrigPushFullMeetingInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TrigPushFullMeetingInfoResponse, Builder> {
        @Override
        public TrigPushFullMeetingInfoResponse build() {
            return new TrigPushFullMeetingInfoResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_TrigPushFullMeetingInfoResponse extends ProtoAdapter<TrigPushFullMeetingInfoResponse> {
        public ProtoAdapter_TrigPushFullMeetingInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, TrigPushFullMeetingInfoResponse.class);
        }

        @Override
        public int encodedSize(TrigPushFullMeetingInfoResponse value) {
            // There are no known fields, so the size is just the length of the preserved
            // unknown-field bytes, matching what encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TrigPushFullMeetingInfoResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TrigPushFullMeetingInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // Every tag goes through the unknown-field path, read with the raw adapter for the
            // wire type that peekFieldEncoding reports.
            while ((tag = reader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public TrigPushFullMeetingInfoResponse redact(TrigPushFullMeetingInfoResponse value) {
            Builder builder = value.newBuilder();
            // With no known fields, clearing the unknown fields leaves a redacted message that
            // encodes to zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
