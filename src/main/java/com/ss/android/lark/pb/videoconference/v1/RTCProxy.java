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
public final class RTCProxy extends Message<RTCProxy, RTCProxy.Builder> {
    public static final ProtoAdapter<RTCProxy> ADAPTER = new ProtoAdapter_RTCProxy();

    private static final long serialVersionUID = 0L;

    public RTCProxy() {
        this(ByteString.EMPTY);
    }

    public RTCProxy(ByteString unknownFields) {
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
        if (!(other instanceof RTCProxy)) return false;
        return unknownFields().equals(((RTCProxy) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "RTCProxy{}";
    }

    public static final class Builder extends Message.Builder<RTCProxy, Builder> {
        public Builder() {
        }

        @Override
        public RTCProxy build() {
            return new RTCProxy(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_RTCProxy extends ProtoAdapter<RTCProxy> {
        ProtoAdapter_RTCProxy() {
            super(FieldEncoding.LENGTH_DELIMITED, RTCProxy.class);
        }

        @Override
        public int encodedSize(RTCProxy value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RTCProxy value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RTCProxy decode(ProtoReader reader) throws IOException {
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
        public RTCProxy redact(RTCProxy value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
