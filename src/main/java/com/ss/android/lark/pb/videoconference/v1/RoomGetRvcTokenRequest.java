/*
 * Defines a protobuf request message that declares no fields. Every tag read from the wire is kept
 * as an unknown field and written back unchanged, so the message does nothing but hold those
 * bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomGetRvcTokenRequest extends Message<RoomGetRvcTokenRequest, RoomGetRvcTokenRequest.Builder> {
    public static final ProtoAdapter<RoomGetRvcTokenRequest> ADAPTER = new ProtoAdapter_RoomGetRvcTokenRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Builds the message with no unknown bytes.
     */
    public RoomGetRvcTokenRequest() {
        this(ByteString.EMPTY);
    }

    public RoomGetRvcTokenRequest(ByteString unknownFields) {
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
        return other instanceof RoomGetRvcTokenRequest;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "RoomGetRvcTokenRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomGetRvcTokenRequest, Builder> {

        @Override
        public RoomGetRvcTokenRequest build() {
            return new RoomGetRvcTokenRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomGetRvcTokenRequest extends ProtoAdapter<RoomGetRvcTokenRequest> {
        public ProtoAdapter_RoomGetRvcTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomGetRvcTokenRequest.class);
        }

        @Override
        public int encodedSize(RoomGetRvcTokenRequest value) {
            // With no declared fields, the size is just the length of the raw unknown bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomGetRvcTokenRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomGetRvcTokenRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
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
        public RoomGetRvcTokenRequest redact(RoomGetRvcTokenRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
