/*
 * Defines a protobuf message that carries one required network-status enum, with its builder and
 * the adapter that reads and writes its wire form. Decoding goes through the adapter, which fills
 * a Builder field by field and then calls build(). Encoding walks the immutable message and writes
 * tag 1, followed by any unknown-field bytes kept from an earlier decode. Tags the adapter does
 * not recognise stay in unknownFields, so a decode followed by an encode keeps them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PushNetStatus extends Message<PushNetStatus, PushNetStatus.Builder> {
    public static final ProtoAdapter<PushNetStatus> ADAPTER = new ProtoAdapter_PushNetStatus();

    private static final long serialVersionUID = 0L;

    /**
     * This is the same value decode preloads into the builder before reading, so a message without
     * tag 1 decodes as EXCELLENT.
     */
    public static final NetStatus DEFAULT_NET_STATUS = NetStatus.EXCELLENT;

    /**
     * 网络状态
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.PushNetStatus$NetStatus#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final NetStatus net_status;

    public PushNetStatus(NetStatus net_status) {
        this(net_status, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of fields this class does not model; the shorter
     * constructor passes an empty ByteString.
     */
    public PushNetStatus(NetStatus net_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.net_status = net_status;
    }

    @Override
    public Builder newBuilder() {
        // Copies the status and unknown fields, so build() on the returned builder gives back an
        // equal message.
        Builder builder = new Builder();
        builder.netStatus = net_status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushNetStatus)) return false;
        PushNetStatus o = (PushNetStatus) other;
        // net_status is dereferenced without a null check; messages made by build() or decode
        // always have it set, because build() rejects null.
        return unknownFields().equals(o.unknownFields())
                && net_status.equals(o.net_status);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message in which 0 means not yet computed, so
        // a real hash of 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Starts from the unknown-field hash and folds in each field with the multiplier 37.
            result = result * 37 + net_status.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each field is appended with a leading ", ", and the first two characters are then
        // replaced by the class prefix; for WEAK this gives "PushNetStatus{net_status=WEAK}".
        builder.append(", net_status=").append(net_status);
        return builder.replace(0, 2, "PushNetStatus{").append('}').toString();
    }

    /**
     * The number given to each constant is its wire value; 0 is not used, so no constant is the
     * protobuf zero default.
     */
    public enum NetStatus implements WireEnum {
        /**
         * 状态良好
         */
        EXCELLENT(1),

        /**
         * 正在评估网络状态
         */
        EVALUATING(2),

        /**
         * 弱网状态
         */
        WEAK(3),

        /**
         * 网络不可用
         */
        NET_UNAVAILABLE(4),

        /**
         * 服务不可用
         */
        SERVICE_UNAVAILABLE(5),

        /**
         * 网络断开
         */
        OFFLINE(6);

        public static final ProtoAdapter<NetStatus> ADAPTER = ProtoAdapter.newEnumAdapter(NetStatus.class);

        private final int value;

        NetStatus(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static NetStatus fromValue(int value) {
            // Maps a wire number back to its constant; any number outside 1 to 6, such as 0 or 7,
            // gives null rather than an exception.
            switch (value) {
                case 1: return EXCELLENT;
                case 2: return EVALUATING;
                case 3: return WEAK;
                case 4: return NET_UNAVAILABLE;
                case 5: return SERVICE_UNAVAILABLE;
                case 6: return OFFLINE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<PushNetStatus, Builder> {
        public NetStatus netStatus;

        public Builder() {
        }

        /**
         * 网络状态
         */
        public Builder setNetStatus(NetStatus netStatus) {
            this.netStatus = netStatus;
            return this;
        }

        @Override
        public PushNetStatus build() {
            // This is the only required field, so building without it throws instead of producing
            // a message with a null status.
            if (netStatus == null) {
                throw Internal.missingRequiredFields(netStatus, "net_status");
            }
            return new PushNetStatus(netStatus, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushNetStatus extends ProtoAdapter<PushNetStatus> {
        public ProtoAdapter_PushNetStatus() {
            super(FieldEncoding.LENGTH_DELIMITED, PushNetStatus.class);
        }

        @Override
        public PushNetStatus decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of this preloaded default, build() at the end never fails for a missing tag
            // 1, even though the field is required.
            builder.setNetStatus(NetStatus.EXCELLENT);
            int tag;
            long token = reader.beginMessage();
            while (true) {
                tag = reader.nextTag();
                // nextTag returns -1 once the bytes between beginMessage and endMessage are used
                // up.
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        try {
                            builder.setNetStatus(NetStatus.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // A number with no matching constant is kept as a varint unknown
                            // field, and the status keeps its preloaded or last decoded value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // so re-encoding writes it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PushNetStatus value) throws IOException {
            // The status is written every time; for WEAK this is one key byte and one value byte,
            // the two bytes encodedSize reports before unknown fields.
            NetStatus.ADAPTER.encodeWithTag(writer, 1, value.net_status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushNetStatus value) {
            return NetStatus.ADAPTER.encodedSizeWithTag(1, value.net_status)
                    + value.unknownFields().size();
        }

        @Override
        public PushNetStatus redact(PushNetStatus value) {
            // Rebuilding through newBuilder keeps the status and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
