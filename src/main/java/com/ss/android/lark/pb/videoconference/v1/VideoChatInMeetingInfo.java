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
public final class VideoChatInMeetingInfo extends Message<VideoChatInMeetingInfo, VideoChatInMeetingInfo.Builder> {
    public static final ProtoAdapter<VideoChatInMeetingInfo> ADAPTER = new ProtoAdapter_VideoChatInMeetingInfo();

    private static final long serialVersionUID = 0L;

    public VideoChatInMeetingInfo() {
        this(ByteString.EMPTY);
    }

    public VideoChatInMeetingInfo(ByteString unknownFields) {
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
        if (!(other instanceof VideoChatInMeetingInfo)) return false;
        return unknownFields().equals(((VideoChatInMeetingInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "VideoChatInMeetingInfo{}";
    }

    public static final class Builder extends Message.Builder<VideoChatInMeetingInfo, Builder> {
        public Builder() {
        }

        @Override
        public VideoChatInMeetingInfo build() {
            return new VideoChatInMeetingInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VideoChatInMeetingInfo extends ProtoAdapter<VideoChatInMeetingInfo> {
        ProtoAdapter_VideoChatInMeetingInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatInMeetingInfo.class);
        }

        @Override
        public int encodedSize(VideoChatInMeetingInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatInMeetingInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatInMeetingInfo decode(ProtoReader reader) throws IOException {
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
        public VideoChatInMeetingInfo redact(VideoChatInMeetingInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
