/*
 * Represents an empty reply message with no declared fields, built on the Wire protobuf runtime.
 * Every tag that decode reads lands in the unknown fields, and encode writes those bytes back
 * verbatim, so any payload round-trips unchanged. The Builder and newBuilder carry only those
 * unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateRemoteControlSettingsResponse extends Message<UpdateRemoteControlSettingsResponse, UpdateRemoteControlSettingsResponse.Builder> {
    public static final ProtoAdapter<UpdateRemoteControlSettingsResponse> ADAPTER = new ProtoAdapter_UpdateRemoteControlSettingsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * With no declared fields, the only state an instance holds is its unknown-field bytes.
     */
    public UpdateRemoteControlSettingsResponse() {
        this(ByteString.EMPTY);
    }

    public UpdateRemoteControlSettingsResponse(ByteString unknownFields) {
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
        // Equality looks only at the type: unknown-field bytes are not compared, so any two
        // instances are equal.
        return other instanceof UpdateRemoteControlSettingsResponse;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is empty, and replace on the empty range just inserts the header, so
        // the result is always "UpdateRemoteControlSettingsResponse{}".
        return builder.replace(0, 2, "UpdateRemoteControlSettingsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UpdateRemoteControlSettingsResponse, Builder> {
        public Builder() {
        }

        @Override
        public UpdateRemoteControlSettingsResponse build() {
            return new UpdateRemoteControlSettingsResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UpdateRemoteControlSettingsResponse extends ProtoAdapter<UpdateRemoteControlSettingsResponse> {
        public ProtoAdapter_UpdateRemoteControlSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateRemoteControlSettingsResponse.class);
        }

        @Override
        public int encodedSize(UpdateRemoteControlSettingsResponse value) {
            // The size is just the unknown bytes, so a response holding none encodes to zero
            // bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateRemoteControlSettingsResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateRemoteControlSettingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Every tag reaches the default branch, so all content is stored as unknown fields for
            // later re-encoding.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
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
        public UpdateRemoteControlSettingsResponse redact(UpdateRemoteControlSettingsResponse value) {
            // Unknown fields are the whole content of this type, so clearing them leaves an empty
            // response.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
