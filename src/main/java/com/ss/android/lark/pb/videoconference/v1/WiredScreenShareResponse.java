/*
 * Carries an optional video chat info as field 1 of a protobuf message and converts it to and from
 * the wire format with the Wire runtime. Its adapter sizes, writes, reads and redacts instances.
 * Decoding goes through the nested Builder, which also keeps unrecognised fields so that encoding
 * writes them back unchanged. Instances are immutable; newBuilder copies the field and the unknown
 * bytes into a fresh Builder for changes.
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

public final class WiredScreenShareResponse extends Message<WiredScreenShareResponse, WiredScreenShareResponse.Builder> {
    public static final ProtoAdapter<WiredScreenShareResponse> ADAPTER = new ProtoAdapter_WiredScreenShareResponse();
    private static final long serialVersionUID = 0;

    /**
     * Tag 1, a nested message. When null it is left out of both the size and the encoded bytes.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER",
            tag = 1
    )
    @Nullable
    public final VideoChatInfo info;

    public WiredScreenShareResponse(@Nullable VideoChatInfo info) {
        this(info, ByteString.EMPTY);
    }

    public WiredScreenShareResponse(@Nullable VideoChatInfo info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.info = info;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.info = info;
        // Carrying the unknown bytes over means a response edited through the builder still
        // re-encodes fields this schema does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WiredScreenShareResponse)) return false;
        WiredScreenShareResponse o = (WiredScreenShareResponse) other;
        // Equality covers the unknown bytes as well as info, so the same info with different
        // unrecognised fields compares unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(info, o.info);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not computed. A result of
        // exactly zero is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (info != null ? info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (info != null) builder.append(", info=").append(info);
        // The replace swaps the leading ", " for the class prefix. With info null the builder is
        // empty, and the output is WiredScreenShareResponse{}.
        return builder.replace(0, 2, "WiredScreenShareResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_WiredScreenShareResponse extends ProtoAdapter<WiredScreenShareResponse> {
        public ProtoAdapter_WiredScreenShareResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareResponse.class);
        }

        @Override
        public int encodedSize(WiredScreenShareResponse value) {
            // Must agree byte for byte with encode, because an enclosing message uses this size as
            // the length prefix for these bytes.
            return (value.info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(1, value.info) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WiredScreenShareResponse value) throws IOException {
            if (value.info != null) {
                VideoChatInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WiredScreenShareResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                    case 1: builder.setInfo(VideoChatInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded by wire type and stored in the builder so
                        // encode can write them back.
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
        public WiredScreenShareResponse redact(WiredScreenShareResponse value) {
            Builder builder = value.newBuilder();
            // Redacts the nested info recursively, then discards the unknown fields.
            if (builder.info != null) builder.info = VideoChatInfo.ADAPTER.redact(builder.info);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WiredScreenShareResponse, Builder> {
        public VideoChatInfo info;

        @Override
        public WiredScreenShareResponse build() {
            // Builds without checks because the only field is optional.
            return new WiredScreenShareResponse(info, super.buildUnknownFields());
        }

        public Builder setInfo(VideoChatInfo info) {
            this.info = info;
            return this;
        }
    }
}
