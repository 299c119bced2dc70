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
public final class CustomSettingItem extends Message<CustomSettingItem, CustomSettingItem.Builder> {
    public static final ProtoAdapter<CustomSettingItem> ADAPTER = new ProtoAdapter_CustomSettingItem();

    private static final long serialVersionUID = 0L;

    public CustomSettingItem() {
        this(ByteString.EMPTY);
    }

    public CustomSettingItem(ByteString unknownFields) {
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
        if (!(other instanceof CustomSettingItem)) return false;
        return unknownFields().equals(((CustomSettingItem) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "CustomSettingItem{}";
    }

    public static final class Builder extends Message.Builder<CustomSettingItem, Builder> {
        public Builder() {
        }

        @Override
        public CustomSettingItem build() {
            return new CustomSettingItem(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_CustomSettingItem extends ProtoAdapter<CustomSettingItem> {
        ProtoAdapter_CustomSettingItem() {
            super(FieldEncoding.LENGTH_DELIMITED, CustomSettingItem.class);
        }

        @Override
        public int encodedSize(CustomSettingItem value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CustomSettingItem value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CustomSettingItem decode(ProtoReader reader) throws IOException {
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
        public CustomSettingItem redact(CustomSettingItem value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
