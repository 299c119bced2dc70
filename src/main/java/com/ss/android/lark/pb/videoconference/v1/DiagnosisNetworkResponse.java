/*
 * A Wire protobuf message carrying a network diagnosis result: a repeated list of ApiStatus
 * entries, two optional flags, four enum verdicts and a session id. Instances are immutable and
 * are built through the nested Builder. ProtoAdapter_DiagnosisNetworkResponse converts them to and
 * from the protobuf wire format. Its decode fills every non-list field with a default before
 * reading, so a decoded message has non-null values even where the bytes omit a field. Enum
 * numbers that the Java enums do not know are kept as unknown fields, so they survive re-encoding.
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
import java.util.List;

import okio.ByteString;

/**
 * Equality and hashing cover every declared field plus the raw unknown-field bytes. Copies are
 * made through newBuilder and then build.
 */
public final class DiagnosisNetworkResponse extends Message<DiagnosisNetworkResponse, DiagnosisNetworkResponse.Builder> {
    /**
     * The single adapter instance is passed to the superclass constructor. Every instance
     * serializes through it.
     */
    public static final ProtoAdapter<DiagnosisNetworkResponse> ADAPTER = new ProtoAdapter_DiagnosisNetworkResponse();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are applied only by the adapter's decode. The constructors and Builder
     * leave unset fields null, so a message built directly can still hold nulls.
     */
    public static final Boolean DEFAULT_USE_PROXY = false;

    public static final Boolean DEFAULT_USE_VPN = false;

    public static final NetErrorType DEFAULT_NET = NetErrorType.NET_NORMAL;

    public static final DnsErrorType DEFAULT_DNS = DnsErrorType.DNS_NORMAL;

    public static final ProxyErrorType DEFAULT_PROXY = ProxyErrorType.PROXY_NORMAL;

    public static final ServerErrorType DEFAULT_SERVER = ServerErrorType.SERVER_NORMAL;

    public static final String DEFAULT_SESSION_ID = "";

    /**
     * Repeated field with tag 1. Each element is written as its own tag-1 entry. The constructor
     * makes this list an immutable copy, and equals, hashCode and toString call it without a null
     * check.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ApiStatus#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ApiStatus> api_status;

    /**
     * Null means the field is left out when encoding; the same holds for the other scalar and enum
     * fields.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_proxy;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_vpn;

    /**
     * 网络
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisNetworkResponse$NetErrorType#ADAPTER"
    )
    public final NetErrorType net;

    /**
     * DNS
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisNetworkResponse$DnsErrorType#ADAPTER"
    )
    public final DnsErrorType dns;

    /**
     * 代理
     */
    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisNetworkResponse$ProxyErrorType#ADAPTER"
    )
    public final ProxyErrorType proxy;

    /**
     * 服务
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisNetworkResponse$ServerErrorType#ADAPTER"
    )
    public final ServerErrorType server;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String session_id;

    /**
     * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY.
     */
    public DiagnosisNetworkResponse(List<ApiStatus> api_status, Boolean use_proxy, Boolean use_vpn, NetErrorType net, DnsErrorType dns, ProxyErrorType proxy, ServerErrorType server, String session_id) {
        this(api_status, use_proxy, use_vpn, net, dns, proxy, server, session_id, ByteString.EMPTY);
    }

    /**
     * Only api_status is copied. The other values are stored as given, including null.
     */
    public DiagnosisNetworkResponse(List<ApiStatus> api_status, Boolean use_proxy, Boolean use_vpn, NetErrorType net, DnsErrorType dns, ProxyErrorType proxy, ServerErrorType server, String session_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.api_status = Internal.immutableCopyOf("api_status", api_status);
        this.use_proxy = use_proxy;
        this.use_vpn = use_vpn;
        this.net = net;
        this.dns = dns;
        this.proxy = proxy;
        this.server = server;
        this.session_id = session_id;
    }

    /**
     * The list is copied into a mutable list, so adding to the builder's list does not change this
     * immutable instance. Unknown fields are carried over, so rebuilding gives an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.api_status = Internal.copyOf("api_status", api_status);
        builder.use_proxy = use_proxy;
        builder.use_vpn = use_vpn;
        builder.net = net;
        builder.dns = dns;
        builder.proxy = proxy;
        builder.server = server;
        builder.session_id = session_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, so two messages with identical declared fields but
     * different unknown bytes are not equal. Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiagnosisNetworkResponse)) return false;
        DiagnosisNetworkResponse o = (DiagnosisNetworkResponse) other;
        return unknownFields().equals(o.unknownFields())
                && api_status.equals(o.api_status)
                && Internal.equals(use_proxy, o.use_proxy)
                && Internal.equals(use_vpn, o.use_vpn)
                && Internal.equals(net, o.net)
                && Internal.equals(dns, o.dns)
                && Internal.equals(proxy, o.proxy)
                && Internal.equals(server, o.server)
                && Internal.equals(session_id, o.session_id);
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose hash really is 0 recomputes it on every call. Null fields add 0 at their step
     * of the multiply-by-37 chain.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + api_status.hashCode();
            result = result * 37 + (use_proxy != null ? use_proxy.hashCode() : 0);
            result = result * 37 + (use_vpn != null ? use_vpn.hashCode() : 0);
            result = result * 37 + (net != null ? net.hashCode() : 0);
            result = result * 37 + (dns != null ? dns.hashCode() : 0);
            result = result * 37 + (proxy != null ? proxy.hashCode() : 0);
            result = result * 37 + (server != null ? server.hashCode() : 0);
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field adds a part that starts with ", ". The replace(0, 2, ...) call swaps the
     * first separator for the class name. With an empty list and all fields null, the builder is
     * empty, replace clamps its end to 0, and the result is "DiagnosisNetworkResponse{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!api_status.isEmpty()) builder.append(", api_status=").append(api_status);
        if (use_proxy != null) builder.append(", use_proxy=").append(use_proxy);
        if (use_vpn != null) builder.append(", use_vpn=").append(use_vpn);
        if (net != null) builder.append(", net=").append(net);
        if (dns != null) builder.append(", dns=").append(dns);
        if (proxy != null) builder.append(", proxy=").append(proxy);
        if (server != null) builder.append(", server=").append(server);
        if (session_id != null) builder.append(", session_id=").append(session_id);
        return builder.replace(0, 2, "DiagnosisNetworkResponse{").append('}').toString();
    }

    /**
     * Wire numbers 0 to 2. getValue gives the number that is written, and fromValue maps a read
     * number back.
     */
    public enum DnsErrorType
            implements WireEnum {
        DNS_NORMAL(0),
        DNS_ERROR(1),
        DNS_UNKNOWN(2);

        public static final ProtoAdapter<DnsErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(DnsErrorType.class);

        private final int value;

        DnsErrorType(int value) {
            this.value = value;
        }

        /**
         * For example, 2 returns DNS_UNKNOWN and 5 returns null. The enum adapter reports a null
         * result as EnumConstantNotFoundException, which decode catches.
         */
        public static DnsErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return DNS_NORMAL;
                case 1:
                    return DNS_ERROR;
                case 2:
                    return DNS_UNKNOWN;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers 0 to 3. Any other number read for tag 4 is kept as an unknown field by decode.
     */
    public enum NetErrorType
            implements WireEnum {
        NET_NORMAL(0),
        NET_OFFLINE(1),
        NET_UNAVAILABLE(2),
        NET_CERTIFICATE_ERROR(3);

        public static final ProtoAdapter<NetErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(NetErrorType.class);

        private final int value;

        NetErrorType(int value) {
            this.value = value;
        }

        public static NetErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return NET_NORMAL;
                case 1:
                    return NET_OFFLINE;
                case 2:
                    return NET_UNAVAILABLE;
                case 3:
                    return NET_CERTIFICATE_ERROR;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers 0 to 3, with the same fromValue contract as the other nested enums: unlisted
     * numbers give null.
     */
    public enum ProxyErrorType
            implements WireEnum {
        PROXY_NORMAL(0),
        PROXY_ERROR(1),
        PROXY_NONE(2),
        PROXY_UNKNOWN(3);

        public static final ProtoAdapter<ProxyErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ProxyErrorType.class);

        private final int value;

        ProxyErrorType(int value) {
            this.value = value;
        }

        public static ProxyErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return PROXY_NORMAL;
                case 1:
                    return PROXY_ERROR;
                case 2:
                    return PROXY_NONE;
                case 3:
                    return PROXY_UNKNOWN;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers 0 to 2, used for tag 7.
     */
    public enum ServerErrorType
            implements WireEnum {
        SERVER_NORMAL(0),
        SERVER_ERROR(1),
        SERVER_UNKNOWN(2);

        public static final ProtoAdapter<ServerErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ServerErrorType.class);

        private final int value;

        ServerErrorType(int value) {
            this.value = value;
        }

        public static ServerErrorType fromValue(int value) {
            switch (value) {
                case 0:
                    return SERVER_NORMAL;
                case 1:
                    return SERVER_ERROR;
                case 2:
                    return SERVER_UNKNOWN;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * A mutable builder whose fields are public and can be assigned directly as well as through
     * the setters. It applies no defaults.
     */
    public static final class Builder extends Message.Builder<DiagnosisNetworkResponse, Builder> {
        public List<ApiStatus> api_status;

        public Boolean use_proxy;

        public Boolean use_vpn;

        public NetErrorType net;

        public DnsErrorType dns;

        public ProxyErrorType proxy;

        public ServerErrorType server;

        public String session_id;

        public Builder() {
            // The list starts empty and mutable, so decode can append tag-1 entries straight onto
            // it.
            api_status = Internal.newMutableList();
        }

        /**
         * This throws if any element is null. It keeps a reference to the caller's list, and the
         * list is only copied when build runs the constructor.
         */
        public Builder setApiStatus(List<ApiStatus> api_status) {
            Internal.checkElementsNotNull(api_status);
            this.api_status = api_status;
            return this;
        }

        public Builder setUseProxy(Boolean use_proxy) {
            this.use_proxy = use_proxy;
            return this;
        }

        public Builder setUseVpn(Boolean use_vpn) {
            this.use_vpn = use_vpn;
            return this;
        }

        /**
         * 网络
         */
        public Builder setNet(NetErrorType net) {
            this.net = net;
            return this;
        }

        /**
         * DNS
         */
        public Builder setDns(DnsErrorType dns) {
            this.dns = dns;
            return this;
        }

        /**
         * 代理
         */
        public Builder setProxy(ProxyErrorType proxy) {
            this.proxy = proxy;
            return this;
        }

        /**
         * 服务
         */
        public Builder setServer(ServerErrorType server) {
            this.server = server;
            return this;
        }

        public Builder setSessionId(String session_id) {
            this.session_id = session_id;
            return this;
        }

        /**
         * There are no required fields here, so build never fails for missing values. Fields that
         * are still unset stay null in the message.
         */
        @Override
        public DiagnosisNetworkResponse build() {
            return new DiagnosisNetworkResponse(api_status, use_proxy, use_vpn, net, dns, proxy, server, session_id, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another message.
     */
    public static final class ProtoAdapter_DiagnosisNetworkResponse extends ProtoAdapter<DiagnosisNetworkResponse> {
        public ProtoAdapter_DiagnosisNetworkResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, DiagnosisNetworkResponse.class);
        }

        /**
         * This must stay in step with encode. Null fields add 0 bytes here just as encode skips
         * them, and the unknown bytes are counted at their raw size.
         */
        @Override
        public int encodedSize(DiagnosisNetworkResponse value) {
            return ApiStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.api_status)
                    + (value.use_proxy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_proxy) : 0)
                    + (value.use_vpn != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_vpn) : 0)
                    + (value.net != null ? NetErrorType.ADAPTER.encodedSizeWithTag(4, value.net) : 0)
                    + (value.dns != null ? DnsErrorType.ADAPTER.encodedSizeWithTag(5, value.dns) : 0)
                    + (value.proxy != null ? ProxyErrorType.ADAPTER.encodedSizeWithTag(6, value.proxy) : 0)
                    + (value.server != null ? ServerErrorType.ADAPTER.encodedSizeWithTag(7, value.server) : 0)
                    + (value.session_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.session_id) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Fields are written in tag order, and unknown fields are appended last as raw bytes.
         */
        @Override
        public void encode(ProtoWriter writer, DiagnosisNetworkResponse value) throws IOException {
            ApiStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.api_status);
            if (value.use_proxy != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_proxy);
            }
            if (value.use_vpn != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_vpn);
            }
            if (value.net != null) {
                NetErrorType.ADAPTER.encodeWithTag(writer, 4, value.net);
            }
            if (value.dns != null) {
                DnsErrorType.ADAPTER.encodeWithTag(writer, 5, value.dns);
            }
            if (value.proxy != null) {
                ProxyErrorType.ADAPTER.encodeWithTag(writer, 6, value.proxy);
            }
            if (value.server != null) {
                ServerErrorType.ADAPTER.encodeWithTag(writer, 7, value.server);
            }
            if (value.session_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.session_id);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DiagnosisNetworkResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The defaults are seeded before reading. For example, bytes holding only tag 8 decode
            // with use_proxy false, net NET_NORMAL and so on, not null. A message built with
            // nulls, once encoded and decoded, therefore does not equal the original.
            builder.setUseProxy(DEFAULT_USE_PROXY);
            builder.setUseVpn(DEFAULT_USE_VPN);
            builder.setNet(DEFAULT_NET);
            builder.setDns(DEFAULT_DNS);
            builder.setProxy(DEFAULT_PROXY);
            builder.setServer(DEFAULT_SERVER);
            builder.setSessionId(DEFAULT_SESSION_ID);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Entries are appended in wire order, and tag-1 entries that are not next
                        // to each other still collect into one list.
                        builder.api_status.add(ApiStatus.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setUseProxy(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 3:
                        builder.setUseVpn(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        // An unknown number, for example 9, leaves net at its default. The raw
                        // number is stored as an unknown VARINT field under tag 4, so re-encoding
                        // writes it back.
                        try {
                            builder.setNet(NetErrorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 5:
                        try {
                            builder.setDns(DnsErrorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 6:
                        try {
                            builder.setProxy(ProxyErrorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 7:
                        try {
                            builder.setServer(ServerErrorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 8:
                        builder.setSessionId(ProtoAdapter.STRING.decode(reader));
                        break;
                    // A tag not defined here is read with the raw adapter for its wire encoding
                    // and kept with that encoding. This lets newer senders' fields pass through.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // This closes the scope opened by beginMessage and needs that same token.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Each ApiStatus is redacted through its own adapter and unknown fields are dropped. The
         * scalar and enum fields are kept unchanged.
         */
        @Override
        public DiagnosisNetworkResponse redact(DiagnosisNetworkResponse value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.api_status, ApiStatus.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
