/*
 * Defines a protobuf message on the Wire runtime that carries one device property. It holds a
 * required key of type DeviceInfoKey and at most one value: a network type, an IP string, four
 * integer readings, a nested list of network interfaces, or a nested list of supported operations.
 * Instances are immutable and are made through the nested Builder, whose value setters clear the
 * other value fields so that the constructor's at-most-one check holds. The nested ProtoAdapter
 * classes turn messages into protobuf bytes and back, with DeviceInfoCell's adapter handing tags 8
 * and 9 to the ListNetInfo and SupportList adapters. Unknown tags and unrecognized enum numbers
 * are kept as unknown fields on decode and written back on encode, while redact drops them at
 * every nesting level.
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

public final class DeviceInfoCell extends Message<DeviceInfoCell, DeviceInfoCell.Builder> {
    /**
     * Codec for this message; the constructor passes it to the Message base class, and
     * ProtoAdapter_DeviceInfoCell below does all field-by-field reading and writing.
     */
    public static final ProtoAdapter<DeviceInfoCell> ADAPTER = new ProtoAdapter_DeviceInfoCell();

    private static final long serialVersionUID = 0L;

    /**
     * decode applies this before reading any tag, so a message whose tag 1 is missing, or holds a
     * number DeviceInfoKey does not know, comes out with key NET_TYPE.
     */
    public static final DeviceInfoKey DEFAULT_KEY = DeviceInfoKey.NET_TYPE;

    /**
     * decode applies this default, but the later default setters in decode clear it again, so it
     * does not survive decoding.
     */
    public static final NetType DEFAULT_NET_TYPE = NetType.Wire;

    public static final String DEFAULT_IP = "";

    public static final Integer DEFAULT_TIMESTAMP_AS_SEC = 0;

    /**
     * These defaults share the same boxed zero as the timestamp default, so all four integer
     * defaults are 0.
     */
    public static final Integer DEFAULT_CPU_CORES = DEFAULT_TIMESTAMP_AS_SEC;

    public static final Integer DEFAULT_MEMORY_CAPACITY = DEFAULT_TIMESTAMP_AS_SEC;

    public static final Integer DEFAULT_DISPLAY_NUM = DEFAULT_TIMESTAMP_AS_SEC;

    /**
     * Required: Builder.build throws when it is null, and the adapter always writes and sizes it
     * without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoKey#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final DeviceInfoKey key;

    /**
     * Tags 2 through 9 form a one-value group: the constructor rejects more than one non-null
     * among them, and each Builder setter for them nulls the other seven.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$NetType#ADAPTER"
    )
    public final NetType net_type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ip;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer timestamp_as_sec;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cpu_cores;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer memory_capacity;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer display_num;

    /**
     * Nested message; its adapter is ListNetInfo.ADAPTER, which writes it as a length-delimited
     * block under tag 8.
     */
    @WireField(
            tag = 8,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$ListNetInfo#ADAPTER"
    )
    public final ListNetInfo net_info_list;

    @WireField(
            tag = 9,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$SupportList#ADAPTER"
    )
    public final SupportList support_list;

    /**
     * Convenience form that records no unknown fields; the same at-most-one rule applies because
     * it delegates to the full constructor.
     */
    public DeviceInfoCell(DeviceInfoKey key, NetType net_type, String ip, Integer timestamp_as_sec, Integer cpu_cores, Integer memory_capacity, Integer display_num, ListNetInfo net_info_list, SupportList support_list) {
        this(key, net_type, ip, timestamp_as_sec, cpu_cores, memory_capacity, display_num, net_info_list, support_list, ByteString.EMPTY);
    }

    public DeviceInfoCell(DeviceInfoKey key, NetType net_type, String ip, Integer timestamp_as_sec, Integer cpu_cores, Integer memory_capacity, Integer display_num, ListNetInfo net_info_list, SupportList support_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        if (Internal.countNonNull(net_type, ip, timestamp_as_sec, cpu_cores, memory_capacity, display_num, net_info_list, support_list) > 1) {
            throw new IllegalArgumentException("at most one of net_type, ip, timestamp_as_sec, cpu_cores, memory_capacity, display_num, net_info_list, support_list may be non-null");
        }
        this.key = key;
        this.net_type = net_type;
        this.ip = ip;
        this.timestamp_as_sec = timestamp_as_sec;
        this.cpu_cores = cpu_cores;
        this.memory_capacity = memory_capacity;
        this.display_num = display_num;
        this.net_info_list = net_info_list;
        this.support_list = support_list;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.netType = net_type;
        builder.ip = ip;
        builder.timestampAsSec = timestamp_as_sec;
        builder.cpuCores = cpu_cores;
        builder.memoryCapacity = memory_capacity;
        builder.displayNum = display_num;
        builder.netInfoList = net_info_list;
        builder.supportList = support_list;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DeviceInfoCell)) return false;
        DeviceInfoCell o = (DeviceInfoCell) other;
        // The eight value fields go through Internal.equals, which treats two nulls as equal, so
        // two cells with the same key and no value compare equal when their unknown fields match.
        return Internal.equals(unknownFields(), o.unknownFields())
                && key.equals(o.key)
                && Internal.equals(net_type, o.net_type)
                && Internal.equals(ip, o.ip)
                && Internal.equals(timestamp_as_sec, o.timestamp_as_sec)
                && Internal.equals(cpu_cores, o.cpu_cores)
                && Internal.equals(memory_capacity, o.memory_capacity)
                && Internal.equals(display_num, o.display_num)
                && Internal.equals(net_info_list, o.net_info_list)
                && Internal.equals(support_list, o.support_list);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a message whose hash really works out to 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 + fieldHash, with 0 for null. For example,
            // starting from an unknown-fields hash h, a cell with only ip set gives ((h*37 +
            // keyHash)*37 + 0)*37 + ipHash, then six more multiplications by 37 with 0 added.
            result = result * 37 + key.hashCode();
            result = result * 37 + (net_type != null ? net_type.hashCode() : 0);
            result = result * 37 + (ip != null ? ip.hashCode() : 0);
            result = result * 37 + (timestamp_as_sec != null ? timestamp_as_sec.hashCode() : 0);
            result = result * 37 + (cpu_cores != null ? cpu_cores.hashCode() : 0);
            result = result * 37 + (memory_capacity != null ? memory_capacity.hashCode() : 0);
            result = result * 37 + (display_num != null ? display_num.hashCode() : 0);
            result = result * 37 + (net_info_list != null ? net_info_list.hashCode() : 0);
            result = result * 37 + (support_list != null ? support_list.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", key=").append(key);
        if (net_type != null) builder.append(", net_type=").append(net_type);
        if (ip != null) builder.append(", ip=").append(ip);
        if (timestamp_as_sec != null) builder.append(", timestamp_as_sec=").append(timestamp_as_sec);
        if (cpu_cores != null) builder.append(", cpu_cores=").append(cpu_cores);
        if (memory_capacity != null) builder.append(", memory_capacity=").append(memory_capacity);
        if (display_num != null) builder.append(", display_num=").append(display_num);
        if (net_info_list != null) builder.append(", net_info_list=").append(net_info_list);
        if (support_list != null) builder.append(", support_list=").append(support_list);
        return builder.replace(0, 2, "DeviceInfoCell{").append('}').toString();
    }

    /**
     * Mutable staging object for a cell. key is independent of the others, while the eight value
     * fields behave as one slot in which the last setter called wins.
     */
    public static final class Builder extends Message.Builder<DeviceInfoCell, Builder> {
        public DeviceInfoKey key;

        public NetType netType;

        public String ip;

        public Integer timestampAsSec;

        public Integer cpuCores;

        public Integer memoryCapacity;

        public Integer displayNum;

        public ListNetInfo netInfoList;

        public SupportList supportList;

        public Builder() {
        }

        /**
         * Unlike the value setters, this leaves the current value untouched, so key and value can
         * be set in either order.
         */
        public Builder setKey(DeviceInfoKey key) {
            this.key = key;
            return this;
        }

        /**
         * Stores the network type and nulls the other seven values so the builder never holds two
         * values at once. Passing null here empties the whole value slot.
         */
        public Builder setNetType(NetType netType) {
            this.netType = netType;
            this.ip = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        /**
         * Same one-slot rule as setNetType. An empty string counts as a value here, since only
         * null is treated as unset.
         */
        public Builder setIp(String ip) {
            this.ip = ip;
            this.netType = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        /**
         * The timestamp is encoded as protobuf int32, so a negative value costs ten bytes on the
         * wire, while values from 0 to 127 cost one byte plus the tag byte.
         */
        public Builder setTimestampAsSec(Integer timestampAsSec) {
            this.timestampAsSec = timestampAsSec;
            this.netType = null;
            this.ip = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        public Builder setCpuCores(Integer cpuCores) {
            this.cpuCores = cpuCores;
            this.netType = null;
            this.ip = null;
            this.timestampAsSec = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        public Builder setMemoryCapacity(Integer memoryCapacity) {
            this.memoryCapacity = memoryCapacity;
            this.netType = null;
            this.ip = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.displayNum = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        public Builder setDisplayNum(Integer displayNum) {
            this.displayNum = displayNum;
            this.netType = null;
            this.ip = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.netInfoList = null;
            this.supportList = null;
            return this;
        }

        /**
         * Replaces any scalar value with the nested list message. The list object is stored as
         * given, so its contents are whatever the caller built.
         */
        public Builder setNetInfoList(ListNetInfo netInfoList) {
            this.netInfoList = netInfoList;
            this.netType = null;
            this.ip = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.supportList = null;
            return this;
        }

        /**
         * Last value setter; the decode path relies on each of these setters clearing its siblings
         * when a later tag replaces an earlier one.
         */
        public Builder setSupportList(SupportList supportList) {
            this.supportList = supportList;
            this.netType = null;
            this.ip = null;
            this.timestampAsSec = null;
            this.cpuCores = null;
            this.memoryCapacity = null;
            this.displayNum = null;
            this.netInfoList = null;
            return this;
        }

        @Override
        public DeviceInfoCell build() {
            if (key == null) {
                // Raised through Internal.missingRequiredFields with the field name "key", so
                // callers see which required field was absent.
                throw Internal.missingRequiredFields(key, "key");
            }
            return new DeviceInfoCell(key, netType, ip, timestampAsSec, cpuCores, memoryCapacity, displayNum, netInfoList, supportList, super.buildUnknownFields());
        }
    }

    /**
     * Wire numbers start at 1, and neither constant maps to 0. An absent net_type is therefore
     * represented by null, not by a constant.
     */
    public enum NetType implements WireEnum {
        Wire(1),
        Wireless(2);

        public static final ProtoAdapter<NetType> ADAPTER = ProtoAdapter.newEnumAdapter(NetType.class);

        private final int value;

        NetType(int value) {
            this.value = value;
        }

        /**
         * Maps wire numbers to constants, returning null for anything other than 1 or 2; for
         * example, 3 yields null. The enum adapter reports that case by throwing
         * EnumConstantNotFoundException, which decode catches.
         */
        public static NetType fromValue(int value) {
            switch (value) {
                case 1:
                    return Wire;
                case 2:
                    return Wireless;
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
     * Operation kinds carried inside SupportList, numbered 1 to 4; like NetType, it has no
     * constant for 0.
     */
    public enum SupportType implements WireEnum {
        SoftwareUpdate(1),
        SoftwareDowngrade(2),
        Restart(3),
        FirmwareUpdate(4);

        public static final ProtoAdapter<SupportType> ADAPTER = ProtoAdapter.newEnumAdapter(SupportType.class);

        private final int value;

        SupportType(int value) {
            this.value = value;
        }

        /**
         * Returns null for numbers outside 1 to 4, such as 0 or 5. SupportList's decode keeps
         * those numbers as unknown fields instead of list entries.
         */
        public static SupportType fromValue(int value) {
            switch (value) {
                case 1:
                    return SoftwareUpdate;
                case 2:
                    return SoftwareDowngrade;
                case 3:
                    return Restart;
                case 4:
                    return FirmwareUpdate;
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
     * Describes one network interface: an optional MAC string and any number of IPv4 and IPv6
     * address strings, each list kept in wire order.
     */
    public static final class NetInfo extends Message<NetInfo, NetInfo.Builder> {
        public static final ProtoAdapter<NetInfo> ADAPTER = new ProtoAdapter_NetInfo();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_MAC_ADDR = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String mac_addr;

        /**
         * Repeated field; each element is written with its own tag, so an empty list writes
         * nothing and decodes back as an empty list, never null.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> ipv4_addrs;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> ipv6_addrs;

        public NetInfo(String mac_addr, List<String> ipv4_addrs, List<String> ipv6_addrs) {
            this(mac_addr, ipv4_addrs, ipv6_addrs, ByteString.EMPTY);
        }

        /**
         * Lists pass through Internal.immutableCopyOf, so the message's lists are never null and
         * do not change when the caller later edits the list it passed in.
         */
        public NetInfo(String mac_addr, List<String> ipv4_addrs, List<String> ipv6_addrs, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.mac_addr = mac_addr;
            this.ipv4_addrs = Internal.immutableCopyOf("ipv4_addrs", ipv4_addrs);
            this.ipv6_addrs = Internal.immutableCopyOf("ipv6_addrs", ipv6_addrs);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.macAddr = mac_addr;
            builder.ipv4Addrs = Internal.copyOf("ipv4_addrs", ipv4_addrs);
            builder.ipv6Addrs = Internal.copyOf("ipv6_addrs", ipv6_addrs);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof NetInfo)) return false;
            NetInfo o = (NetInfo) other;
            // The two lists are compared directly with equals because the constructor never leaves
            // them null; element order matters.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(mac_addr, o.mac_addr)
                    && ipv4_addrs.equals(o.ipv4_addrs)
                    && ipv6_addrs.equals(o.ipv6_addrs);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (mac_addr != null ? mac_addr.hashCode() : 0);
                result = result * 37 + ipv4_addrs.hashCode();
                result = result * 37 + ipv6_addrs.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (mac_addr != null) builder.append(", mac_addr=").append(mac_addr);
            // Empty lists are left out of the text. If mac_addr is also null, nothing is appended,
            // and replace on the empty buffer still yields "NetInfo{}".
            if (!ipv4_addrs.isEmpty()) builder.append(", ipv4_addrs=").append(ipv4_addrs);
            if (!ipv6_addrs.isEmpty()) builder.append(", ipv6_addrs=").append(ipv6_addrs);
            return builder.replace(0, 2, "NetInfo{").append('}').toString();
        }

        public static final class ProtoAdapter_NetInfo extends ProtoAdapter<NetInfo> {
            public ProtoAdapter_NetInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, NetInfo.class);
            }

            @Override
            public int encodedSize(NetInfo value) {
                // Each repeated string is sized as its own tagged, length-prefixed record. For
                // example, ipv4_addrs ["a", "bc"] costs (1 tag + 1 length + 1) + (1 + 1 + 2) = 7
                // bytes, and an empty list costs 0.
                return (value.mac_addr != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mac_addr) : 0)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ipv4_addrs)
                        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ipv6_addrs)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, NetInfo value) throws IOException {
                // Strings are written in tag order 1, 2, 3, followed by any preserved unknown
                // bytes, matching the sum in encodedSize.
                if (value.mac_addr != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mac_addr);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ipv4_addrs);
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ipv6_addrs);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public NetInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // An absent tag 1 therefore decodes as an empty string rather than null, so
                // decoded instances always print and send a mac_addr.
                builder.setMacAddr(DEFAULT_MAC_ADDR);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setMacAddr(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            // Each tag-2 record appends one address. Repeated tags add up in
                            // arrival order instead of replacing each other.
                            builder.ipv4Addrs.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.ipv6Addrs.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unknown tags are read raw, with the encoding the reader reports, and
                            // stored on the builder; encode then writes them back unchanged after
                            // the known fields.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public NetInfo redact(NetInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<NetInfo, Builder> {
            public String macAddr;

            public List<String> ipv4Addrs;

            public List<String> ipv6Addrs;

            /**
             * Lists start empty and mutable so decode can append to them without first calling a
             * setter.
             */
            public Builder() {
                ipv4Addrs = Internal.newMutableList();
                ipv6Addrs = Internal.newMutableList();
            }

            public Builder setMacAddr(String macAddr) {
                this.macAddr = macAddr;
                return this;
            }

            /**
             * Rejects null elements up front, then keeps the given list object itself; build later
             * passes it to the constructor, which makes the immutable copy.
             */
            public Builder setIpv4Addrs(List<String> ipv4Addrs) {
                Internal.checkElementsNotNull(ipv4Addrs);
                this.ipv4Addrs = ipv4Addrs;
                return this;
            }

            public Builder setIpv6Addrs(List<String> ipv6Addrs) {
                Internal.checkElementsNotNull(ipv6Addrs);
                this.ipv6Addrs = ipv6Addrs;
                return this;
            }

            @Override
            public NetInfo build() {
                return new NetInfo(macAddr, ipv4Addrs, ipv6Addrs, super.buildUnknownFields());
            }
        }
    }

    /**
     * Wraps a repeated NetInfo so that a list can sit in DeviceInfoCell's one-value group as a
     * single nullable field.
     */
    public static final class ListNetInfo extends Message<ListNetInfo, ListNetInfo.Builder> {
        public static final ProtoAdapter<ListNetInfo> ADAPTER = new ProtoAdapter_ListNetInfo();

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$NetInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<NetInfo> net_infos;

        public ListNetInfo(List<NetInfo> net_infos) {
            this(net_infos, ByteString.EMPTY);
        }

        public ListNetInfo(List<NetInfo> net_infos, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Never null after construction, so equals, hashCode and toString use the list without
            // null checks.
            this.net_infos = Internal.immutableCopyOf("net_infos", net_infos);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.netInfos = Internal.copyOf("net_infos", net_infos);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ListNetInfo)) return false;
            ListNetInfo o = (ListNetInfo) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && net_infos.equals(o.net_infos);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + net_infos.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (!net_infos.isEmpty()) builder.append(", net_infos=").append(net_infos);
            return builder.replace(0, 2, "ListNetInfo{").append('}').toString();
        }

        public static final class ProtoAdapter_ListNetInfo extends ProtoAdapter<ListNetInfo> {
            public ProtoAdapter_ListNetInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, ListNetInfo.class);
            }

            @Override
            public int encodedSize(ListNetInfo value) {
                // Each element is sized as its own length-delimited record under tag 1, using
                // NetInfo's adapter for the body.
                return NetInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.net_infos)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ListNetInfo value) throws IOException {
                NetInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.net_infos);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ListNetInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            // Each tag-1 record is decoded as a complete NetInfo, including its
                            // own default for mac_addr, then appended.
                            builder.netInfos.add(NetInfo.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public ListNetInfo redact(ListNetInfo value) {
                Builder builder = value.newBuilder();
                // Redacts each NetInfo in the builder's list with NetInfo's adapter, so unknown
                // fields are stripped inside every element as well as at this level.
                Internal.redactElements(builder.netInfos, NetInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<ListNetInfo, Builder> {
            public List<NetInfo> netInfos;

            public Builder() {
                netInfos = Internal.newMutableList();
            }

            /**
             * Same rule as NetInfo's list setters: null elements are rejected here, and the
             * immutable copy is made only in build.
             */
            public Builder setNetInfos(List<NetInfo> netInfos) {
                Internal.checkElementsNotNull(netInfos);
                this.netInfos = netInfos;
                return this;
            }

            @Override
            public ListNetInfo build() {
                return new ListNetInfo(netInfos, super.buildUnknownFields());
            }
        }
    }

    /**
     * Wraps a repeated SupportType so that the set of supported operations can occupy one slot in
     * DeviceInfoCell's value group.
     */
    public static final class SupportList extends Message<SupportList, SupportList.Builder> {
        public static final ProtoAdapter<SupportList> ADAPTER = new ProtoAdapter_SupportList();

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell$SupportType#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<SupportType> support_type;

        public SupportList(List<SupportType> support_type) {
            this(support_type, ByteString.EMPTY);
        }

        public SupportList(List<SupportType> support_type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.support_type = Internal.immutableCopyOf("support_type", support_type);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.supportTypes = Internal.copyOf("support_type", support_type);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SupportList)) return false;
            SupportList o = (SupportList) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && support_type.equals(o.support_type);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + support_type.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (!support_type.isEmpty()) builder.append(", support_type=").append(support_type);
            return builder.replace(0, 2, "SupportList{").append('}').toString();
        }

        public static final class ProtoAdapter_SupportList extends ProtoAdapter<SupportList> {
            public ProtoAdapter_SupportList() {
                super(FieldEncoding.LENGTH_DELIMITED, SupportList.class);
            }

            @Override
            public int encodedSize(SupportList value) {
                // Repeated enums are written one tagged varint per element, not packed. For
                // example, [Restart, FirmwareUpdate] costs 2 + 2 = 4 bytes.
                return SupportType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.support_type)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SupportList value) throws IOException {
                SupportType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.support_type);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SupportList decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            try {
                                // A number SupportType does not know, such as 7, is not added to
                                // the list. It is kept as a tag-1 varint unknown field, so
                                // re-encoding writes it back after the known entries.
                                builder.supportTypes.add(SupportType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public SupportList redact(SupportList value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<SupportList, Builder> {
            public List<SupportType> supportTypes;

            public Builder() {
                // Starts empty and mutable so decode can append each decoded constant directly.
                supportTypes = Internal.newMutableList();
            }

            public Builder setSupportTypes(List<SupportType> supportTypes) {
                Internal.checkElementsNotNull(supportTypes);
                this.supportTypes = supportTypes;
                return this;
            }

            @Override
            public SupportList build() {
                return new SupportList(supportTypes, super.buildUnknownFields());
            }
        }
    }

    /**
     * Codec for the outer message; it handles tags 1 through 9 itself and hands the nested bodies
     * at tags 8 and 9 to the nested adapters.
     */
    public static final class ProtoAdapter_DeviceInfoCell extends ProtoAdapter<DeviceInfoCell> {
        public ProtoAdapter_DeviceInfoCell() {
            super(FieldEncoding.LENGTH_DELIMITED, DeviceInfoCell.class);
        }

        @Override
        public int encodedSize(DeviceInfoCell value) {
            // key is always counted because it is required; each value field adds its size only
            // when non-null. For example, key plus ip "abc" adds tag 3 as 1 + 1 + 3 = 5 bytes to
            // key's size and the unknown-field bytes.
            return DeviceInfoKey.ADAPTER.encodedSizeWithTag(1, value.key)
                    + (value.net_type != null ? NetType.ADAPTER.encodedSizeWithTag(2, value.net_type) : 0)
                    + (value.ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip) : 0)
                    + (value.timestamp_as_sec != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.timestamp_as_sec) : 0)
                    + (value.cpu_cores != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.cpu_cores) : 0)
                    + (value.memory_capacity != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.memory_capacity) : 0)
                    + (value.display_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.display_num) : 0)
                    + (value.net_info_list != null ? ListNetInfo.ADAPTER.encodedSizeWithTag(8, value.net_info_list) : 0)
                    + (value.support_list != null ? SupportList.ADAPTER.encodedSizeWithTag(9, value.support_list) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DeviceInfoCell value) throws IOException {
            // Fields go out in ascending tag order with unknown bytes last, and encode must skip
            // exactly the nulls that encodedSize skips so the computed length matches what is
            // written.
            DeviceInfoKey.ADAPTER.encodeWithTag(writer, 1, value.key);
            if (value.net_type != null) NetType.ADAPTER.encodeWithTag(writer, 2, value.net_type);
            if (value.ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip);
            if (value.timestamp_as_sec != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.timestamp_as_sec);
            if (value.cpu_cores != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cpu_cores);
            if (value.memory_capacity != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.memory_capacity);
            if (value.display_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.display_num);
            if (value.net_info_list != null) ListNetInfo.ADAPTER.encodeWithTag(writer, 8, value.net_info_list);
            if (value.support_list != null) SupportList.ADAPTER.encodeWithTag(writer, 9, value.support_list);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DeviceInfoCell decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Each default setter nulls the value fields set before it, so after the six calls
            // only key NET_TYPE and displayNum 0 remain. A message with no value tag therefore
            // decodes with display_num 0, and any value tag read later replaces that 0.
            builder.setKey(DEFAULT_KEY);
            builder.setNetType(DEFAULT_NET_TYPE);
            builder.setIp(DEFAULT_IP);
            builder.setTimestampAsSec(DEFAULT_TIMESTAMP_AS_SEC);
            builder.setCpuCores(DEFAULT_CPU_CORES);
            builder.setMemoryCapacity(DEFAULT_MEMORY_CAPACITY);
            builder.setDisplayNum(DEFAULT_DISPLAY_NUM);
            long token = reader.beginMessage();
            // Tags are read until nextTag returns -1 at the end of this message. When several
            // value tags appear, each setter clears the previous one, so the last one read is
            // kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            // An unknown key number keeps the default key set earlier, and the raw
                            // number is stored as a varint unknown field under tag 1.
                            builder.setKey(DeviceInfoKey.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        try {
                            // On an unknown net type number, the previous value slot is left as it
                            // was and the number goes to unknown fields instead.
                            builder.setNetType(NetType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.setIp(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setTimestampAsSec(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.setCpuCores(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 6:
                        builder.setMemoryCapacity(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.setDisplayNum(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        // The nested message is decoded in full by ListNetInfo's adapter and then
                        // occupies the value slot, clearing the display_num default.
                        builder.setNetInfoList(ListNetInfo.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.setSupportList(SupportList.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            // build still checks key, but decode always sets DEFAULT_KEY first, so decoding never
            // fails for a missing tag 1.
            return builder.build();
        }

        @Override
        public DeviceInfoCell redact(DeviceInfoCell value) {
            Builder builder = value.newBuilder();
            if (builder.netInfoList != null) builder.netInfoList = ListNetInfo.ADAPTER.redact(builder.netInfoList);
            if (builder.supportList != null) builder.supportList = SupportList.ADAPTER.redact(builder.supportList);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
