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
public final class RoomMetric extends Message<RoomMetric, RoomMetric.Builder> {
    public static final ProtoAdapter<RoomMetric> ADAPTER = new ProtoAdapter_RoomMetric();

    private static final long serialVersionUID = 0L;

    public RoomMetric() {
        this(ByteString.EMPTY);
    }

    public RoomMetric(ByteString unknownFields) {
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
        if (!(other instanceof RoomMetric)) return false;
        return unknownFields().equals(((RoomMetric) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "RoomMetric{}";
    }

    public static final class Builder extends Message.Builder<RoomMetric, Builder> {
        public Builder() {
        }

        @Override
        public RoomMetric build() {
            return new RoomMetric(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RoomMetric extends ProtoAdapter<RoomMetric> {
        ProtoAdapter_RoomMetric() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomMetric.class);
        }

        @Override
        public int encodedSize(RoomMetric value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomMetric value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomMetric decode(ProtoReader reader) throws IOException {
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
        public RoomMetric redact(RoomMetric value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
