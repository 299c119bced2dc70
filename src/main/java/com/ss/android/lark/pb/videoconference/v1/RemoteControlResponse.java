/*
 * Defines a Wire protocol-buffer message holding a single optional remote-control data value at
 * tag 1, together with a Builder and an adapter. No field is required, so build() never rejects a
 * message. An empty message encodes to just its unknown-field bytes, which is zero bytes when
 * there are none.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RemoteControlResponse extends Message<RemoteControlResponse, RemoteControlResponse.Builder> {
    public static final ProtoAdapter<RemoteControlResponse> ADAPTER = new ProtoAdapter_RemoteControlResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Null means the field is absent; it is then left out of encoding, toString and the hash.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData$RemoteControlData#ADAPTER"
    )
    @Nullable
    public final InMeetingData.ScreenSharedData.RemoteControlData remote_control_data;

    public RemoteControlResponse(@Nullable InMeetingData.ScreenSharedData.RemoteControlData remote_control_data) {
        this(remote_control_data, ByteString.EMPTY);
    }

    public RemoteControlResponse(@Nullable InMeetingData.ScreenSharedData.RemoteControlData remote_control_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.remote_control_data = remote_control_data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.remoteControlData = remote_control_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemoteControlResponse)) return false;
        RemoteControlResponse o = (RemoteControlResponse) other;
        // Internal.equals treats two null values as equal, so two empty responses with no unknown
        // fields compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(remote_control_data, o.remote_control_data);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed".
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (remote_control_data != null ? remote_control_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // When the data is null, nothing is appended, and replace on the empty StringBuilder
        // simply inserts the prefix, giving "RemoteControlResponse{}".
        if (remote_control_data != null) builder.append(", remote_control_data=").append(remote_control_data);
        return builder.replace(0, 2, "RemoteControlResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RemoteControlResponse, Builder> {
        public InMeetingData.ScreenSharedData.RemoteControlData remoteControlData;

        public Builder() {
        }

        public Builder setRemoteControlData(InMeetingData.ScreenSharedData.RemoteControlData remoteControlData) {
            this.remoteControlData = remoteControlData;
            return this;
        }

        @Override
        public RemoteControlResponse build() {
            // No required-field check is made; a null remoteControlData is allowed.
            return new RemoteControlResponse(remoteControlData, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RemoteControlResponse extends ProtoAdapter<RemoteControlResponse> {
        public ProtoAdapter_RemoteControlResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoteControlResponse.class);
        }

        @Override
        public int encodedSize(RemoteControlResponse value) {
            // Counts the tagged field only when it is present, matching the condition used in
            // encode.
            int size = (value.remote_control_data != null ? InMeetingData.ScreenSharedData.RemoteControlData.ADAPTER.encodedSizeWithTag(1, value.remote_control_data) : 0);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, RemoteControlResponse value) throws IOException {
            if (value.remote_control_data != null) InMeetingData.ScreenSharedData.RemoteControlData.ADAPTER.encodeWithTag(writer, 1, value.remote_control_data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RemoteControlResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Unlike the request's decode, no default is seeded here, so a missing tag 1 leaves
            // the field null.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setRemoteControlData(InMeetingData.ScreenSharedData.RemoteControlData.ADAPTER.decode(reader)); break;
                    default: {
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
        public RemoteControlResponse redact(RemoteControlResponse value) {
            Builder builder = value.newBuilder();
            // Redacts the nested data through its own adapter and drops unknown fields.
            if (builder.remoteControlData != null) builder.remoteControlData = InMeetingData.ScreenSharedData.RemoteControlData.ADAPTER.redact(builder.remoteControlData);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
