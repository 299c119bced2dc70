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
public final class MsgInfo extends Message<MsgInfo, MsgInfo.Builder> {
    public static final ProtoAdapter<MsgInfo> ADAPTER = new ProtoAdapter_MsgInfo();

    private static final long serialVersionUID = 0L;

    public MsgInfo() {
        this(ByteString.EMPTY);
    }

    public MsgInfo(ByteString unknownFields) {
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
        if (!(other instanceof MsgInfo)) return false;
        return unknownFields().equals(((MsgInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "MsgInfo{}";
    }

    public static final class Builder extends Message.Builder<MsgInfo, Builder> {
        public Builder() {
        }

        @Override
        public MsgInfo build() {
            return new MsgInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MsgInfo extends ProtoAdapter<MsgInfo> {
        ProtoAdapter_MsgInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, MsgInfo.class);
        }

        @Override
        public int encodedSize(MsgInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MsgInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MsgInfo decode(ProtoReader reader) throws IOException {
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
        public MsgInfo redact(MsgInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
