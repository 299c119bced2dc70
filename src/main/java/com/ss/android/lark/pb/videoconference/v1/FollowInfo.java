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
public final class FollowInfo extends Message<FollowInfo, FollowInfo.Builder> {
    public static final ProtoAdapter<FollowInfo> ADAPTER = new ProtoAdapter_FollowInfo();

    private static final long serialVersionUID = 0L;

    public FollowInfo() {
        this(ByteString.EMPTY);
    }

    public FollowInfo(ByteString unknownFields) {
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
        if (!(other instanceof FollowInfo)) return false;
        return unknownFields().equals(((FollowInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "FollowInfo{}";
    }

    public static final class Builder extends Message.Builder<FollowInfo, Builder> {
        public Builder() {
        }

        @Override
        public FollowInfo build() {
            return new FollowInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FollowInfo extends ProtoAdapter<FollowInfo> {
        ProtoAdapter_FollowInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowInfo.class);
        }

        @Override
        public int encodedSize(FollowInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FollowInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FollowInfo decode(ProtoReader reader) throws IOException {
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
        public FollowInfo redact(FollowInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
