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
public final class Image extends Message<Image, Image.Builder> {
    public static final ProtoAdapter<Image> ADAPTER = new ProtoAdapter_Image();

    private static final long serialVersionUID = 0L;

    public Image() {
        this(ByteString.EMPTY);
    }

    public Image(ByteString unknownFields) {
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
        if (!(other instanceof Image)) return false;
        return unknownFields().equals(((Image) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "Image{}";
    }

    public static final class Builder extends Message.Builder<Image, Builder> {
        public Builder() {
        }

        @Override
        public Image build() {
            return new Image(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Image extends ProtoAdapter<Image> {
        ProtoAdapter_Image() {
            super(FieldEncoding.LENGTH_DELIMITED, Image.class);
        }

        @Override
        public int encodedSize(Image value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Image value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Image decode(ProtoReader reader) throws IOException {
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
        public Image redact(Image value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
