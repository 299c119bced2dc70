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
public final class VCLobbyParticipant extends Message<VCLobbyParticipant, VCLobbyParticipant.Builder> {
    public static final ProtoAdapter<VCLobbyParticipant> ADAPTER = new ProtoAdapter_VCLobbyParticipant();

    private static final long serialVersionUID = 0L;

    public VCLobbyParticipant() {
        this(ByteString.EMPTY);
    }

    public VCLobbyParticipant(ByteString unknownFields) {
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
        if (!(other instanceof VCLobbyParticipant)) return false;
        return unknownFields().equals(((VCLobbyParticipant) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "VCLobbyParticipant{}";
    }

    public static final class Builder extends Message.Builder<VCLobbyParticipant, Builder> {
        public Builder() {
        }

        @Override
        public VCLobbyParticipant build() {
            return new VCLobbyParticipant(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VCLobbyParticipant extends ProtoAdapter<VCLobbyParticipant> {
        ProtoAdapter_VCLobbyParticipant() {
            super(FieldEncoding.LENGTH_DELIMITED, VCLobbyParticipant.class);
        }

        @Override
        public int encodedSize(VCLobbyParticipant value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCLobbyParticipant value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCLobbyParticipant decode(ProtoReader reader) throws IOException {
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
        public VCLobbyParticipant redact(VCLobbyParticipant value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
