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
public final class ActionTime extends Message<ActionTime, ActionTime.Builder> {
    public static final ProtoAdapter<ActionTime> ADAPTER = new ProtoAdapter_ActionTime();

    private static final long serialVersionUID = 0L;

    public ActionTime() {
        this(ByteString.EMPTY);
    }

    public ActionTime(ByteString unknownFields) {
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
        if (!(other instanceof ActionTime)) return false;
        return unknownFields().equals(((ActionTime) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "ActionTime{}";
    }

    public static final class Builder extends Message.Builder<ActionTime, Builder> {
        public Builder() {
        }

        @Override
        public ActionTime build() {
            return new ActionTime(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ActionTime extends ProtoAdapter<ActionTime> {
        ProtoAdapter_ActionTime() {
            super(FieldEncoding.LENGTH_DELIMITED, ActionTime.class);
        }

        @Override
        public int encodedSize(ActionTime value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ActionTime value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ActionTime decode(ProtoReader reader) throws IOException {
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
        public ActionTime redact(ActionTime value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
