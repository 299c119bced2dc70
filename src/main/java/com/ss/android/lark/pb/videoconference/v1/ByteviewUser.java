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
public final class ByteviewUser extends Message<ByteviewUser, ByteviewUser.Builder> {
    public static final ProtoAdapter<ByteviewUser> ADAPTER = new ProtoAdapter_ByteviewUser();

    private static final long serialVersionUID = 0L;

    public ByteviewUser() {
        this(ByteString.EMPTY);
    }

    public ByteviewUser(ByteString unknownFields) {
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
        if (!(other instanceof ByteviewUser)) return false;
        return unknownFields().equals(((ByteviewUser) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "ByteviewUser{}";
    }

    public static final class Builder extends Message.Builder<ByteviewUser, Builder> {
        public Builder() {
        }

        @Override
        public ByteviewUser build() {
            return new ByteviewUser(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ByteviewUser extends ProtoAdapter<ByteviewUser> {
        ProtoAdapter_ByteviewUser() {
            super(FieldEncoding.LENGTH_DELIMITED, ByteviewUser.class);
        }

        @Override
        public int encodedSize(ByteviewUser value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ByteviewUser value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ByteviewUser decode(ProtoReader reader) throws IOException {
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
        public ByteviewUser redact(ByteviewUser value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
