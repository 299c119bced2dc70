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
public final class VideoChatInfo extends Message<VideoChatInfo, VideoChatInfo.Builder> {
    public static final ProtoAdapter<VideoChatInfo> ADAPTER = new ProtoAdapter_VideoChatInfo();

    private static final long serialVersionUID = 0L;

    public VideoChatInfo() {
        this(ByteString.EMPTY);
    }

    public VideoChatInfo(ByteString unknownFields) {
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
        if (!(other instanceof VideoChatInfo)) return false;
        return unknownFields().equals(((VideoChatInfo) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "VideoChatInfo{}";
    }

    public static final class Builder extends Message.Builder<VideoChatInfo, Builder> {
        public Builder() {
        }

        @Override
        public VideoChatInfo build() {
            return new VideoChatInfo(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_VideoChatInfo extends ProtoAdapter<VideoChatInfo> {
        ProtoAdapter_VideoChatInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatInfo.class);
        }

        @Override
        public int encodedSize(VideoChatInfo value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatInfo value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatInfo decode(ProtoReader reader) throws IOException {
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
        public VideoChatInfo redact(VideoChatInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum EndReason implements WireEnum {
        UNKNOWN_END_REASON(0);

        public static final ProtoAdapter<EndReason> ADAPTER = ProtoAdapter.newEnumAdapter(EndReason.class);
        private final int value;

        EndReason(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static EndReason fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_END_REASON;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public enum MeetingSource implements WireEnum {
        VC_UNKNOWN_SOURCE_TYPE(0);

        public static final ProtoAdapter<MeetingSource> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingSource.class);
        private final int value;

        MeetingSource(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static MeetingSource fromValue(int value) {
            switch (value) {
                case 0: return VC_UNKNOWN_SOURCE_TYPE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public enum Type implements WireEnum {
        UNKNOWN(0);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);
        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static Type fromValue(int value) {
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

    public enum VendorType implements WireEnum {
        UNKNOWN_VENDOR_TYPE(0);

        public static final ProtoAdapter<VendorType> ADAPTER = ProtoAdapter.newEnumAdapter(VendorType.class);
        private final int value;

        VendorType(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static VendorType fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN_VENDOR_TYPE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
