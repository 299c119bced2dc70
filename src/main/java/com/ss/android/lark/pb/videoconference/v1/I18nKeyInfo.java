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
public final class I18nKeyInfo extends Message<I18nKeyInfo, I18nKeyInfo.Builder> {
    public static final ProtoAdapter<I18nKeyInfo> ADAPTER = new ProtoAdapter_I18nKeyInfo();

    private static final long serialVersionUID = 0L;

    public I18nKeyInfo() {
        this(ByteString.EMPTY);
    }

    public I18nKeyInfo(ByteString unknownFields) {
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
        if (!(other instanceof I18nKeyInfo)) return false;
        return unknownFields().equals(((I18nKeyInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "I18nKeyInfo{}";
    }

    public static final class Builder extends Message.Builder<I18nKeyInfo, Builder> {
        public Builder() {
        }

        @Override
        public I18nKeyInfo build() {
            return new I18nKeyInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_I18nKeyInfo extends ProtoAdapter<I18nKeyInfo> {
        ProtoAdapter_I18nKeyInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, I18nKeyInfo.class);
        }

        @Override
        public int encodedSize(I18nKeyInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, I18nKeyInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public I18nKeyInfo decode(ProtoReader reader) throws IOException {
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
        public I18nKeyInfo redact(I18nKeyInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
