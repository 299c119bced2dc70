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
public final class Room extends Message<Room, Room.Builder> {
    public static final ProtoAdapter<Room> ADAPTER = new ProtoAdapter_Room();

    private static final long serialVersionUID = 0L;

    public Room() {
        this(ByteString.EMPTY);
    }

    public Room(ByteString unknownFields) {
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
        if (!(other instanceof Room)) return false;
        return unknownFields().equals(((Room) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "Room{}";
    }

    public static final class Builder extends Message.Builder<Room, Builder> {
        public Builder() {
        }

        @Override
        public Room build() {
            return new Room(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Room extends ProtoAdapter<Room> {
        ProtoAdapter_Room() {
            super(FieldEncoding.LENGTH_DELIMITED, Room.class);
        }

        @Override
        public int encodedSize(Room value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Room value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Room decode(ProtoReader reader) throws IOException {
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
        public Room redact(Room value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum MeetingStatus implements WireEnum {
        UNKNOWN(0);

        public static final ProtoAdapter<MeetingStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingStatus.class);
        private final int value;

        MeetingStatus(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static MeetingStatus fromValue(int value) {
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
