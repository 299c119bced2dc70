/*
 * Protobuf message with no declared fields, carrying only whatever unknown tags arrive on the
 * wire. decode stores every tag as an unknown field, encode writes those bytes back as they are,
 * and encodedSize is just their length, so an instance made from nothing encodes to zero bytes.
 * The Builder has no setters, and its build() has no check that can fail.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetRoomServiceStatusRequest extends Message<GetRoomServiceStatusRequest, GetRoomServiceStatusRequest.Builder> {
    public static final ProtoAdapter<GetRoomServiceStatusRequest> ADAPTER = new ProtoAdapter_GetRoomServiceStatusRequest();
    private static final long serialVersionUID = 0;

    public GetRoomServiceStatusRequest() {
        this(ByteString.EMPTY);
    }

    public GetRoomServiceStatusRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        // True for any instance of this type, whatever unknown fields it holds.
        return o instanceof GetRoomServiceStatusRequest;
    }

    @Override
    public int hashCode() {
        // Not cached as in the other messages; recomputed from the unknown bytes on each call.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // With nothing appended, replace on the empty buffer just inserts the name, yielding
        // "GetRoomServiceStatusRequest{}".
        StringBuilder builder = new StringBuilder();
        return builder.replace(0, 2, "GetRoomServiceStatusRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRoomServiceStatusRequest, Builder> {
        @Override
        public GetRoomServiceStatusRequest build() {
            return new GetRoomServiceStatusRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetRoomServiceStatusRequest extends ProtoAdapter<GetRoomServiceStatusRequest> {
        public ProtoAdapter_GetRoomServiceStatusRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomServiceStatusRequest.class);
        }

        @Override
        public int encodedSize(GetRoomServiceStatusRequest value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomServiceStatusRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomServiceStatusRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // There is no known tag, so every tag read before nextTag returns -1 falls to the
            // default branch and is kept as an unknown field.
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
        public GetRoomServiceStatusRequest redact(GetRoomServiceStatusRequest value) {
            Builder builder = value.newBuilder();
            // With no known fields, redacting leaves an empty message that encodes to zero bytes.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
