/*
 * Holds a single required string and converts it to and from protobuf bytes through the Wire
 * library. Instances are immutable, and changes go through newBuilder(), which copies the value
 * and the unknown fields into a mutable Builder. The Builder's build() rejects a null room_id. The
 * nested adapter writes tag 1 and then any unknown fields. Its decode fills a Builder field by
 * field and keeps unrecognised tags, so re-encoding does not drop them.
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

import okio.ByteString;

/**
 * 获取checkboard相关信息的接口的请求参数
 */
public final class PullCheckboardAboutRequest extends Message<PullCheckboardAboutRequest, PullCheckboardAboutRequest.Builder> {
    /**
     * Shared adapter handed to each instance's superclass; encoding, decoding and redaction of
     * this type all go through it.
     */
    public static final ProtoAdapter<PullCheckboardAboutRequest> ADAPTER = new ProtoAdapter_PullCheckboardAboutRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ROOM_ID = "";

    /**
     * 会议的roomID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String room_id;

    public PullCheckboardAboutRequest(String room_id) {
        // Messages created directly start with no unknown fields.
        this(room_id, ByteString.EMPTY);
    }

    public PullCheckboardAboutRequest(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardAboutRequest)) return false;
        PullCheckboardAboutRequest o = (PullCheckboardAboutRequest) other;
        // Unknown fields take part in equality, so two requests with the same room_id but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && room_id.equals(o.room_id);
    }

    @Override
    public int hashCode() {
        // The superclass caches the hash in a field, with 0 meaning not yet computed; a hash that
        // really is 0 is recomputed on each call. With unknown-fields hash h and room_id "a" (hash
        // 97) the result is h*37+97.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + room_id.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", room_id=").append(room_id);
        // Each field is appended with a leading ", ", and replacing the first two characters swaps
        // that separator for the type name, so room_id "r1" gives
        // PullCheckboardAboutRequest{room_id=r1}.
        return builder.replace(0, 2, "PullCheckboardAboutRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardAboutRequest, Builder> {
        /**
         * Stays null until set, and build() refuses a null value.
         */
        public String room_id;

        public Builder() {
        }

        /**
         * 会议的roomID
         */
        public Builder setRoomId(String room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public PullCheckboardAboutRequest build() {
            // room_id is required, so a builder that was never given one fails here rather than
            // producing a message.
            if (room_id == null) {
                throw Internal.missingRequiredFields(room_id, "room_id");
            }
            return new PullCheckboardAboutRequest(room_id, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PullCheckboardAboutRequest extends ProtoAdapter<PullCheckboardAboutRequest> {
        public ProtoAdapter_PullCheckboardAboutRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardAboutRequest.class);
        }

        @Override
        public int encodedSize(PullCheckboardAboutRequest value) {
            // Must count exactly the bytes that encode writes, since the adapter relies on it for
            // the length prefix when this message is nested in another.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardAboutRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardAboutRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Starting from "" means input without tag 1 still builds instead of failing the
            // required-field check.
            builder.setRoomId("");
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes between beginMessage and endMessage are used up; a
            // repeated tag 1 overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the encoding found on the wire and kept
                        // as unknown fields, so they survive a decode and re-encode.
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
        public PullCheckboardAboutRequest redact(PullCheckboardAboutRequest value) {
            // room_id is kept unchanged and only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
