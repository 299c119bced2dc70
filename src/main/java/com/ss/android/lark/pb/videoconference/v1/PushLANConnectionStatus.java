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
public final class PushLANConnectionStatus extends Message<PushLANConnectionStatus, PushLANConnectionStatus.Builder> {
    public static final ProtoAdapter<PushLANConnectionStatus> ADAPTER = new ProtoAdapter_PushLANConnectionStatus();

    private static final long serialVersionUID = 0L;

    public PushLANConnectionStatus() {
        this(ByteString.EMPTY);
    }

    public PushLANConnectionStatus(ByteString unknownFields) {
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
        if (!(other instanceof PushLANConnectionStatus)) return false;
        return unknownFields().equals(((PushLANConnectionStatus) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "PushLANConnectionStatus{}";
    }

    public static final class Builder extends Message.Builder<PushLANConnectionStatus, Builder> {
        public Builder() {
        }

        @Override
        public PushLANConnectionStatus build() {
            return new PushLANConnectionStatus(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_PushLANConnectionStatus extends ProtoAdapter<PushLANConnectionStatus> {
        ProtoAdapter_PushLANConnectionStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, PushLANConnectionStatus.class);
        }

        @Override
        public int encodedSize(PushLANConnectionStatus value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushLANConnectionStatus value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushLANConnectionStatus decode(ProtoReader reader) throws IOException {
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
        public PushLANConnectionStatus redact(PushLANConnectionStatus value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum DeviceType implements WireEnum {
        UNKNOWN(0);

        public static final ProtoAdapter<DeviceType> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceType.class);
        private final int value;

        DeviceType(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static DeviceType fromValue(int value) {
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

    /**
     * Fields this app does not read travel as unknown fields and survive decode and encode.
     */
    public static final class LanDeviceConnectedStatusInfo extends Message<LanDeviceConnectedStatusInfo, LanDeviceConnectedStatusInfo.Builder> {
        public static final ProtoAdapter<LanDeviceConnectedStatusInfo> ADAPTER = new ProtoAdapter_LanDeviceConnectedStatusInfo();

        private static final long serialVersionUID = 0L;

        public LanDeviceConnectedStatusInfo() {
            this(ByteString.EMPTY);
        }

        public LanDeviceConnectedStatusInfo(ByteString unknownFields) {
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
            if (!(other instanceof LanDeviceConnectedStatusInfo)) return false;
            return unknownFields().equals(((LanDeviceConnectedStatusInfo) other).unknownFields());
        }

        @Override
        public int hashCode() {
            return unknownFields().hashCode();
        }

        @Override
        public String toString() {
            return "LanDeviceConnectedStatusInfo{}";
        }

        public static final class Builder extends Message.Builder<LanDeviceConnectedStatusInfo, Builder> {
            public Builder() {
            }

            @Override
            public LanDeviceConnectedStatusInfo build() {
                return new LanDeviceConnectedStatusInfo(super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_LanDeviceConnectedStatusInfo extends ProtoAdapter<LanDeviceConnectedStatusInfo> {
            ProtoAdapter_LanDeviceConnectedStatusInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, LanDeviceConnectedStatusInfo.class);
            }

            @Override
            public int encodedSize(LanDeviceConnectedStatusInfo value) {
                return value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LanDeviceConnectedStatusInfo value) throws IOException {
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LanDeviceConnectedStatusInfo decode(ProtoReader reader) throws IOException {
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
            public LanDeviceConnectedStatusInfo redact(LanDeviceConnectedStatusInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
