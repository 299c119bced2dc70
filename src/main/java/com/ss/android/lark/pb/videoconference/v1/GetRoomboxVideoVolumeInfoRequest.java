/*
 * Immutable protobuf message holding one required string, vid, with a Builder that refuses a null
 * vid and a Wire adapter for the byte form. decode starts the Builder at the empty string default,
 * takes tag 1 when present, and keeps any other tags as unknown fields, which encode writes back
 * after tag 1. Messages are compared and hashed on vid together with the unknown bytes.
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

public final class GetRoomboxVideoVolumeInfoRequest extends Message<GetRoomboxVideoVolumeInfoRequest, GetRoomboxVideoVolumeInfoRequest.Builder> {
    public static final ProtoAdapter<GetRoomboxVideoVolumeInfoRequest> ADAPTER = new ProtoAdapter_GetRoomboxVideoVolumeInfoRequest();
    private static final long serialVersionUID = 0;
    /**
     * Default that decode uses when tag 1 is absent, so a decoded vid is never null.
     */
    public static final String DEFAULT_VID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String vid;

    public GetRoomboxVideoVolumeInfoRequest(String vid) {
        this(vid, ByteString.EMPTY);
    }

    /**
     * Stores vid without checking it; equals and hashCode call methods on it, so callers of this
     * constructor should supply a non-null value, as build() requires.
     */
    public GetRoomboxVideoVolumeInfoRequest(String vid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.vid = vid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies vid and the unknown bytes so a modified copy can be built from the immutable
        // message.
        builder.vid = vid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetRoomboxVideoVolumeInfoRequest)) return false;
        GetRoomboxVideoVolumeInfoRequest other = (GetRoomboxVideoVolumeInfoRequest) o;
        return unknownFields().equals(other.unknownFields())
                && vid.equals(other.vid);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + vid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Gives "GetRoomboxVideoVolumeInfoRequest{vid=abc}" for a vid of abc, once the replace
        // below swaps the leading ", " for the type name.
        builder.append(", vid=").append(vid);
        return builder.replace(0, 2, "GetRoomboxVideoVolumeInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetRoomboxVideoVolumeInfoRequest, Builder> {
        public String vid;

        public Builder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        @Override
        public GetRoomboxVideoVolumeInfoRequest build() {
            // Only null is rejected; an empty string passes.
            if (vid == null) {
                throw Internal.missingRequiredFields(vid, "vid");
            }
            return new GetRoomboxVideoVolumeInfoRequest(vid, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetRoomboxVideoVolumeInfoRequest extends ProtoAdapter<GetRoomboxVideoVolumeInfoRequest> {
        public ProtoAdapter_GetRoomboxVideoVolumeInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomboxVideoVolumeInfoRequest.class);
        }

        @Override
        public int encodedSize(GetRoomboxVideoVolumeInfoRequest value) {
            // Matches encode: the tag 1 string plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.vid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomboxVideoVolumeInfoRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomboxVideoVolumeInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this preset, a stream lacking tag 1 would fail in build(); with it, the vid
            // comes out as the empty string.
            builder.setVid(DEFAULT_VID);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setVid(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept for re-encoding.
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
        public GetRoomboxVideoVolumeInfoRequest redact(GetRoomboxVideoVolumeInfoRequest value) {
            // Keeps vid and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
