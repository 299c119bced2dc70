/*
 * Defines an immutable Wire protobuf message that reports device status: an id string, a repeated
 * list of SDKPermission entries, three counters, platform and version strings, and a timestamp.
 * Callers fill the nested Builder and call build, which hands every field to the full constructor,
 * and newBuilder goes the other way so an existing message can be edited.
 * ProtoAdapter_SDKStatusReq turns a message into bytes with encodedSize and encode. Its decode
 * reads tags back into a fresh Builder and keeps tags it does not know as unknown fields, so they
 * survive a decode-then-encode round trip.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Every field may be null except SDKPermissions, which the constructor always fills with a list,
 * so the methods below read it without null checks.
 */
public final class SDKStatusReq extends Message<SDKStatusReq, SDKStatusReq.Builder> {
    /**
     * One shared adapter instance; every constructor passes it to Message, so sizing, encoding and
     * decoding of any instance go through ProtoAdapter_SDKStatusReq.
     */
    public static final ProtoAdapter<SDKStatusReq> ADAPTER = new ProtoAdapter_SDKStatusReq();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DID = "";

    public static final Long DEFAULT_OFFLINELOCATECOUNT = 0L;

    public static final Long DEFAULT_WIFICACHEHITCOUNT = 0L;

    public static final Long DEFAULT_CELLCACHEHITCOUNT = 0L;

    public static final String DEFAULT_PLATFORM = "";

    public static final String DEFAULT_DEVICEMODEL = "";

    public static final String DEFAULT_OSVERSION = "";

    public static final String DEFAULT_SDKVERSION = "";

    public static final Long DEFAULT_TIMESTAMP = 0L;

    /**
     * 当前did
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String did;

    /**
     * 权限情况
     */
    @WireField(
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.SDKPermission#ADAPTER",
            tag = 2,
            label = WireField.Label.REPEATED
    )
    public final List<SDKPermission> SDKPermissions;

    /**
     * 当前离线定位次数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long offlineLocateCount;

    /**
     * wifi缓存命中次数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long wifiCacheHitCount;

    /**
     * cell缓存命中次数
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long cellCacheHitCount;

    /**
     * 平台
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String platForm;

    /**
     * 设备型号
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String deviceModel;

    /**
     * OS版本
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String OSVersion;

    /**
     * SDK版本
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String SDKVersion;

    /**
     * 时间戳
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long timestamp;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with an empty
     * ByteString.
     */
    public SDKStatusReq(String did, List<SDKPermission> SDKPermissions, Long offlineLocateCount, Long wifiCacheHitCount, Long cellCacheHitCount, String platForm, String deviceModel, String OSVersion, String SDKVersion, Long timestamp) {
        this(did, SDKPermissions, offlineLocateCount, wifiCacheHitCount, cellCacheHitCount, platForm, deviceModel, OSVersion, SDKVersion, timestamp, ByteString.EMPTY);
    }

    public SDKStatusReq(String did, List<SDKPermission> SDKPermissions, Long offlineLocateCount, Long wifiCacheHitCount, Long cellCacheHitCount, String platForm, String deviceModel, String OSVersion, String SDKVersion, Long timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.did = did;
        // The list is copied into an unmodifiable list, so later changes to the caller's or a
        // builder's list cannot alter this message.
        this.SDKPermissions = Internal.immutableCopyOf("SDKPermissions", SDKPermissions);
        this.offlineLocateCount = offlineLocateCount;
        this.wifiCacheHitCount = wifiCacheHitCount;
        this.cellCacheHitCount = cellCacheHitCount;
        this.platForm = platForm;
        this.deviceModel = deviceModel;
        this.OSVersion = OSVersion;
        this.SDKVersion = SDKVersion;
        this.timestamp = timestamp;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.did = did;
        // Internal.copyOf gives the builder its own mutable list, so callers can add permissions
        // without touching this message's unmodifiable list.
        builder.SDKPermissions = Internal.copyOf("SDKPermissions", SDKPermissions);
        builder.offlineLocateCount = offlineLocateCount;
        builder.wifiCacheHitCount = wifiCacheHitCount;
        builder.cellCacheHitCount = cellCacheHitCount;
        builder.platForm = platForm;
        builder.deviceModel = deviceModel;
        builder.OSVersion = OSVersion;
        builder.SDKVersion = SDKVersion;
        builder.timestamp = timestamp;
        // Unknown fields are carried over, so a message rebuilt from this builder encodes the same
        // extra tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SDKStatusReq)) return false;
        SDKStatusReq o = (SDKStatusReq) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved tags compare unequal; SDKPermissions needs no null guard because the
        // constructor always sets a list.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(did, o.did)
                && SDKPermissions.equals(o.SDKPermissions)
                && Internal.equals(offlineLocateCount, o.offlineLocateCount)
                && Internal.equals(wifiCacheHitCount, o.wifiCacheHitCount)
                && Internal.equals(cellCacheHitCount, o.cellCacheHitCount)
                && Internal.equals(platForm, o.platForm)
                && Internal.equals(deviceModel, o.deviceModel)
                && Internal.equals(OSVersion, o.OSVersion)
                && Internal.equals(SDKVersion, o.SDKVersion)
                && Internal.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means not yet computed; a hash
        // that really works out to 0 is simply recomputed on each call and still gives the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before it adds the next field's hash,
            // and null counts as 0; for example, a running value of 2 followed by a null did gives
            // 74.
            result = result * 37 + (did != null ? did.hashCode() : 0);
            result = result * 37 + SDKPermissions.hashCode();
            result = result * 37 + (offlineLocateCount != null ? offlineLocateCount.hashCode() : 0);
            result = result * 37 + (wifiCacheHitCount != null ? wifiCacheHitCount.hashCode() : 0);
            result = result * 37 + (cellCacheHitCount != null ? cellCacheHitCount.hashCode() : 0);
            result = result * 37 + (platForm != null ? platForm.hashCode() : 0);
            result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
            result = result * 37 + (OSVersion != null ? OSVersion.hashCode() : 0);
            result = result * 37 + (SDKVersion != null ? SDKVersion.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field appends a part that starts with a comma and a space; null fields and
        // an empty permission list are left out.
        if (did != null) builder.append(", did=").append(did);
        if (!SDKPermissions.isEmpty()) builder.append(", SDKPermissions=").append(SDKPermissions);
        if (offlineLocateCount != null) builder.append(", offlineLocateCount=").append(offlineLocateCount);
        if (wifiCacheHitCount != null) builder.append(", wifiCacheHitCount=").append(wifiCacheHitCount);
        if (cellCacheHitCount != null) builder.append(", cellCacheHitCount=").append(cellCacheHitCount);
        if (platForm != null) builder.append(", platForm=").append(platForm);
        if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
        if (OSVersion != null) builder.append(", OSVersion=").append(OSVersion);
        if (SDKVersion != null) builder.append(", SDKVersion=").append(SDKVersion);
        if (timestamp != null) builder.append(", timestamp=").append(timestamp);
        // The replace call swaps the leading comma and space for the class name and brace: did=a
        // and timestamp=5 build ", did=a, timestamp=5", which becomes "SDKStatusReq{did=a,
        // timestamp=5}". With nothing appended the buffer is empty, replace clamps its end to the
        // length, and the result is "SDKStatusReq{}".
        return builder.replace(0, 2, "SDKStatusReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SDKStatusReq, Builder> {
        public String did;

        public List<SDKPermission> SDKPermissions;

        public Long offlineLocateCount;

        public Long wifiCacheHitCount;

        public Long cellCacheHitCount;

        public String platForm;

        public String deviceModel;

        public String OSVersion;

        public String SDKVersion;

        public Long timestamp;

        public Builder() {
            // The list starts empty and mutable because decode appends permissions to it directly
            // instead of calling the setter.
            SDKPermissions = Internal.newMutableList();
        }

        /**
         * 当前did
         */
        public Builder setDid(String did) {
            this.did = did;
            return this;
        }

        /**
         * 权限情况
         */
        public Builder setSDKPermissions(List<SDKPermission> SDKPermissions) {
            // Null elements are rejected here, but the list itself is kept by reference until
            // build copies it, so changing it before build changes the built message.
            Internal.checkElementsNotNull(SDKPermissions);
            this.SDKPermissions = SDKPermissions;
            return this;
        }

        /**
         * 当前离线定位次数
         */
        public Builder setOfflineLocateCount(Long offlineLocateCount) {
            this.offlineLocateCount = offlineLocateCount;
            return this;
        }

        /**
         * wifi缓存命中次数
         */
        public Builder setWifiCacheHitCount(Long wifiCacheHitCount) {
            this.wifiCacheHitCount = wifiCacheHitCount;
            return this;
        }

        /**
         * cell缓存命中次数
         */
        public Builder setCellCacheHitCount(Long cellCacheHitCount) {
            this.cellCacheHitCount = cellCacheHitCount;
            return this;
        }

        /**
         * 平台
         */
        public Builder setPlatForm(String platForm) {
            this.platForm = platForm;
            return this;
        }

        /**
         * 设备型号
         */
        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        /**
         * OS版本
         */
        public Builder setOSVersion(String OSVersion) {
            this.OSVersion = OSVersion;
            return this;
        }

        /**
         * SDK版本
         */
        public Builder setSDKVersion(String SDKVersion) {
            this.SDKVersion = SDKVersion;
            return this;
        }

        /**
         * 时间戳
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public SDKStatusReq build() {
            // buildUnknownFields gathers the fields added through addUnknownField or
            // addUnknownFields into the ByteString that the message stores.
            return new SDKStatusReq(did, SDKPermissions, offlineLocateCount, wifiCacheHitCount, cellCacheHitCount, platForm, deviceModel, OSVersion, SDKVersion, timestamp, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SDKStatusReq extends ProtoAdapter<SDKStatusReq> {
        public ProtoAdapter_SDKStatusReq() {
            // LENGTH_DELIMITED means that when this message is nested in another, it is written as
            // a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, SDKStatusReq.class);
        }

        @Override
        public int encodedSize(SDKStatusReq value) {
            // This must agree with encode field for field, because Wire uses the size for length
            // prefixes; null fields count 0 bytes, and the repeated field counts one tagged entry
            // per permission.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.did)
                    + SDKPermission.ADAPTER.asRepeated().encodedSizeWithTag(2, value.SDKPermissions)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.offlineLocateCount)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifiCacheHitCount)
                    + ProtoAdapter.INT64.encodedSizeWithTag(5, value.cellCacheHitCount)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.platForm)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.deviceModel)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.OSVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.SDKVersion)
                    + ProtoAdapter.INT64.encodedSizeWithTag(10, value.timestamp)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SDKStatusReq value) throws IOException {
            // Fields are written in tag order and null values are skipped, so a message with only
            // did set writes just tag 1 plus any unknown fields.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.did);
            SDKPermission.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.SDKPermissions);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offlineLocateCount);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifiCacheHitCount);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.cellCacheHitCount);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platForm);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deviceModel);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.OSVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.SDKVersion);
            ProtoAdapter.INT64.encodeWithTag(writer, 10, value.timestamp);
            // Unknown fields are appended raw after the known ones, which lets tags this class
            // does not define pass through unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SDKStatusReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must pair up with the same token to mark where this
            // message's bytes end in the stream.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag that appears more than once overwrites the earlier value, so
                    // the last occurrence wins.
                    case 1: builder.setDid(ProtoAdapter.STRING.decode(reader)); break;
                    // Each occurrence of tag 2 decodes one permission and appends it, so three
                    // tag-2 entries give a three-element list in wire order.
                    case 2: builder.SDKPermissions.add(SDKPermission.ADAPTER.decode(reader)); break;
                    case 3: builder.setOfflineLocateCount(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.setWifiCacheHitCount(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.setCellCacheHitCount(ProtoAdapter.INT64.decode(reader)); break;
                    case 6: builder.setPlatForm(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setDeviceModel(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setOSVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setSDKVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setTimestamp(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // stored, so encode writes it back.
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
        public SDKStatusReq redact(SDKStatusReq value) {
            // Redaction starts from a copy, redacts each nested permission through its own adapter
            // and drops the unknown fields; the scalar fields are kept as they are.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.SDKPermissions, SDKPermission.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
