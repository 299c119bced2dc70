package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields this app does not read travel as unknown fields and survive decode and encode.
 */
public final class VideoChatSettings extends Message<VideoChatSettings, VideoChatSettings.Builder> {
    public static final ProtoAdapter<VideoChatSettings> ADAPTER = new ProtoAdapter_VideoChatSettings();

    private static final long serialVersionUID = 0L;

    public VideoChatSettings() {
        this(ByteString.EMPTY);
    }

    public VideoChatSettings(ByteString unknownFields) {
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
        if (!(other instanceof VideoChatSettings)) return false;
        return unknownFields().equals(((VideoChatSettings) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "VideoChatSettings{}";
    }

    public static final class Builder extends Message.Builder<VideoChatSettings, Builder> {
        public Builder() {
        }

        @Override
        public VideoChatSettings build() {
            return new VideoChatSettings(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VideoChatSettings extends ProtoAdapter<VideoChatSettings> {
        ProtoAdapter_VideoChatSettings() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatSettings.class);
        }

        @Override
        public int encodedSize(VideoChatSettings value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatSettings value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatSettings decode(ProtoReader reader) throws IOException {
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
        public VideoChatSettings redact(VideoChatSettings value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum SubType implements WireEnum {
        DEFAULT(0);

        public static final ProtoAdapter<SubType> ADAPTER = ProtoAdapter.newEnumAdapter(SubType.class);
        private final int value;

        SubType(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static SubType fromValue(int value) {
            switch (value) {
                case 0: return DEFAULT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
