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
public final class BreakoutRoomInfo extends Message<BreakoutRoomInfo, BreakoutRoomInfo.Builder> {
    public static final ProtoAdapter<BreakoutRoomInfo> ADAPTER = new ProtoAdapter_BreakoutRoomInfo();

    private static final long serialVersionUID = 0L;

    public BreakoutRoomInfo() {
        this(ByteString.EMPTY);
    }

    public BreakoutRoomInfo(ByteString unknownFields) {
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
        if (!(other instanceof BreakoutRoomInfo)) return false;
        return unknownFields().equals(((BreakoutRoomInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "BreakoutRoomInfo{}";
    }

    public static final class Builder extends Message.Builder<BreakoutRoomInfo, Builder> {
        public Builder() {
        }

        @Override
        public BreakoutRoomInfo build() {
            return new BreakoutRoomInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BreakoutRoomInfo extends ProtoAdapter<BreakoutRoomInfo> {
        ProtoAdapter_BreakoutRoomInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, BreakoutRoomInfo.class);
        }

        @Override
        public int encodedSize(BreakoutRoomInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BreakoutRoomInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public BreakoutRoomInfo decode(ProtoReader reader) throws IOException {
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
        public BreakoutRoomInfo redact(BreakoutRoomInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
