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
public final class LiveBindingData extends Message<LiveBindingData, LiveBindingData.Builder> {
    public static final ProtoAdapter<LiveBindingData> ADAPTER = new ProtoAdapter_LiveBindingData();

    private static final long serialVersionUID = 0L;

    public LiveBindingData() {
        this(ByteString.EMPTY);
    }

    public LiveBindingData(ByteString unknownFields) {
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
        if (!(other instanceof LiveBindingData)) return false;
        return unknownFields().equals(((LiveBindingData) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "LiveBindingData{}";
    }

    public static final class Builder extends Message.Builder<LiveBindingData, Builder> {
        public Builder() {
        }

        @Override
        public LiveBindingData build() {
            return new LiveBindingData(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_LiveBindingData extends ProtoAdapter<LiveBindingData> {
        ProtoAdapter_LiveBindingData() {
            super(FieldEncoding.LENGTH_DELIMITED, LiveBindingData.class);
        }

        @Override
        public int encodedSize(LiveBindingData value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LiveBindingData value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LiveBindingData decode(ProtoReader reader) throws IOException {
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
        public LiveBindingData redact(LiveBindingData value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum BINDING_TYPE implements WireEnum {
        UNKNOWN(0);

        public static final ProtoAdapter<BINDING_TYPE> ADAPTER = ProtoAdapter.newEnumAdapter(BINDING_TYPE.class);
        private final int value;

        BINDING_TYPE(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static BINDING_TYPE fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
