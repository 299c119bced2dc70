package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields this app does not read travel as unknown fields and survive decode and encode.
 */
public final class ChannelMeta extends Message<ChannelMeta, ChannelMeta.Builder> {
    public static final ProtoAdapter<ChannelMeta> ADAPTER = new ProtoAdapter_ChannelMeta();

    private static final long serialVersionUID = 0L;

    public ChannelMeta() {
        this(ByteString.EMPTY);
    }

    public ChannelMeta(ByteString unknownFields) {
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
        if (other == this) return true;
        if (!(other instanceof ChannelMeta)) return false;
        return unknownFields().equals(((ChannelMeta) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "ChannelMeta{}";
    }

    public static final class Builder extends Message.Builder<ChannelMeta, Builder> {
        public Builder() {
        }

        @Override
        public ChannelMeta build() {
            return new ChannelMeta(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ChannelMeta extends ProtoAdapter<ChannelMeta> {
        ProtoAdapter_ChannelMeta() {
            super(FieldEncoding.LENGTH_DELIMITED, ChannelMeta.class);
        }

        @Override
        public int encodedSize(ChannelMeta value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ChannelMeta value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ChannelMeta decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ChannelMeta redact(ChannelMeta value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
