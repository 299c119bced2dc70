/*
 * Holds one protobuf message of sixteen fields about a device (identifiers, OS, hardware, window
 * size, storage limit and several flags) and converts it to and from the wire format with the Wire
 * library. The immutable message class is built through the mutable Builder, and the nested
 * ProtoAdapter reads and writes bytes. On decode, the adapter fills a Builder with default values,
 * overwrites each field whose tag appears, and then calls build(). On encode, it writes every
 * non-null field in tag order, followed by any unrecognized bytes kept from an earlier decode. The
 * Builder's device_id check is the only validation, and hashCode caches its result in the field
 * inherited from Message.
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

/**
 * Immutable value type: every field is final, and changes go through newBuilder() followed by
 * build(), which produces a new instance.
 */
public final class SetDeviceRequest extends Message<SetDeviceRequest, SetDeviceRequest.Builder> {
    /**
     * The one adapter instance shared by all messages of this type; each constructor passes it to
     * Message so that generic Wire serialization can locate encode and decode.
     */
    public static final ProtoAdapter<SetDeviceRequest> ADAPTER = new ProtoAdapter_SetDeviceRequest();
    /**
     * These constants hold the same values that decode places in a fresh builder, so a field
     * missing from the wire ends up with this value after decoding. A message built directly
     * through the Builder leaves an unset field null instead.
     */
    public static final Boolean DEFAULT_IS_SUPPORT_GUARD_PROCESS = false;
    public static final Boolean DEFAULT_IS_SUPPORT_THIRD_ROOMS = false;
    public static final OSType DEFAULT_OS_TYPE = OSType.UNKNOWN_OSTYPE;
    public static final Boolean DEFAULT_SYNC_TO_SERVER = false;
    public static final Long DEFAULT_STORAGE_LIMIT = 0L;
    public static final String DEFAULT_DEVICE_ID = "";
    public static final String DEFAULT_INSTALL_ID = "";
    public static final String DEFAULT_OS_VERSION = "";
    public static final String DEFAULT_HARDWARE = "";
    public static final String DEFAULT_UDID_TOKEN = "";
    public static final String DEFAULT_SERIAL_NUMBER = "";
    public static final String DEFAULT_WINDOW_WIDTH = "";
    public static final String DEFAULT_WINDOW_HEIGHT = "";
    public static final String DEFAULT_FIRMWARE_VERSION = "";
    public static final String DEFAULT_LGW_DEVICE_TYPE = "";
    public static final String DEFAULT_UPDATE_PACKAGE_TYPE = "";
    private static final long serialVersionUID = 0;
    /**
     * The tag numbers in these annotations fix the wire layout and must agree with the literal
     * tags used in encodedSize, encode and decode; if one changes without the others, decoding
     * puts data in the wrong field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean is_support_guard_process;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean is_support_third_rooms;
    /**
     * If decode meets an enum number OSType does not know, the field keeps its previous value and
     * the raw number is saved as an unknown field, so it survives re-encoding.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER", tag = 4)
    public final OSType os_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean sync_to_server;
    /**
     * Encoded as a plain INT64 varint, so a negative value takes the full 10 bytes while small
     * positive values take one or two.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long storage_limit;
    /**
     * The only REQUIRED field: build() refuses a null value, and equals, hashCode and encode use
     * it without a null guard.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String device_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String install_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String os_version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String hardware;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String udid_token;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String serial_number;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String window_width;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String window_height;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String firmware_version;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String lgw_device_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String update_package_type;

    /**
     * Convenience form for callers that have no unrecognized bytes; it hands an empty ByteString
     * to the full constructor.
     */
    public SetDeviceRequest(String device_id, String install_id, String os_version, OSType os_type, String hardware, String udid_token, Boolean sync_to_server, String serial_number, String window_width, String window_height, Long storage_limit, String firmware_version, Boolean is_support_guard_process, String lgw_device_type, String update_package_type, Boolean is_support_third_rooms) {
        this(device_id, install_id, os_version, os_type, hardware, udid_token, sync_to_server, serial_number, window_width, window_height, storage_limit, firmware_version, is_support_guard_process, lgw_device_type, update_package_type, is_support_third_rooms, ByteString.EMPTY);
    }

    /**
     * Stores every argument exactly as given and does no checking; the required device_id check
     * happens only in Builder.build().
     */
    public SetDeviceRequest(String device_id, String install_id, String os_version, OSType os_type, String hardware, String udid_token, Boolean sync_to_server, String serial_number, String window_width, String window_height, Long storage_limit, String firmware_version, Boolean is_support_guard_process, String lgw_device_type, String update_package_type, Boolean is_support_third_rooms, ByteString unknownFields) {
        // Message keeps the adapter and the unknown bytes; unknownFields() returns those bytes,
        // and encode writes them back out.
        super(ADAPTER, unknownFields);
        this.device_id = device_id;
        this.install_id = install_id;
        this.os_version = os_version;
        this.os_type = os_type;
        this.hardware = hardware;
        this.udid_token = udid_token;
        this.sync_to_server = sync_to_server;
        this.serial_number = serial_number;
        this.window_width = window_width;
        this.window_height = window_height;
        this.storage_limit = storage_limit;
        this.firmware_version = firmware_version;
        this.is_support_guard_process = is_support_guard_process;
        this.lgw_device_type = lgw_device_type;
        this.update_package_type = update_package_type;
        this.is_support_third_rooms = is_support_third_rooms;
    }

    /**
     * Copies every field plus the unknown bytes into a new Builder, so newBuilder().build() gives
     * an object equal to this one and re-encodes to the same bytes.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.deviceId = this.device_id;
        builder.installId = this.install_id;
        builder.osVersion = this.os_version;
        builder.osType = this.os_type;
        builder.hardware = this.hardware;
        builder.udidToken = this.udid_token;
        builder.syncToServer = this.sync_to_server;
        builder.serialNumber = this.serial_number;
        builder.windowWidth = this.window_width;
        builder.windowHeight = this.window_height;
        builder.storageLimit = this.storage_limit;
        builder.firmwareVersion = this.firmware_version;
        builder.isSupportGuardProcess = this.is_support_guard_process;
        builder.lgwDeviceType = this.lgw_device_type;
        builder.updatePackageType = this.update_package_type;
        builder.isSupportThirdRooms = this.is_support_third_rooms;
        // Without this step, any tags that arrived unrecognized would be lost the next time the
        // message is rebuilt and encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when their unknown bytes match as well as all sixteen fields. So
     * two decodes of the same fields, one of which carried an extra unrecognized tag, are not
     * equal.
     */
    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetDeviceRequest)) {
            return false;
        }
        SetDeviceRequest o = (SetDeviceRequest) other;
        // device_id is compared with a direct equals because it is expected to be non-null;
        // Internal.equals lets the other fields be null on either side.
        if (!unknownFields().equals(o.unknownFields()) || !this.device_id.equals(o.device_id) || !Internal.equals(this.install_id, o.install_id) || !Internal.equals(this.os_version, o.os_version) || !Internal.equals(this.os_type, o.os_type) || !Internal.equals(this.hardware, o.hardware) || !Internal.equals(this.udid_token, o.udid_token) || !Internal.equals(this.sync_to_server, o.sync_to_server) || !Internal.equals(this.serial_number, o.serial_number) || !Internal.equals(this.window_width, o.window_width) || !Internal.equals(this.window_height, o.window_height) || !Internal.equals(this.storage_limit, o.storage_limit) || !Internal.equals(this.firmware_version, o.firmware_version) || !Internal.equals(this.is_support_guard_process, o.is_support_guard_process) || !Internal.equals(this.lgw_device_type, o.lgw_device_type) || !Internal.equals(this.update_package_type, o.update_package_type) || !Internal.equals(this.is_support_third_rooms, o.is_support_third_rooms)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the hash the usual multiply-by-37 way, starting from the unknown-bytes hash and
     * folding in each field in the same order equals checks them, with 0 used for a null field.
     * The result is cached in the inherited hashCode field.
     */
    @Override // com.squareup.wire.Message
    public int hashCode() {
        int result = this.hashCode;
        // A cached value of 0 means "not computed yet", so a message whose hash really comes out
        // as 0 is recomputed on every call; the result is the same each time.
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int result3 = result2 * 37;
        // i is kept at 0 as the contribution of a null last field and is overwritten only when
        // is_support_third_rooms is set.
        int i = 0;
        int result4 = (result3 + this.device_id.hashCode()) * 37;
        String installId = this.install_id;
        int result5 = (result4 + (installId != null ? installId.hashCode() : 0)) * 37;
        String osVersion = this.os_version;
        int result6 = (result5 + (osVersion != null ? osVersion.hashCode() : 0)) * 37;
        OSType osType = this.os_type;
        int result7 = (result6 + (osType != null ? osType.hashCode() : 0)) * 37;
        String hardware = this.hardware;
        int result8 = (result7 + (hardware != null ? hardware.hashCode() : 0)) * 37;
        String udidToken = this.udid_token;
        int result9 = (result8 + (udidToken != null ? udidToken.hashCode() : 0)) * 37;
        Boolean syncToServer = this.sync_to_server;
        int result10 = (result9 + (syncToServer != null ? syncToServer.hashCode() : 0)) * 37;
        String serialNumber = this.serial_number;
        int result11 = (result10 + (serialNumber != null ? serialNumber.hashCode() : 0)) * 37;
        String windowWidth = this.window_width;
        int result12 = (result11 + (windowWidth != null ? windowWidth.hashCode() : 0)) * 37;
        String windowHeight = this.window_height;
        int result13 = (result12 + (windowHeight != null ? windowHeight.hashCode() : 0)) * 37;
        Long storageLimit = this.storage_limit;
        int result14 = (result13 + (storageLimit != null ? storageLimit.hashCode() : 0)) * 37;
        String firmwareVersion = this.firmware_version;
        int result15 = (result14 + (firmwareVersion != null ? firmwareVersion.hashCode() : 0)) * 37;
        Boolean isSupportGuardProcess = this.is_support_guard_process;
        int result16 = (result15 + (isSupportGuardProcess != null ? isSupportGuardProcess.hashCode() : 0)) * 37;
        String lgwDeviceType = this.lgw_device_type;
        int result17 = (result16 + (lgwDeviceType != null ? lgwDeviceType.hashCode() : 0)) * 37;
        String updatePackageType = this.update_package_type;
        int result18 = (result17 + (updatePackageType != null ? updatePackageType.hashCode() : 0)) * 37;
        Boolean isSupportThirdRooms = this.is_support_third_rooms;
        if (isSupportThirdRooms != null) {
            i = isSupportThirdRooms.hashCode();
        }
        // The last field is added without a further multiply by 37, which ends the chain. For
        // example, if the running total is 10 and the flag is null, the result is 10 + 0 = 10.
        int result19 = result18 + i;
        this.hashCode = result19;
        return result19;
    }

    /**
     * Builds a readable dump that omits null optional fields; device_id is always printed, so a
     * null value shows as "null". Values are printed as they are, tokens and serial numbers
     * included.
     */
    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece is prefixed with ", ", which keeps the appends uniform; the replace below
        // removes the first prefix.
        builder.append(", device_id=");
        builder.append(this.device_id);
        if (this.install_id != null) {
            builder.append(", install_id=");
            builder.append(this.install_id);
        }
        if (this.os_version != null) {
            builder.append(", os_version=");
            builder.append(this.os_version);
        }
        if (this.os_type != null) {
            builder.append(", os_type=");
            builder.append(this.os_type);
        }
        if (this.hardware != null) {
            builder.append(", hardware=");
            builder.append(this.hardware);
        }
        if (this.udid_token != null) {
            builder.append(", udid_token=");
            builder.append(this.udid_token);
        }
        if (this.sync_to_server != null) {
            builder.append(", sync_to_server=");
            builder.append(this.sync_to_server);
        }
        if (this.serial_number != null) {
            builder.append(", serial_number=");
            builder.append(this.serial_number);
        }
        if (this.window_width != null) {
            builder.append(", window_width=");
            builder.append(this.window_width);
        }
        if (this.window_height != null) {
            builder.append(", window_height=");
            builder.append(this.window_height);
        }
        if (this.storage_limit != null) {
            builder.append(", storage_limit=");
            builder.append(this.storage_limit);
        }
        if (this.firmware_version != null) {
            builder.append(", firmware_version=");
            builder.append(this.firmware_version);
        }
        if (this.is_support_guard_process != null) {
            builder.append(", is_support_guard_process=");
            builder.append(this.is_support_guard_process);
        }
        if (this.lgw_device_type != null) {
            builder.append(", lgw_device_type=");
            builder.append(this.lgw_device_type);
        }
        if (this.update_package_type != null) {
            builder.append(", update_package_type=");
            builder.append(this.update_package_type);
        }
        if (this.is_support_third_rooms != null) {
            builder.append(", is_support_third_rooms=");
            builder.append(this.is_support_third_rooms);
        }
        // Replaces the leading ", " (characters 0 and 1) with the class name and brace. For
        // example, ", device_id=a, os_type=X" becomes "SetDeviceRequest{device_id=a, os_type=X",
        // and the closing brace is appended next.
        StringBuilder replace = builder.replace(0, 2, "SetDeviceRequest{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable collector for a message: all fields start null, and each setter stores its argument
     * and returns this so calls can be chained. The fields are also public, and newBuilder and
     * decode fill them through the setters.
     */
    public static final class Builder extends Message.Builder<SetDeviceRequest, Builder> {
        public Boolean isSupportGuardProcess;
        public Boolean isSupportThirdRooms;
        public OSType osType;
        public Boolean syncToServer;
        public Long storageLimit;
        public String deviceId;
        public String installId;
        public String osVersion;
        public String hardware;
        public String udidToken;
        public String serialNumber;
        public String windowWidth;
        public String windowHeight;
        public String firmwareVersion;
        public String lgwDeviceType;
        public String updatePackageType;

        public Builder setDeviceId(String device_id) {
            this.deviceId = device_id;
            return this;
        }

        public Builder setInstallId(String install_id) {
            this.installId = install_id;
            return this;
        }

        public Builder setOsVersion(String os_version) {
            this.osVersion = os_version;
            return this;
        }

        public Builder setOsType(OSType os_type) {
            this.osType = os_type;
            return this;
        }

        public Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        public Builder setUdidToken(String udid_token) {
            this.udidToken = udid_token;
            return this;
        }

        public Builder setSyncToServer(Boolean sync_to_server) {
            this.syncToServer = sync_to_server;
            return this;
        }

        public Builder setSerialNumber(String serial_number) {
            this.serialNumber = serial_number;
            return this;
        }

        public Builder setWindowWidth(String window_width) {
            this.windowWidth = window_width;
            return this;
        }

        public Builder setWindowHeight(String window_height) {
            this.windowHeight = window_height;
            return this;
        }

        public Builder setStorageLimit(Long storage_limit) {
            this.storageLimit = storage_limit;
            return this;
        }

        public Builder setFirmwareVersion(String firmware_version) {
            this.firmwareVersion = firmware_version;
            return this;
        }

        public Builder setIsSupportGuardProcess(Boolean is_support_guard_process) {
            this.isSupportGuardProcess = is_support_guard_process;
            return this;
        }

        public Builder setLgwDeviceType(String lgw_device_type) {
            this.lgwDeviceType = lgw_device_type;
            return this;
        }

        public Builder setUpdatePackageType(String update_package_type) {
            this.updatePackageType = update_package_type;
            return this;
        }

        public Builder setIsSupportThirdRooms(Boolean is_support_third_rooms) {
            this.isSupportThirdRooms = is_support_third_rooms;
            return this;
        }

        /**
         * Creates the message from the current field values; every field except device_id may
         * still be null.
         */
        @Override // com.squareup.wire.Message.Builder
        public SetDeviceRequest build() {
            String deviceId = this.deviceId;
            // Only null is rejected. An empty string passes, which is how decode always succeeds:
            // it places "" here before reading any tags.
            if (deviceId != null) {
                // buildUnknownFields() gathers the bytes added through addUnknownField(s), from
                // decode or from newBuilder, so they travel with the new message.
                return new SetDeviceRequest(this.deviceId, this.installId, this.osVersion, this.osType, this.hardware, this.udidToken, this.syncToServer, this.serialNumber, this.windowWidth, this.windowHeight, this.storageLimit, this.firmwareVersion, this.isSupportGuardProcess, this.lgwDeviceType, this.updatePackageType, this.isSupportThirdRooms, super.buildUnknownFields());
            }
            // Reached only when deviceId is null; the helper returns an exception that names
            // device_id as missing, and that exception is thrown here.
            throw Internal.missingRequiredFields(deviceId, "device_id");
        }
    }

    /**
     * Declared LENGTH_DELIMITED because, as a message, its bytes are always written with a length
     * prefix when it is nested or framed.
     */
    public static final class ProtoAdapter_SetDeviceRequest extends ProtoAdapter<SetDeviceRequest> {
        public ProtoAdapter_SetDeviceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SetDeviceRequest.class);
        }

        /**
         * Gives the exact byte count encode will write, so the two must cover the same fields with
         * the same tags and null checks. Wire uses this size to write the length prefix ahead of
         * the body. As an example, device_id "abc" takes a 1-byte key, a 1-byte length and 3 bytes
         * of text, so 5 bytes in all.
         */
        @Override
        public int encodedSize(SetDeviceRequest value) {
            // device_id is measured without a null check because build() has already made sure it
            // is present.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id);
            int i = 0;
            // Each optional field adds 0 when it is null, which matches encode skipping that
            // field. Fields that hold default values (such as "" or false) are still counted,
            // because only null is skipped.
            int encodedSizeWithTag2 = encodedSizeWithTag + (value.install_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.install_id) : 0) + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_version) : 0) + (value.os_type != null ? OSType.ADAPTER.encodedSizeWithTag(4, value.os_type) : 0) + (value.hardware != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.hardware) : 0) + (value.udid_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.udid_token) : 0) + (value.sync_to_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sync_to_server) : 0) + (value.serial_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.serial_number) : 0) + (value.window_width != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.window_width) : 0) + (value.window_height != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.window_height) : 0) + (value.storage_limit != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.storage_limit) : 0) + (value.firmware_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.firmware_version) : 0) + (value.is_support_guard_process != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_support_guard_process) : 0) + (value.lgw_device_type != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.lgw_device_type) : 0) + (value.update_package_type != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.update_package_type) : 0);
            // Tag 16 is the first tag that needs a 2-byte key, since (16 << 3) | 0 = 128 is above
            // the 127 that fits in one varint byte. A true flag therefore costs 2 + 1 = 3 bytes.
            if (value.is_support_third_rooms != null) {
                i = ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_support_third_rooms);
            }
            // Unknown bytes are added at their raw length because encode copies them out
            // unchanged.
            return encodedSizeWithTag2 + i + value.unknownFields().size();
        }

        /**
         * Writes the fields in ascending tag order, 1 through 16, and the saved unknown bytes
         * last. A field is omitted only when it is null.
         */
        @Override
        public void encode(ProtoWriter writer, SetDeviceRequest value) throws IOException {
            // Written without a null check because it is the required field.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            if (value.install_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.install_id);
            }
            if (value.os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version);
            }
            if (value.os_type != null) {
                OSType.ADAPTER.encodeWithTag(writer, 4, value.os_type);
            }
            if (value.hardware != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hardware);
            }
            if (value.udid_token != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.udid_token);
            }
            if (value.sync_to_server != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sync_to_server);
            }
            if (value.serial_number != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial_number);
            }
            if (value.window_width != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.window_width);
            }
            if (value.window_height != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.window_height);
            }
            if (value.storage_limit != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.storage_limit);
            }
            if (value.firmware_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.firmware_version);
            }
            if (value.is_support_guard_process != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_support_guard_process);
            }
            if (value.lgw_device_type != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.lgw_device_type);
            }
            if (value.update_package_type != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.update_package_type);
            }
            if (value.is_support_third_rooms != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_support_third_rooms);
            }
            // The unrecognized bytes kept from decode are written back unchanged after the known
            // fields. If this line were dropped, passing a message through this code would drop
            // tags it does not know.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads one message: fills the builder with defaults first, then loops over tags until the
         * reader reports the end, overwriting a field each time its tag is seen.
         */
        @Override
        public SetDeviceRequest decode(ProtoReader reader) throws IOException {
            // Because these defaults are set before reading, a decoded message has no null fields.
            // Encoding it again therefore writes all sixteen fields, even those absent from the
            // original bytes.
            Builder builder = new Builder();
            // A missing tag 1 leaves "" here, so build() at the end never throws for a missing
            // device_id during decode.
            builder.setDeviceId("");
            builder.setInstallId("");
            builder.setOsVersion("");
            builder.setOsType(OSType.UNKNOWN_OSTYPE);
            builder.setHardware("");
            builder.setUdidToken("");
            builder.setSyncToServer(false);
            builder.setSerialNumber("");
            builder.setWindowWidth("");
            builder.setWindowHeight("");
            builder.setStorageLimit(0L);
            builder.setFirmwareVersion("");
            builder.setIsSupportGuardProcess(false);
            builder.setLgwDeviceType("");
            builder.setUpdatePackageType("");
            builder.setIsSupportThirdRooms(false);
            // The token from beginMessage must be passed back to endMessage; the reader uses it to
            // check that the message's length was fully consumed.
            long token = reader.beginMessage();
            while (true) {
                // Returns -1 once the bytes of this message are used up; any other value is the
                // field number of the next field.
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    // Arriving here ends the loop, so a tag that appears more than once simply
                    // leaves its last value in the builder.
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                if (nextTag != 5) {
                                    if (nextTag != 6) {
                                        if (nextTag != 7) {
                                            if (nextTag != 8) {
                                                if (nextTag != 9) {
                                                    if (nextTag != 10) {
                                                        if (nextTag != 11) {
                                                            if (nextTag != 12) {
                                                                if (nextTag != 13) {
                                                                    if (nextTag != 14) {
                                                                        if (nextTag != 15) {
                                                                            if (nextTag != 16) {
                                                                                // For a tag this code does not know, the wire type
                                                                                // is used to read the raw value, which is kept with
                                                                                // its tag so encode can write it back later.
                                                                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                                                                builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                                                            } else {
                                                                                builder.setIsSupportThirdRooms(ProtoAdapter.BOOL.decode(reader));
                                                                            }
                                                                        } else {
                                                                            builder.setUpdatePackageType(ProtoAdapter.STRING.decode(reader));
                                                                        }
                                                                    } else {
                                                                        builder.setLgwDeviceType(ProtoAdapter.STRING.decode(reader));
                                                                    }
                                                                } else {
                                                                    builder.setIsSupportGuardProcess(ProtoAdapter.BOOL.decode(reader));
                                                                }
                                                            } else {
                                                                builder.setFirmwareVersion(ProtoAdapter.STRING.decode(reader));
                                                            }
                                                        } else {
                                                            builder.setStorageLimit(ProtoAdapter.INT64.decode(reader));
                                                        }
                                                    } else {
                                                        builder.setWindowHeight(ProtoAdapter.STRING.decode(reader));
                                                    }
                                                } else {
                                                    builder.setWindowWidth(ProtoAdapter.STRING.decode(reader));
                                                }
                                            } else {
                                                builder.setSerialNumber(ProtoAdapter.STRING.decode(reader));
                                            }
                                        } else {
                                            builder.setSyncToServer(ProtoAdapter.BOOL.decode(reader));
                                        }
                                    } else {
                                        builder.setUdidToken(ProtoAdapter.STRING.decode(reader));
                                    }
                                } else {
                                    builder.setHardware(ProtoAdapter.STRING.decode(reader));
                                }
                            } else {
                                // OSType.ADAPTER throws when the number has no matching constant.
                                // The catch prevents that from aborting the whole decode.
                                try {
                                    builder.setOsType(OSType.ADAPTER.decode(reader));
                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                    // The unmatched enum number is stored as a VARINT unknown
                                    // field under tag 4, and os_type keeps its earlier value
                                    // (UNKNOWN_OSTYPE unless an earlier tag 4 set it).
                                    builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                                }
                            }
                        } else {
                            builder.setOsVersion(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.setInstallId(ProtoAdapter.STRING.decode(reader));
                    }
                } else {
                    builder.setDeviceId(ProtoAdapter.STRING.decode(reader));
                }
            }
        }

        /**
         * Returns a copy that has the same field values but no unknown bytes; no field of this
         * message is blanked out.
         */
        @Override
        public SetDeviceRequest redact(SetDeviceRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            // Goes through build(), so the required device_id check runs again on the copy.
            return builder.build();
        }
    }
}
