/*
 * Defines a configuration message for a location SDK and its six nested setting messages, encoded
 * and decoded with the Wire protobuf library. Each message type has three parts: an immutable
 * value class with final fields, a mutable Builder, and a ProtoAdapter subclass exposed as the
 * static ADAPTER. Decoding reads tags into a fresh Builder and then calls build(). Encoding writes
 * the non-null fields in ascending tag order and then appends the preserved unknown-field bytes,
 * and encodedSize must return exactly the byte count that encode writes. The top-level adapter
 * passes each sub-message to that type's own ADAPTER, so the same rules apply at every level.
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
 * Top-level container for six optional sub-settings at tags 1 to 6; any of them may be null,
 * meaning the field was absent on the wire. Instances are immutable, so a change means
 * newBuilder(), edit, build(), which yields a new object.
 */
public final class Settings extends Message<Settings, Settings.Builder> {
    /**
     * Shared codec used by the constructor's super call, by encode and decode, and by callers that
     * serialize a Settings; a static initializer runs before any instance exists, so it is set
     * when the constructors read it.
     */
    public static final ProtoAdapter<Settings> ADAPTER = new ProtoAdapter_Settings();

    private static final long serialVersionUID = 0L;

    /**
     * 定位相关的配置命令
     */
    @WireField(
            tag = 1,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$LocateSetting#ADAPTER"

    )
    public final LocateSetting locate;

    /**
     * 逆地理编码相关的配置命令
     */
    @WireField(
            tag = 2,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$GeoCodeSetting#ADAPTER"

    )
    public final GeoCodeSetting geoCode;

    /**
     * 坐标系转换相关的配置命令
     */
    @WireField(
            tag = 3,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$TransCodeSetting#ADAPTER"

    )
    public final TransCodeSetting transCode;

    /**
     * 数据挖掘相关的配置命令
     */
    @WireField(
            tag = 4,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$DataMiningSetting#ADAPTER"

    )
    public final DataMiningSetting dataMining;

    /**
     * 设备轨迹记录上报相关的配置命令
     */
    @WireField(
            tag = 5,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$DeviceLocTrackSetting#ADAPTER"

    )
    public final DeviceLocTrackSetting deviceLocTrack;

    /**
     * SDK状态上报的命令
     */
    @WireField(
            tag = 6,
            adapter = "com.bytedance.location.sdk.data.net.entity.pb.Settings$SDKStatusReportSetting#ADAPTER"

    )
    public final SDKStatusReportSetting SDKStatusReport;

    /**
     * Convenience form with no unknown fields; an instance built here equals one decoded from
     * bytes that held only tags 1 to 6 with the same values.
     */
    public Settings(LocateSetting locate, GeoCodeSetting geoCode, TransCodeSetting transCode, DataMiningSetting dataMining, DeviceLocTrackSetting deviceLocTrack, SDKStatusReportSetting SDKStatusReport) {
        this(locate, geoCode, transCode, dataMining, deviceLocTrack, SDKStatusReport, ByteString.EMPTY);
    }

    /**
     * Stores each sub-message reference as given without checking for null, and passes
     * unknownFields to Message so that tags this class does not know are written back unchanged by
     * encode.
     */
    public Settings(LocateSetting locate, GeoCodeSetting geoCode, TransCodeSetting transCode, DataMiningSetting dataMining, DeviceLocTrackSetting deviceLocTrack, SDKStatusReportSetting SDKStatusReport, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.locate = locate;
        this.geoCode = geoCode;
        this.transCode = transCode;
        this.dataMining = dataMining;
        this.deviceLocTrack = deviceLocTrack;
        this.SDKStatusReport = SDKStatusReport;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.locate = locate;
        builder.geoCode = geoCode;
        builder.transCode = transCode;
        builder.dataMining = dataMining;
        builder.deviceLocTrack = deviceLocTrack;
        builder.sdkStatusReport = SDKStatusReport;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Settings)) return false;
        Settings o = (Settings) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(locate, o.locate)
                && Internal.equals(geoCode, o.geoCode)
                && Internal.equals(transCode, o.transCode)
                && Internal.equals(dataMining, o.dataMining)
                && Internal.equals(deviceLocTrack, o.deviceLocTrack)
                && Internal.equals(SDKStatusReport, o.SDKStatusReport);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (locate != null ? locate.hashCode() : 0);
            result = result * 37 + (geoCode != null ? geoCode.hashCode() : 0);
            result = result * 37 + (transCode != null ? transCode.hashCode() : 0);
            result = result * 37 + (dataMining != null ? dataMining.hashCode() : 0);
            result = result * 37 + (deviceLocTrack != null ? deviceLocTrack.hashCode() : 0);
            result = result * 37 + (SDKStatusReport != null ? SDKStatusReport.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (locate != null) builder.append(", locate=").append(locate);
        if (geoCode != null) builder.append(", geoCode=").append(geoCode);
        if (transCode != null) builder.append(", transCode=").append(transCode);
        if (dataMining != null) builder.append(", dataMining=").append(dataMining);
        if (deviceLocTrack != null) builder.append(", deviceLocTrack=").append(deviceLocTrack);
        if (SDKStatusReport != null) builder.append(", SDKStatusReport=").append(SDKStatusReport);
        // Overwrites the leading ", " of the first piece with the class name and brace, so
        // locate=L alone gives "Settings{locate=L}". When every field is null the buffer is empty,
        // replace clamps its end to length 0, and the result is "Settings{}".
        return builder.replace(0, 2, "Settings{").append('}').toString();
    }

    /**
     * Mutable staging area for a Settings. Its fields are public, and newBuilder and redact assign
     * them directly without calling the setters. Each setter returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<Settings, Builder> {
        public LocateSetting locate;

        public GeoCodeSetting geoCode;

        public TransCodeSetting transCode;

        public DataMiningSetting dataMining;

        public DeviceLocTrackSetting deviceLocTrack;

        /**
         * Named in lower camel case, unlike the message's SDKStatusReport field;
         * setSdkStatusReport, build, newBuilder and redact all refer to it by this spelling.
         */
        public SDKStatusReportSetting sdkStatusReport;

        public Builder() {
        }

        public Builder setLocate(LocateSetting locate) {
            this.locate = locate;
            return this;
        }

        public Builder setGeoCode(GeoCodeSetting geoCode) {
            this.geoCode = geoCode;
            return this;
        }

        public Builder setTransCode(TransCodeSetting transCode) {
            this.transCode = transCode;
            return this;
        }

        public Builder setDataMining(DataMiningSetting dataMining) {
            this.dataMining = dataMining;
            return this;
        }

        public Builder setDeviceLocTrack(DeviceLocTrackSetting deviceLocTrack) {
            this.deviceLocTrack = deviceLocTrack;
            return this;
        }

        /**
         * Stores the status-report sub-setting; decode calls this for tag 6, so a later tag 6 in
         * the input replaces an earlier one.
         */
        public Builder setSdkStatusReport(SDKStatusReportSetting sdkStatusReport) {
            this.sdkStatusReport = sdkStatusReport;
            return this;
        }

        @Override
        public Settings build() {
            return new Settings(locate, geoCode, transCode, dataMining, deviceLocTrack, sdkStatusReport, super.buildUnknownFields());
        }
    }

    /**
     * Codec for the top-level message. The five methods below must agree on the tag numbers: 1
     * locate, 2 geoCode, 3 transCode, 4 dataMining, 5 deviceLocTrack, 6 SDKStatusReport.
     */
    public static final class ProtoAdapter_Settings extends ProtoAdapter<Settings> {
        public ProtoAdapter_Settings() {
            // LENGTH_DELIMITED is the wire type a Settings takes when embedded as a field
            // elsewhere: a key, a varint byte length, then the body.
            super(FieldEncoding.LENGTH_DELIMITED, Settings.class);
        }

        @Override
        public int encodedSize(Settings value) {
            return LocateSetting.ADAPTER.encodedSizeWithTag(1, value.locate)
                    + GeoCodeSetting.ADAPTER.encodedSizeWithTag(2, value.geoCode)
                    + TransCodeSetting.ADAPTER.encodedSizeWithTag(3, value.transCode)
                    + DataMiningSetting.ADAPTER.encodedSizeWithTag(4, value.dataMining)
                    + DeviceLocTrackSetting.ADAPTER.encodedSizeWithTag(5, value.deviceLocTrack)
                    + SDKStatusReportSetting.ADAPTER.encodedSizeWithTag(6, value.SDKStatusReport)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Settings value) throws IOException {
            LocateSetting.ADAPTER.encodeWithTag(writer, 1, value.locate);
            GeoCodeSetting.ADAPTER.encodeWithTag(writer, 2, value.geoCode);
            TransCodeSetting.ADAPTER.encodeWithTag(writer, 3, value.transCode);
            DataMiningSetting.ADAPTER.encodeWithTag(writer, 4, value.dataMining);
            DeviceLocTrackSetting.ADAPTER.encodeWithTag(writer, 5, value.deviceLocTrack);
            SDKStatusReportSetting.ADAPTER.encodeWithTag(writer, 6, value.SDKStatusReport);
            // Unknown fields always go last, so a decoded message re-encodes with its known fields
            // first even if the input interleaved them; the unknown bytes themselves are written
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Settings decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Opens a scope for this message's bytes; the returned token must be passed back to
            // endMessage after the loop to close the same scope.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each nested decode consumes exactly one length-delimited sub-message.
                        // Because the setter overwrites, a repeated tag 1 keeps only the last
                        // LocateSetting read instead of merging the two.
                        builder.setLocate(LocateSetting.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.setGeoCode(GeoCodeSetting.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setTransCode(TransCodeSetting.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setDataMining(DataMiningSetting.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.setDeviceLocTrack(DeviceLocTrackSetting.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.setSdkStatusReport(SDKStatusReportSetting.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any tag outside 1 to 6 is read as a raw value of its own wire type and
                        // kept through addUnknownField, so build() carries it forward and encode
                        // writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Must run after the loop ends on -1; it closes the scope opened by beginMessage
            // before the builder is turned into a message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Settings redact(Settings value) {
            Builder builder = value.newBuilder();
            if (builder.locate != null) builder.locate = LocateSetting.ADAPTER.redact(builder.locate);
            if (builder.geoCode != null) builder.geoCode = GeoCodeSetting.ADAPTER.redact(builder.geoCode);
            if (builder.transCode != null) builder.transCode = TransCodeSetting.ADAPTER.redact(builder.transCode);
            if (builder.dataMining != null) builder.dataMining = DataMiningSetting.ADAPTER.redact(builder.dataMining);
            if (builder.deviceLocTrack != null) builder.deviceLocTrack = DeviceLocTrackSetting.ADAPTER.redact(builder.deviceLocTrack);
            if (builder.sdkStatusReport != null) builder.sdkStatusReport = SDKStatusReportSetting.ADAPTER.redact(builder.sdkStatusReport);
            // Called after the nested redactions, so only this level's unknown bytes are cleared
            // here; each nested adapter clears its own.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Locate settings: five INT64 counts and durations, one DOUBLE ratio, and three repeated INT64
     * lists in metres. The scalar fields are nullable and mean absent when null, while the list
     * fields are always passed through the Internal helpers in the constructor.
     */
    public static final class LocateSetting extends Message<LocateSetting, LocateSetting.Builder> {
        public static final ProtoAdapter<LocateSetting> ADAPTER = new ProtoAdapter_LocateSetting();

        /**
         * Zero defaults for the scalar fields. Decoding does not fill them in, so an absent field
         * stays null, and code that wants zero must apply these constants itself.
         */
        public static final Long DEFAULT_CACHEDWIFINUM = 0L;

        public static final Long DEFAULT_CACHEDCELLNUM = 0L;

        public static final Long DEFAULT_CELLCACHEEXPIREDAY = 0L;

        public static final Long DEFAULT_WIFICACHEEXPIREDAY = 0L;

        public static final Long DEFAULT_IOSWIFICACHEEXPIREMINUTE = 0L;

        public static final Double DEFAULT_WIFIMATCHED = 0.0d;

        private static final long serialVersionUID = 0L;

        /**
         * 缓存的WiFi数目
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cachedWifiNum;

        /**
         * 缓存的基站数目
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cachedCellNum;

        /**
         * 基站缓存过期时间
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cellCacheExpireDay;

        /**
         * WiFi缓存过期时间
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long wifiCacheExpireDay;

        /**
         * iOS下WiFi的缓存过期时间，单位：分钟
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosWifiCacheExpireMinute;

        /**
         * WiFi匹配比例
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double wifiMatched;

        /**
         * GNSS精度值，单位：米
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> gnssAccuracyMeter;

        /**
         * WiFi精度值，单位：米
         */
        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> wifiAccuracyMeter;

        /**
         * 基站精度值，单位：米
         */
        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REPEATED
        )
        public final List<Long> cellAccuracyMeter;

        public LocateSetting(Long cachedWifiNum, Long cachedCellNum, Long cellCacheExpireDay, Long wifiCacheExpireDay, Long iosWifiCacheExpireMinute, Double wifiMatched, List<Long> gnssAccuracyMeter, List<Long> wifiAccuracyMeter, List<Long> cellAccuracyMeter) {
            // Convenience form with empty unknown fields; callers pass lists for the three
            // repeated fields, and an empty list means no values.
            this(cachedWifiNum, cachedCellNum, cellCacheExpireDay, wifiCacheExpireDay, iosWifiCacheExpireMinute, wifiMatched, gnssAccuracyMeter, wifiAccuracyMeter, cellAccuracyMeter, ByteString.EMPTY);
        }

        public LocateSetting(Long cachedWifiNum, Long cachedCellNum, Long cellCacheExpireDay, Long wifiCacheExpireDay, Long iosWifiCacheExpireMinute, Double wifiMatched, List<Long> gnssAccuracyMeter, List<Long> wifiAccuracyMeter, List<Long> cellAccuracyMeter, ByteString unknownFields) {
            // The three repeated fields go through Internal.immutableCopyOf with their field
            // names, while the scalar fields are stored as given.
            super(ADAPTER, unknownFields);
            this.cachedWifiNum = cachedWifiNum;
            this.cachedCellNum = cachedCellNum;
            this.cellCacheExpireDay = cellCacheExpireDay;
            this.wifiCacheExpireDay = wifiCacheExpireDay;
            this.iosWifiCacheExpireMinute = iosWifiCacheExpireMinute;
            this.wifiMatched = wifiMatched;
            this.gnssAccuracyMeter = Internal.immutableCopyOf("gnssAccuracyMeter", gnssAccuracyMeter);
            this.wifiAccuracyMeter = Internal.immutableCopyOf("wifiAccuracyMeter", wifiAccuracyMeter);
            this.cellAccuracyMeter = Internal.immutableCopyOf("cellAccuracyMeter", cellAccuracyMeter);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.cachedWifiNum = cachedWifiNum;
            builder.cachedCellNum = cachedCellNum;
            builder.cellCacheExpireDay = cellCacheExpireDay;
            builder.wifiCacheExpireDay = wifiCacheExpireDay;
            builder.iosWifiCacheExpireMinute = iosWifiCacheExpireMinute;
            builder.wifiMatched = wifiMatched;
            builder.gnssAccuracyMeter = Internal.copyOf("gnssAccuracyMeter", gnssAccuracyMeter);
            builder.wifiAccuracyMeter = Internal.copyOf("wifiAccuracyMeter", wifiAccuracyMeter);
            builder.cellAccuracyMeter = Internal.copyOf("cellAccuracyMeter", cellAccuracyMeter);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LocateSetting)) return false;
            LocateSetting o = (LocateSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(cachedWifiNum, o.cachedWifiNum)
                    && Internal.equals(cachedCellNum, o.cachedCellNum)
                    && Internal.equals(cellCacheExpireDay, o.cellCacheExpireDay)
                    && Internal.equals(wifiCacheExpireDay, o.wifiCacheExpireDay)
                    && Internal.equals(iosWifiCacheExpireMinute, o.iosWifiCacheExpireMinute)
                    && Internal.equals(wifiMatched, o.wifiMatched)
                    && gnssAccuracyMeter.equals(o.gnssAccuracyMeter)
                    && wifiAccuracyMeter.equals(o.wifiAccuracyMeter)
                    && cellAccuracyMeter.equals(o.cellAccuracyMeter);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (cachedWifiNum != null ? cachedWifiNum.hashCode() : 0);
                result = result * 37 + (cachedCellNum != null ? cachedCellNum.hashCode() : 0);
                result = result * 37 + (cellCacheExpireDay != null ? cellCacheExpireDay.hashCode() : 0);
                result = result * 37 + (wifiCacheExpireDay != null ? wifiCacheExpireDay.hashCode() : 0);
                result = result * 37 + (iosWifiCacheExpireMinute != null ? iosWifiCacheExpireMinute.hashCode() : 0);
                result = result * 37 + (wifiMatched != null ? wifiMatched.hashCode() : 0);
                result = result * 37 + gnssAccuracyMeter.hashCode();
                result = result * 37 + wifiAccuracyMeter.hashCode();
                result = result * 37 + cellAccuracyMeter.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (cachedWifiNum != null) builder.append(", cachedWifiNum=").append(cachedWifiNum);
            if (cachedCellNum != null) builder.append(", cachedCellNum=").append(cachedCellNum);
            if (cellCacheExpireDay != null) builder.append(", cellCacheExpireDay=").append(cellCacheExpireDay);
            if (wifiCacheExpireDay != null) builder.append(", wifiCacheExpireDay=").append(wifiCacheExpireDay);
            if (iosWifiCacheExpireMinute != null) builder.append(", iosWifiCacheExpireMinute=").append(iosWifiCacheExpireMinute);
            if (wifiMatched != null) builder.append(", wifiMatched=").append(wifiMatched);
            if (!gnssAccuracyMeter.isEmpty()) builder.append(", gnssAccuracyMeter=").append(gnssAccuracyMeter);
            if (!wifiAccuracyMeter.isEmpty()) builder.append(", wifiAccuracyMeter=").append(wifiAccuracyMeter);
            if (!cellAccuracyMeter.isEmpty()) builder.append(", cellAccuracyMeter=").append(cellAccuracyMeter);
            return builder.replace(0, 2, "LocateSetting{").append('}').toString();
        }

        /**
         * Mutable staging area for LocateSetting. Its list fields are public and decode appends to
         * them directly, so their list objects must accept add calls.
         */
        public static final class Builder extends Message.Builder<LocateSetting, Builder> {
            public Long cachedWifiNum;

            public Long cachedCellNum;

            public Long cellCacheExpireDay;

            public Long wifiCacheExpireDay;

            public Long iosWifiCacheExpireMinute;

            public Double wifiMatched;

            public List<Long> gnssAccuracyMeter;

            public List<Long> wifiAccuracyMeter;

            public List<Long> cellAccuracyMeter;

            /**
             * Starts each list as an Internal.newMutableList, which decode relies on when it calls
             * add for tags 7, 8 and 9 on a fresh builder.
             */
            public Builder() {
                gnssAccuracyMeter = Internal.newMutableList();
                wifiAccuracyMeter = Internal.newMutableList();
                cellAccuracyMeter = Internal.newMutableList();
            }

            public Builder setCachedWifiNum(Long cachedWifiNum) {
                this.cachedWifiNum = cachedWifiNum;
                return this;
            }

            public Builder setCachedCellNum(Long cachedCellNum) {
                this.cachedCellNum = cachedCellNum;
                return this;
            }

            public Builder setCellCacheExpireDay(Long cellCacheExpireDay) {
                this.cellCacheExpireDay = cellCacheExpireDay;
                return this;
            }

            public Builder setWifiCacheExpireDay(Long wifiCacheExpireDay) {
                this.wifiCacheExpireDay = wifiCacheExpireDay;
                return this;
            }

            public Builder setIosWifiCacheExpireMinute(Long iosWifiCacheExpireMinute) {
                this.iosWifiCacheExpireMinute = iosWifiCacheExpireMinute;
                return this;
            }

            public Builder setWifiMatched(Double wifiMatched) {
                this.wifiMatched = wifiMatched;
                return this;
            }

            /**
             * Replaces the whole list with the caller's object after
             * Internal.checkElementsNotNull, and does not append to it; the builder keeps that
             * reference until build().
             */
            public Builder setGnssAccuracyMeter(List<Long> gnssAccuracyMeter) {
                Internal.checkElementsNotNull(gnssAccuracyMeter);
                this.gnssAccuracyMeter = gnssAccuracyMeter;
                return this;
            }

            public Builder setWifiAccuracyMeter(List<Long> wifiAccuracyMeter) {
                Internal.checkElementsNotNull(wifiAccuracyMeter);
                this.wifiAccuracyMeter = wifiAccuracyMeter;
                return this;
            }

            public Builder setCellAccuracyMeter(List<Long> cellAccuracyMeter) {
                Internal.checkElementsNotNull(cellAccuracyMeter);
                this.cellAccuracyMeter = cellAccuracyMeter;
                return this;
            }

            @Override
            public LocateSetting build() {
                return new LocateSetting(cachedWifiNum, cachedCellNum, cellCacheExpireDay, wifiCacheExpireDay, iosWifiCacheExpireMinute, wifiMatched, gnssAccuracyMeter, wifiAccuracyMeter, cellAccuracyMeter, super.buildUnknownFields());
            }
        }

        /**
         * Codec for LocateSetting. Tags 1 to 5 are varint INT64, tag 6 is a fixed 8-byte DOUBLE,
         * and tags 7 to 9 are repeated INT64.
         */
        public static final class ProtoAdapter_LocateSetting extends ProtoAdapter<LocateSetting> {
            public ProtoAdapter_LocateSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, LocateSetting.class);
            }

            @Override
            public int encodedSize(LocateSetting value) {
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cachedWifiNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.cachedCellNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(3, value.cellCacheExpireDay)
                        + ProtoAdapter.INT64.encodedSizeWithTag(4, value.wifiCacheExpireDay)
                        + ProtoAdapter.INT64.encodedSizeWithTag(5, value.iosWifiCacheExpireMinute)
                        + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.wifiMatched)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(7, value.gnssAccuracyMeter)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(8, value.wifiAccuracyMeter)
                        + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.cellAccuracyMeter)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LocateSetting value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cachedWifiNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cachedCellNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cellCacheExpireDay);
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.wifiCacheExpireDay);
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.iosWifiCacheExpireMinute);
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wifiMatched);
                // asRepeated writes every element with its own tag key, so [5, 10] at tag 7
                // becomes key 56, 5, key 56, 10, with no packed length prefix.
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 7, value.gnssAccuracyMeter);
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 8, value.wifiAccuracyMeter);
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.cellAccuracyMeter);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LocateSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setCachedWifiNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setCachedCellNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            builder.setCellCacheExpireDay(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setWifiCacheExpireDay(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 5:
                            builder.setIosWifiCacheExpireMinute(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 6:
                            builder.setWifiMatched(ProtoAdapter.DOUBLE.decode(reader));
                            break;
                        case 7:
                            // Appends rather than replaces, so several tag 7 entries accumulate;
                            // this is why the builder's list must be mutable at this point.
                            builder.gnssAccuracyMeter.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 8:
                            builder.wifiAccuracyMeter.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 9:
                            builder.cellAccuracyMeter.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Tags other than 1 to 9 are kept as unknown fields so that a newer
                            // field survives a decode and re-encode round trip.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public LocateSetting redact(LocateSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Geocoding cache settings: two nullable INT64 fields at tags 1 and 2, with the same value,
     * builder and adapter pattern as the other settings.
     */
    public static final class GeoCodeSetting extends Message<GeoCodeSetting, GeoCodeSetting.Builder> {
        public static final ProtoAdapter<GeoCodeSetting> ADAPTER = new ProtoAdapter_GeoCodeSetting();

        /**
         * Zero defaults that decode does not apply; an absent cacheNum is null, not 0.
         */
        public static final Long DEFAULT_CACHENUM = 0L;

        public static final Long DEFAULT_CACHEEXPIREDAY = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * 缓存数量
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cacheNum;

        /**
         * 缓存过期时间
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long cacheExpireDay;

        public GeoCodeSetting(Long cacheNum, Long cacheExpireDay) {
            // Convenience form that attaches empty unknown fields.
            this(cacheNum, cacheExpireDay, ByteString.EMPTY);
        }

        public GeoCodeSetting(Long cacheNum, Long cacheExpireDay, ByteString unknownFields) {
            // Stores both values as given; null means the field is absent and will not be encoded.
            super(ADAPTER, unknownFields);
            this.cacheNum = cacheNum;
            this.cacheExpireDay = cacheExpireDay;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.cacheNum = cacheNum;
            builder.cacheExpireDay = cacheExpireDay;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GeoCodeSetting)) return false;
            GeoCodeSetting o = (GeoCodeSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(cacheNum, o.cacheNum)
                    && Internal.equals(cacheExpireDay, o.cacheExpireDay);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (cacheNum != null ? cacheNum.hashCode() : 0);
                result = result * 37 + (cacheExpireDay != null ? cacheExpireDay.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (cacheNum != null) builder.append(", cacheNum=").append(cacheNum);
            if (cacheExpireDay != null) builder.append(", cacheExpireDay=").append(cacheExpireDay);
            return builder.replace(0, 2, "GeoCodeSetting{").append('}').toString();
        }

        /**
         * Plain setter-based builder with no lists, so the constructor sets nothing up.
         */
        public static final class Builder extends Message.Builder<GeoCodeSetting, Builder> {
            public Long cacheNum;

            public Long cacheExpireDay;

            public Builder() {
            }

            public Builder setCacheNum(Long cacheNum) {
                this.cacheNum = cacheNum;
                return this;
            }

            public Builder setCacheExpireDay(Long cacheExpireDay) {
                this.cacheExpireDay = cacheExpireDay;
                return this;
            }

            @Override
            public GeoCodeSetting build() {
                return new GeoCodeSetting(cacheNum, cacheExpireDay, super.buildUnknownFields());
            }
        }

        /**
         * Codec for GeoCodeSetting, whose two fields are both varint INT64.
         */
        public static final class ProtoAdapter_GeoCodeSetting extends ProtoAdapter<GeoCodeSetting> {
            public ProtoAdapter_GeoCodeSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, GeoCodeSetting.class);
            }

            @Override
            public int encodedSize(GeoCodeSetting value) {
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cacheNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.cacheExpireDay)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GeoCodeSetting value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cacheNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cacheExpireDay);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public GeoCodeSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setCacheNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setCacheExpireDay(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public GeoCodeSetting redact(GeoCodeSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Coordinate-transform cache settings with two nullable INT64 fields; the adapter converts no
     * units, so minutes stay raw numbers here.
     */
    public static final class TransCodeSetting extends Message<TransCodeSetting, TransCodeSetting.Builder> {
        public static final ProtoAdapter<TransCodeSetting> ADAPTER = new ProtoAdapter_TransCodeSetting();

        /**
         * Zero defaults; decode leaves an absent field null rather than setting it to this value.
         */
        public static final Long DEFAULT_IOSCACHENUM = 0L;

        public static final Long DEFAULT_IOSCACHEEXPIREMINUTE = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * iOS下缓存的转换后定位点的个数，缺省0。
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosCacheNum;

        /**
         * iOS下转换后定位点的缓存时间，单位：分钟
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long iosCacheExpireMinute;

        public TransCodeSetting(Long iosCacheNum, Long iosCacheExpireMinute) {
            // Convenience form that attaches empty unknown fields.
            this(iosCacheNum, iosCacheExpireMinute, ByteString.EMPTY);
        }

        public TransCodeSetting(Long iosCacheNum, Long iosCacheExpireMinute, ByteString unknownFields) {
            // Null values are kept as null and mean the field is absent.
            super(ADAPTER, unknownFields);
            this.iosCacheNum = iosCacheNum;
            this.iosCacheExpireMinute = iosCacheExpireMinute;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.iosCacheNum = iosCacheNum;
            builder.iosCacheExpireMinute = iosCacheExpireMinute;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TransCodeSetting)) return false;
            TransCodeSetting o = (TransCodeSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(iosCacheNum, o.iosCacheNum)
                    && Internal.equals(iosCacheExpireMinute, o.iosCacheExpireMinute);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (iosCacheNum != null ? iosCacheNum.hashCode() : 0);
                result = result * 37 + (iosCacheExpireMinute != null ? iosCacheExpireMinute.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (iosCacheNum != null) builder.append(", iosCacheNum=").append(iosCacheNum);
            if (iosCacheExpireMinute != null) builder.append(", iosCacheExpireMinute=").append(iosCacheExpireMinute);
            return builder.replace(0, 2, "TransCodeSetting{").append('}').toString();
        }

        /**
         * Setter-based builder; the setters only assign and return this.
         */
        public static final class Builder extends Message.Builder<TransCodeSetting, Builder> {
            public Long iosCacheNum;

            public Long iosCacheExpireMinute;

            public Builder() {
            }

            public Builder setIosCacheNum(Long iosCacheNum) {
                this.iosCacheNum = iosCacheNum;
                return this;
            }

            public Builder setIosCacheExpireMinute(Long iosCacheExpireMinute) {
                this.iosCacheExpireMinute = iosCacheExpireMinute;
                return this;
            }

            @Override
            public TransCodeSetting build() {
                return new TransCodeSetting(iosCacheNum, iosCacheExpireMinute, super.buildUnknownFields());
            }
        }

        /**
         * Codec for TransCodeSetting, whose two varint INT64 fields are at tags 1 and 2.
         */
        public static final class ProtoAdapter_TransCodeSetting extends ProtoAdapter<TransCodeSetting> {
            public ProtoAdapter_TransCodeSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, TransCodeSetting.class);
            }

            @Override
            public int encodedSize(TransCodeSetting value) {
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.iosCacheNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.iosCacheExpireMinute)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, TransCodeSetting value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.iosCacheNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.iosCacheExpireMinute);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public TransCodeSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setIosCacheNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setIosCacheExpireMinute(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public TransCodeSetting redact(TransCodeSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Data-mining settings: four nullable INT64 fields and one DOUBLE at tags 1 to 5, with no
     * repeated fields.
     */
    public static final class DataMiningSetting extends Message<DataMiningSetting, DataMiningSetting.Builder> {
        public static final ProtoAdapter<DataMiningSetting> ADAPTER = new ProtoAdapter_DataMiningSetting();

        /**
         * Zero defaults; nothing in the adapter substitutes them for null.
         */
        public static final Long DEFAULT_DISTANCEDIFFMETER = 0L;

        public static final Double DEFAULT_WIFIMATCHED = 0.0d;

        public static final Long DEFAULT_MAXNUM = 0L;

        public static final Long DEFAULT_REPORTINTERVALMINUTE = 0L;

        public static final Long DEFAULT_BUFMAXLEN = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * Varint INT64 at tag 1; stored and encoded as given, with null meaning absent.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long distanceDiffMeter;

        /**
         * DOUBLE at tag 2, encoded as 8 fixed bytes whatever its value, so 0.0 costs as much as
         * any other number once it is non-null.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        public final Double wifiMatched;

        /**
         * Varint INT64 at tag 3; a negative value encodes in 10 bytes.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long maxNum;

        /**
         * 上报时间间隔，单位:分钟
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalMinute;

        /**
         * 缓存队列的上限
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long bufMaxLen;

        public DataMiningSetting(Long distanceDiffMeter, Double wifiMatched, Long maxNum, Long reportIntervalMinute, Long bufMaxLen) {
            // Convenience form that attaches empty unknown fields.
            this(distanceDiffMeter, wifiMatched, maxNum, reportIntervalMinute, bufMaxLen, ByteString.EMPTY);
        }

        public DataMiningSetting(Long distanceDiffMeter, Double wifiMatched, Long maxNum, Long reportIntervalMinute, Long bufMaxLen, ByteString unknownFields) {
            // All five values are stored as given, with no range checks.
            super(ADAPTER, unknownFields);
            this.distanceDiffMeter = distanceDiffMeter;
            this.wifiMatched = wifiMatched;
            this.maxNum = maxNum;
            this.reportIntervalMinute = reportIntervalMinute;
            this.bufMaxLen = bufMaxLen;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.distanceDiffMeter = distanceDiffMeter;
            builder.wifiMatched = wifiMatched;
            builder.maxNum = maxNum;
            builder.reportIntervalMinute = reportIntervalMinute;
            builder.bufMaxLen = bufMaxLen;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DataMiningSetting)) return false;
            DataMiningSetting o = (DataMiningSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(distanceDiffMeter, o.distanceDiffMeter)
                    && Internal.equals(wifiMatched, o.wifiMatched)
                    && Internal.equals(maxNum, o.maxNum)
                    && Internal.equals(reportIntervalMinute, o.reportIntervalMinute)
                    && Internal.equals(bufMaxLen, o.bufMaxLen);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (distanceDiffMeter != null ? distanceDiffMeter.hashCode() : 0);
                result = result * 37 + (wifiMatched != null ? wifiMatched.hashCode() : 0);
                result = result * 37 + (maxNum != null ? maxNum.hashCode() : 0);
                result = result * 37 + (reportIntervalMinute != null ? reportIntervalMinute.hashCode() : 0);
                result = result * 37 + (bufMaxLen != null ? bufMaxLen.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (distanceDiffMeter != null) builder.append(", distanceDiffMeter=").append(distanceDiffMeter);
            if (wifiMatched != null) builder.append(", wifiMatched=").append(wifiMatched);
            if (maxNum != null) builder.append(", maxNum=").append(maxNum);
            if (reportIntervalMinute != null) builder.append(", reportIntervalMinute=").append(reportIntervalMinute);
            if (bufMaxLen != null) builder.append(", bufMaxLen=").append(bufMaxLen);
            return builder.replace(0, 2, "DataMiningSetting{").append('}').toString();
        }

        /**
         * Setter-based builder for the five fields; the fields are public for newBuilder's direct
         * assignment.
         */
        public static final class Builder extends Message.Builder<DataMiningSetting, Builder> {
            public Long distanceDiffMeter;

            public Double wifiMatched;

            public Long maxNum;

            public Long reportIntervalMinute;

            public Long bufMaxLen;

            public Builder() {
            }

            public Builder setDistanceDiffMeter(Long distanceDiffMeter) {
                this.distanceDiffMeter = distanceDiffMeter;
                return this;
            }

            public Builder setWifiMatched(Double wifiMatched) {
                this.wifiMatched = wifiMatched;
                return this;
            }

            public Builder setMaxNum(Long maxNum) {
                this.maxNum = maxNum;
                return this;
            }

            public Builder setReportIntervalMinute(Long reportIntervalMinute) {
                this.reportIntervalMinute = reportIntervalMinute;
                return this;
            }

            public Builder setBufMaxLen(Long bufMaxLen) {
                this.bufMaxLen = bufMaxLen;
                return this;
            }

            @Override
            public DataMiningSetting build() {
                return new DataMiningSetting(distanceDiffMeter, wifiMatched, maxNum, reportIntervalMinute, bufMaxLen, super.buildUnknownFields());
            }
        }

        /**
         * Codec for DataMiningSetting, with the DOUBLE field at tag 2 between varint fields.
         */
        public static final class ProtoAdapter_DataMiningSetting extends ProtoAdapter<DataMiningSetting> {
            public ProtoAdapter_DataMiningSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, DataMiningSetting.class);
            }

            @Override
            public int encodedSize(DataMiningSetting value) {
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.distanceDiffMeter)
                        + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.wifiMatched)
                        + ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(4, value.reportIntervalMinute)
                        + ProtoAdapter.INT64.encodedSizeWithTag(5, value.bufMaxLen)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DataMiningSetting value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distanceDiffMeter);
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.wifiMatched);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.reportIntervalMinute);
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.bufMaxLen);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public DataMiningSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setDistanceDiffMeter(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setWifiMatched(ProtoAdapter.DOUBLE.decode(reader));
                            break;
                        case 3:
                            builder.setMaxNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 4:
                            builder.setReportIntervalMinute(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 5:
                            builder.setBufMaxLen(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public DataMiningSetting redact(DataMiningSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Settings for device track recording and reporting: three nullable INT64 fields in mixed
     * units (minutes, a count, hours), carried as raw numbers without conversion.
     */
    public static final class DeviceLocTrackSetting extends Message<DeviceLocTrackSetting, DeviceLocTrackSetting.Builder> {
        public static final ProtoAdapter<DeviceLocTrackSetting> ADAPTER = new ProtoAdapter_DeviceLocTrackSetting();

        /**
         * Zero defaults; decode leaves absent fields null.
         */
        public static final Long DEFAULT_RECORDINTERVALMINUTE = 0L;

        public static final Long DEFAULT_MAXNUM = 0L;

        public static final Long DEFAULT_REPORTINTERVALHOUR = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * 记录时间间隔，单位:分钟
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long recordIntervalMinute;

        /**
         * 缓存的点数上限
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long maxNum;

        /**
         * 上报时间间隔，单位：小时
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalHour;

        public DeviceLocTrackSetting(Long recordIntervalMinute, Long maxNum, Long reportIntervalHour) {
            // Convenience form that attaches empty unknown fields.
            this(recordIntervalMinute, maxNum, reportIntervalHour, ByteString.EMPTY);
        }

        public DeviceLocTrackSetting(Long recordIntervalMinute, Long maxNum, Long reportIntervalHour, ByteString unknownFields) {
            // Stores the three values unchecked; a zero or negative interval is accepted here as
            // well.
            super(ADAPTER, unknownFields);
            this.recordIntervalMinute = recordIntervalMinute;
            this.maxNum = maxNum;
            this.reportIntervalHour = reportIntervalHour;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.recordIntervalMinute = recordIntervalMinute;
            builder.maxNum = maxNum;
            builder.reportIntervalHour = reportIntervalHour;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DeviceLocTrackSetting)) return false;
            DeviceLocTrackSetting o = (DeviceLocTrackSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(recordIntervalMinute, o.recordIntervalMinute)
                    && Internal.equals(maxNum, o.maxNum)
                    && Internal.equals(reportIntervalHour, o.reportIntervalHour);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (recordIntervalMinute != null ? recordIntervalMinute.hashCode() : 0);
                result = result * 37 + (maxNum != null ? maxNum.hashCode() : 0);
                result = result * 37 + (reportIntervalHour != null ? reportIntervalHour.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (recordIntervalMinute != null) builder.append(", recordIntervalMinute=").append(recordIntervalMinute);
            if (maxNum != null) builder.append(", maxNum=").append(maxNum);
            if (reportIntervalHour != null) builder.append(", reportIntervalHour=").append(reportIntervalHour);
            return builder.replace(0, 2, "DeviceLocTrackSetting{").append('}').toString();
        }

        /**
         * Setter-based builder for the three fields.
         */
        public static final class Builder extends Message.Builder<DeviceLocTrackSetting, Builder> {
            public Long recordIntervalMinute;

            public Long maxNum;

            public Long reportIntervalHour;

            public Builder() {
            }

            public Builder setRecordIntervalMinute(Long recordIntervalMinute) {
                this.recordIntervalMinute = recordIntervalMinute;
                return this;
            }

            public Builder setMaxNum(Long maxNum) {
                this.maxNum = maxNum;
                return this;
            }

            public Builder setReportIntervalHour(Long reportIntervalHour) {
                this.reportIntervalHour = reportIntervalHour;
                return this;
            }

            @Override
            public DeviceLocTrackSetting build() {
                return new DeviceLocTrackSetting(recordIntervalMinute, maxNum, reportIntervalHour, super.buildUnknownFields());
            }
        }

        /**
         * Codec for DeviceLocTrackSetting, with varint INT64 at tags 1 to 3.
         */
        public static final class ProtoAdapter_DeviceLocTrackSetting extends ProtoAdapter<DeviceLocTrackSetting> {
            public ProtoAdapter_DeviceLocTrackSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, DeviceLocTrackSetting.class);
            }

            @Override
            public int encodedSize(DeviceLocTrackSetting value) {
                return ProtoAdapter.INT64.encodedSizeWithTag(1, value.recordIntervalMinute)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxNum)
                        + ProtoAdapter.INT64.encodedSizeWithTag(3, value.reportIntervalHour)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DeviceLocTrackSetting value) throws IOException {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.recordIntervalMinute);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxNum);
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reportIntervalHour);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public DeviceLocTrackSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setRecordIntervalMinute(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 2:
                            builder.setMaxNum(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 3:
                            builder.setReportIntervalHour(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public DeviceLocTrackSetting redact(DeviceLocTrackSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Status-report settings: a nullable BOOL flag and an INT64 interval in hours, so enabled has
     * three states: null, false and true.
     */
    public static final class SDKStatusReportSetting extends Message<SDKStatusReportSetting, SDKStatusReportSetting.Builder> {
        public static final ProtoAdapter<SDKStatusReportSetting> ADAPTER = new ProtoAdapter_SDKStatusReportSetting();

        /**
         * false default that decode does not apply; an absent flag stays null, which equals and
         * encode treat differently from false.
         */
        public static final Boolean DEFAULT_ENABLED = false;

        public static final Long DEFAULT_REPORTINTERVALHOUR = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * 是否开启，true代表开启
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enabled;

        /**
         * 状态上报时间间隔，单位：小时
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long reportIntervalHour;

        public SDKStatusReportSetting(Boolean enabled, Long reportIntervalHour) {
            // Convenience form that attaches empty unknown fields.
            this(enabled, reportIntervalHour, ByteString.EMPTY);
        }

        public SDKStatusReportSetting(Boolean enabled, Long reportIntervalHour, ByteString unknownFields) {
            // Stores the values as given; a null enabled is kept and means the field was not sent.
            super(ADAPTER, unknownFields);
            this.enabled = enabled;
            this.reportIntervalHour = reportIntervalHour;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.enabled = enabled;
            builder.reportIntervalHour = reportIntervalHour;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SDKStatusReportSetting)) return false;
            SDKStatusReportSetting o = (SDKStatusReportSetting) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(enabled, o.enabled)
                    && Internal.equals(reportIntervalHour, o.reportIntervalHour);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
                result = result * 37 + (reportIntervalHour != null ? reportIntervalHour.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (enabled != null) builder.append(", enabled=").append(enabled);
            if (reportIntervalHour != null) builder.append(", reportIntervalHour=").append(reportIntervalHour);
            return builder.replace(0, 2, "SDKStatusReportSetting{").append('}').toString();
        }

        /**
         * Setter-based builder for the flag and the interval.
         */
        public static final class Builder extends Message.Builder<SDKStatusReportSetting, Builder> {
            public Boolean enabled;

            public Long reportIntervalHour;

            public Builder() {
            }

            public Builder setEnabled(Boolean enabled) {
                this.enabled = enabled;
                return this;
            }

            public Builder setReportIntervalHour(Long reportIntervalHour) {
                this.reportIntervalHour = reportIntervalHour;
                return this;
            }

            @Override
            public SDKStatusReportSetting build() {
                return new SDKStatusReportSetting(enabled, reportIntervalHour, super.buildUnknownFields());
            }
        }

        /**
         * Codec for SDKStatusReportSetting, with a varint BOOL at tag 1 and INT64 at tag 2.
         */
        public static final class ProtoAdapter_SDKStatusReportSetting extends ProtoAdapter<SDKStatusReportSetting> {
            public ProtoAdapter_SDKStatusReportSetting() {
                super(FieldEncoding.LENGTH_DELIMITED, SDKStatusReportSetting.class);
            }

            @Override
            public int encodedSize(SDKStatusReportSetting value) {
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.reportIntervalHour)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SDKStatusReportSetting value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.reportIntervalHour);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SDKStatusReportSetting decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.setEnabled(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.setReportIntervalHour(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public SDKStatusReportSetting redact(SDKStatusReportSetting value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
