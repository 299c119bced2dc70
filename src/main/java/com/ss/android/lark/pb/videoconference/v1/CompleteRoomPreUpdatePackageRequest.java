/*
 * Models a Wire protobuf request with an optional string at tag 1, a required string at tag 2 and
 * a required ClientType enum at tag 3. The Builder enforces the two required fields. The nested
 * adapter decodes into a Builder preset to empty strings and ROOM_CLIENT, so absent tags never
 * make build() fail, and enum numbers with no ClientType constant are kept as unknown varint
 * fields. Encoding writes tag 1 only when it is non-null, then tags 2 and 3, then the retained
 * unknown bytes.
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

public final class CompleteRoomPreUpdatePackageRequest extends Message<CompleteRoomPreUpdatePackageRequest, CompleteRoomPreUpdatePackageRequest.Builder> {
    public static final ProtoAdapter<CompleteRoomPreUpdatePackageRequest> ADAPTER = new ProtoAdapter_CompleteRoomPreUpdatePackageRequest();

    private static final long serialVersionUID = 0L;

    /**
     * decode assigns these defaults before reading any tag, so they become the values of fields
     * missing from the input.
     */
    public static final String DEFAULT_PRE_DOWNLOAD_VERSION = "";

    public static final String DEFAULT_CURRENT_VERSION = "";

    /**
     * decode presets deviceType to this; it stays when tag 3 is absent or holds a number with no
     * constant, because the catch never calls the setter.
     */
    public static final ClientType DEFAULT_DEVICE_TYPE = ClientType.ROOM_CLIENT;

    /**
     * No REQUIRED label, so this may be null; equals, hashCode, toString, encode and encodedSize
     * each handle the null case.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pre_download_version;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String current_version;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ClientType device_type;

    /**
     * Convenience form with no unknown fields; current_version and device_type must be non-null
     * because equals and hashCode dereference them.
     */
    public CompleteRoomPreUpdatePackageRequest(String pre_download_version, String current_version, ClientType device_type) {
        this(pre_download_version, current_version, device_type, ByteString.EMPTY);
    }

    public CompleteRoomPreUpdatePackageRequest(String pre_download_version, String current_version, ClientType device_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pre_download_version = pre_download_version;
        this.current_version = current_version;
        this.device_type = device_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.preDownloadVersion = pre_download_version;
        builder.currentVersion = current_version;
        builder.deviceType = device_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompleteRoomPreUpdatePackageRequest)) return false;
        CompleteRoomPreUpdatePackageRequest o = (CompleteRoomPreUpdatePackageRequest) other;
        // Internal.equals covers the optional field that may be null; the required ones are
        // dereferenced directly since build() ensures they are set.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pre_download_version, o.pre_download_version)
                && current_version.equals(o.current_version)
                && device_type.equals(o.device_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null optional field adds 0, e.g. from unknown-field hash h this step gives h*37 +
            // 0.
            result = result * 37 + (pre_download_version != null ? pre_download_version.hashCode() : 0);
            result = result * 37 + current_version.hashCode();
            result = result * 37 + device_type.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // When the optional field is null its entry is omitted, so the text opens with ",
        // current_version=" and replace still strips that leading comma.
        if (pre_download_version != null) builder.append(", pre_download_version=").append(pre_download_version);
        builder.append(", current_version=").append(current_version);
        builder.append(", device_type=").append(device_type);
        return builder.replace(0, 2, "CompleteRoomPreUpdatePackageRequest{").append('}').toString();
    }

    /**
     * Public fields let decode preset defaults directly; setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<CompleteRoomPreUpdatePackageRequest, Builder> {
        public String preDownloadVersion;

        public String currentVersion;

        public ClientType deviceType;

        public Builder setPreDownloadVersion(String preDownloadVersion) {
            this.preDownloadVersion = preDownloadVersion;
            return this;
        }

        public Builder setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
            return this;
        }

        public Builder setDeviceType(ClientType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        /**
         * Build {@link CompleteRoomPreUpdatePackageRequest}; fails if {@code currentVersion} or {@code deviceType} is missing.
         */
        @Override
        public CompleteRoomPreUpdatePackageRequest build() {
            // preDownloadVersion may remain null; only the two required fields are checked.
            if (currentVersion == null
                    || deviceType == null) {
                throw Internal.missingRequiredFields(currentVersion, "current_version", deviceType, "device_type");
            }
            return new CompleteRoomPreUpdatePackageRequest(preDownloadVersion, currentVersion, deviceType, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CompleteRoomPreUpdatePackageRequest extends ProtoAdapter<CompleteRoomPreUpdatePackageRequest> {
        public ProtoAdapter_CompleteRoomPreUpdatePackageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomPreUpdatePackageRequest.class);
        }

        @Override
        public CompleteRoomPreUpdatePackageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // decode presets this to "" rather than null, so every decoded message has a non-null
            // tag 1 and re-encodes it even when the input lacked that tag.
            builder.preDownloadVersion = DEFAULT_PRE_DOWNLOAD_VERSION;
            builder.currentVersion = DEFAULT_CURRENT_VERSION;
            builder.deviceType = DEFAULT_DEVICE_TYPE;
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setPreDownloadVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setCurrentVersion(ProtoAdapter.STRING.decode(reader)); break;
                    // ClientType.ADAPTER throws EnumConstantNotFoundException for a number with no
                    // constant; the catch stores that number as a varint unknown field so it is
                    // written back on encode, and deviceType keeps its earlier value, ROOM_CLIENT
                    // if none came before.
                    case 3: {
                        try {
                            builder.setDeviceType(ClientType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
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
        public void encode(ProtoWriter writer, CompleteRoomPreUpdatePackageRequest value) throws IOException {
            // Tag 1 is written only when non-null, while tags 2 and 3 are always written, then the
            // unknown bytes.
            if (value.pre_download_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pre_download_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_version);
            ClientType.ADAPTER.encodeWithTag(writer, 3, value.device_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CompleteRoomPreUpdatePackageRequest value) {
            // Adds 0 for a null optional field, matching encode skipping it, so the computed size
            // equals the bytes written.
            return (value.pre_download_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.pre_download_version) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_version)
                    + ClientType.ADAPTER.encodedSizeWithTag(3, value.device_type)
                    + value.unknownFields().size();
        }

        @Override
        public CompleteRoomPreUpdatePackageRequest redact(CompleteRoomPreUpdatePackageRequest value) {
            // None of the three declared fields is marked redacted, so all are kept; only unknown
            // bytes are removed, including any device_type number that had no constant.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
