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
public final class FollowGrootCellPayload extends Message<FollowGrootCellPayload, FollowGrootCellPayload.Builder> {
    public static final ProtoAdapter<FollowGrootCellPayload> ADAPTER = new ProtoAdapter_FollowGrootCellPayload();

    private static final long serialVersionUID = 0L;

    public FollowGrootCellPayload() {
        this(ByteString.EMPTY);
    }

    public FollowGrootCellPayload(ByteString unknownFields) {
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
        if (!(other instanceof FollowGrootCellPayload)) return false;
        return unknownFields().equals(((FollowGrootCellPayload) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "FollowGrootCellPayload{}";
    }

    public static final class Builder extends Message.Builder<FollowGrootCellPayload, Builder> {
        public Builder() {
        }

        @Override
        public FollowGrootCellPayload build() {
            return new FollowGrootCellPayload(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_FollowGrootCellPayload extends ProtoAdapter<FollowGrootCellPayload> {
        ProtoAdapter_FollowGrootCellPayload() {
            super(FieldEncoding.LENGTH_DELIMITED, FollowGrootCellPayload.class);
        }

        @Override
        public int encodedSize(FollowGrootCellPayload value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FollowGrootCellPayload value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FollowGrootCellPayload decode(ProtoReader reader) throws IOException {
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
        public FollowGrootCellPayload redact(FollowGrootCellPayload value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
