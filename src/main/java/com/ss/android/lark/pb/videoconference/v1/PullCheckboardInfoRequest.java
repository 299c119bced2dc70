/*
 * Wraps a repeated string field, room_ids, and converts it to and from protobuf bytes with Wire.
 * The constructor stores an unmodifiable copy and newBuilder() hands out a mutable copy. The
 * Builder starts with an empty mutable list, so build() needs no null check and an empty request
 * is valid. The adapter writes each id as its own tag-1 record, and decode appends them in the
 * order they arrive.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 拉取会议的checkboard信息
 */
public final class PullCheckboardInfoRequest extends Message<PullCheckboardInfoRequest, PullCheckboardInfoRequest.Builder> {
    public static final ProtoAdapter<PullCheckboardInfoRequest> ADAPTER = new ProtoAdapter_PullCheckboardInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * 会议的 roomId
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> room_ids;

    public PullCheckboardInfoRequest(List<String> room_ids) {
        this(room_ids, ByteString.EMPTY);
    }

    public PullCheckboardInfoRequest(List<String> room_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying into an unmodifiable list means later changes to the caller's list or a
        // builder's list do not reach this message.
        this.room_ids = Internal.immutableCopyOf("room_ids", room_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy, so adding to the builder's list leaves this message untouched.
        builder.room_ids = Internal.copyOf("room_ids", room_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardInfoRequest)) return false;
        PullCheckboardInfoRequest o = (PullCheckboardInfoRequest) other;
        return unknownFields().equals(o.unknownFields())
                && room_ids.equals(o.room_ids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list appends nothing, and replace(0, 2, ...) on an empty buffer only inserts
        // the prefix, giving PullCheckboardInfoRequest{}.
        if (!room_ids.isEmpty()) builder.append(", room_ids=").append(room_ids);
        return builder.replace(0, 2, "PullCheckboardInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardInfoRequest, Builder> {
        public List<String> room_ids;

        public Builder() {
            // Starts non-null so that decode can append straight to it.
            room_ids = Internal.newMutableList();
        }

        /**
         * 会议的 roomId
         */
        public Builder setRoomIds(List<String> room_ids) {
            // Rejects a list that contains a null element. The list itself is stored without
            // copying, so the caller's later edits show up until build() copies it.
            Internal.checkElementsNotNull(room_ids);
            this.room_ids = room_ids;
            return this;
        }

        @Override
        public PullCheckboardInfoRequest build() {
            return new PullCheckboardInfoRequest(room_ids, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PullCheckboardInfoRequest extends ProtoAdapter<PullCheckboardInfoRequest> {
        public ProtoAdapter_PullCheckboardInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardInfoRequest.class);
        }

        @Override
        public int encodedSize(PullCheckboardInfoRequest value) {
            // The repeated adapter counts one tag-and-length record per element, and an empty list
            // contributes 0 bytes, matching encode.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.room_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardInfoRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.room_ids);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record appends one id, so duplicates are kept and the order
                    // follows the input.
                    case 1: builder.room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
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
        public PullCheckboardInfoRequest redact(PullCheckboardInfoRequest value) {
            // The ids are kept and only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
