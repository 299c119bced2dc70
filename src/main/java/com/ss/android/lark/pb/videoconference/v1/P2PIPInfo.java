/*
 * Immutable Wire protobuf message holding two optional string fields, ip (tag 1) and port (tag 2),
 * plus any fields it does not recognize, kept as raw bytes. Instances come from the Builder or the
 * constructors. The nested adapter converts them to and from the wire format: decode fills a
 * Builder tag by tag and calls build, while encode and encodedSize handle only non-null fields,
 * followed by the preserved unknown bytes. newBuilder copies a message back into a Builder so that
 * a changed copy can be made.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class P2PIPInfo extends Message<P2PIPInfo, P2PIPInfo.Builder> {
    public static final ProtoAdapter<P2PIPInfo> ADAPTER = new ProtoAdapter_P2PIPInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_IP = "";

    public static final String DEFAULT_PORT = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )

    public final String ip;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )

    public final String port;

    public P2PIPInfo(String ip, String port) {
        this(ip, port, ByteString.EMPTY);
    }

    public P2PIPInfo(String ip, String port, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ip = ip;
        this.port = port;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ip = ip;
        builder.port = port;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof P2PIPInfo)) return false;
        P2PIPInfo o = (P2PIPInfo) other;
        // Unknown fields take part in equality, so two messages with equal ip and port still
        // differ if only one was decoded with extra tags; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(ip, o.ip)
                && Internal.equals(port, o.port);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ip != null ? ip.hashCode() : 0);
            result = result * 37 + (port != null ? port.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ip != null) builder.append(", ip=").append(ip);
        if (port != null) builder.append(", port=").append(port);
        // Each present field adds a leading ", ", and the first two characters are then replaced
        // by the class prefix; for ip "a" and port "80", the text ", ip=a, port=80" becomes
        // "P2PIPInfo{ip=a, port=80}", and with both null the empty builder yields "P2PIPInfo{}".
        return builder.replace(0, 2, "P2PIPInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_P2PIPInfo extends ProtoAdapter<P2PIPInfo> {
        public ProtoAdapter_P2PIPInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, P2PIPInfo.class);
        }

        @Override
        public int encodedSize(P2PIPInfo value) {
            return (value.ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip) : 0)
                    + (value.port != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.port) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, P2PIPInfo value) throws IOException {
            if (value.ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip);
            if (value.port != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.port);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public P2PIPInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting both fields to "" makes a decoded message differ from a constructed one:
            // a tag missing on the wire yields "" here, never null.
            builder.setIp("");
            builder.setPort("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setPort(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any tag other than 1 or 2 is read with its own wire encoding and kept,
                        // so re-encoding the message passes it on unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public P2PIPInfo redact(P2PIPInfo value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are removed; ip and port are copied as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<P2PIPInfo, Builder> {
        public String ip;

        public String port;

        public Builder() {
        }

        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setPort(String port) {
            this.port = port;
            return this;
        }

        @Override
        public P2PIPInfo build() {
            return new P2PIPInfo(ip, port, super.buildUnknownFields());
        }
    }
}
