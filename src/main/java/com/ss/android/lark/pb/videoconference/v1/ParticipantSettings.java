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
public final class ParticipantSettings extends Message<ParticipantSettings, ParticipantSettings.Builder> {
    public static final ProtoAdapter<ParticipantSettings> ADAPTER = new ProtoAdapter_ParticipantSettings();

    private static final long serialVersionUID = 0L;

    public ParticipantSettings() {
        this(ByteString.EMPTY);
    }

    public ParticipantSettings(ByteString unknownFields) {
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
        if (!(other instanceof ParticipantSettings)) return false;
        return unknownFields().equals(((ParticipantSettings) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "ParticipantSettings{}";
    }

    public static final class Builder extends Message.Builder<ParticipantSettings, Builder> {
        public Builder() {
        }

        @Override
        public ParticipantSettings build() {
            return new ParticipantSettings(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ParticipantSettings extends ProtoAdapter<ParticipantSettings> {
        ProtoAdapter_ParticipantSettings() {
            super(FieldEncoding.LENGTH_DELIMITED, ParticipantSettings.class);
        }

        @Override
        public int encodedSize(ParticipantSettings value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ParticipantSettings value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ParticipantSettings decode(ProtoReader reader) throws IOException {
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
        public ParticipantSettings redact(ParticipantSettings value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum HandsStatus implements WireEnum {
        UNKNOWN_HANDS_STATUS(0);

        public static final ProtoAdapter<HandsStatus> ADAPTER = ProtoAdapter.newEnumAdapter(HandsStatus.class);
        private final int value;

        HandsStatus(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static HandsStatus fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_HANDS_STATUS;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
