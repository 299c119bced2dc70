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
public final class Participant extends Message<Participant, Participant.Builder> {
    public static final ProtoAdapter<Participant> ADAPTER = new ProtoAdapter_Participant();

    private static final long serialVersionUID = 0L;

    public Participant() {
        this(ByteString.EMPTY);
    }

    public Participant(ByteString unknownFields) {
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
        if (!(other instanceof Participant)) return false;
        return unknownFields().equals(((Participant) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "Participant{}";
    }

    public static final class Builder extends Message.Builder<Participant, Builder> {
        public Builder() {
        }

        @Override
        public Participant build() {
            return new Participant(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Participant extends ProtoAdapter<Participant> {
        ProtoAdapter_Participant() {
            super(FieldEncoding.LENGTH_DELIMITED, Participant.class);
        }

        @Override
        public int encodedSize(Participant value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Participant value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Participant decode(ProtoReader reader) throws IOException {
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
        public Participant redact(Participant value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
