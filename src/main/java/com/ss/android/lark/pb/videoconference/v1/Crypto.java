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
public final class Crypto extends Message<Crypto, Crypto.Builder> {
    public static final ProtoAdapter<Crypto> ADAPTER = new ProtoAdapter_Crypto();

    private static final long serialVersionUID = 0L;

    public Crypto() {
        this(ByteString.EMPTY);
    }

    public Crypto(ByteString unknownFields) {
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
        if (!(other instanceof Crypto)) return false;
        return unknownFields().equals(((Crypto) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "Crypto{}";
    }

    public static final class Builder extends Message.Builder<Crypto, Builder> {
        public Builder() {
        }

        @Override
        public Crypto build() {
            return new Crypto(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Crypto extends ProtoAdapter<Crypto> {
        ProtoAdapter_Crypto() {
            super(FieldEncoding.LENGTH_DELIMITED, Crypto.class);
        }

        @Override
        public int encodedSize(Crypto value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Crypto value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Crypto decode(ProtoReader reader) throws IOException {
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
        public Crypto redact(Crypto value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
