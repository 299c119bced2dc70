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
public final class ImageBaseAttribute extends Message<ImageBaseAttribute, ImageBaseAttribute.Builder> {
    public static final ProtoAdapter<ImageBaseAttribute> ADAPTER = new ProtoAdapter_ImageBaseAttribute();

    private static final long serialVersionUID = 0L;

    public ImageBaseAttribute() {
        this(ByteString.EMPTY);
    }

    public ImageBaseAttribute(ByteString unknownFields) {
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
        if (!(other instanceof ImageBaseAttribute)) return false;
        return unknownFields().equals(((ImageBaseAttribute) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "ImageBaseAttribute{}";
    }

    public static final class Builder extends Message.Builder<ImageBaseAttribute, Builder> {
        public Builder() {
        }

        @Override
        public ImageBaseAttribute build() {
            return new ImageBaseAttribute(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ImageBaseAttribute extends ProtoAdapter<ImageBaseAttribute> {
        ProtoAdapter_ImageBaseAttribute() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageBaseAttribute.class);
        }

        @Override
        public int encodedSize(ImageBaseAttribute value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ImageBaseAttribute value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ImageBaseAttribute decode(ProtoReader reader) throws IOException {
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
        public ImageBaseAttribute redact(ImageBaseAttribute value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
