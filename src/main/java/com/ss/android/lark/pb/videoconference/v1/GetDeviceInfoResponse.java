/*
 * Defines a Wire protobuf message whose single field 1 maps string keys to DeviceInfo messages,
 * along with its Builder and ProtoAdapter. Sizing, encoding and decoding all go through one map
 * adapter built from the STRING key adapter and DeviceInfo.ADAPTER. Each entry is written as its
 * own tag-1 record and read back into the builder's map before build() produces the message.
 * Redaction descends into every DeviceInfo value as well as dropping unknown fields.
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
import java.util.Map;

import okio.ByteString;

public final class GetDeviceInfoResponse extends Message<GetDeviceInfoResponse, GetDeviceInfoResponse.Builder> {
    public static final ProtoAdapter<GetDeviceInfoResponse> ADAPTER = new ProtoAdapter_GetDeviceInfoResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfo#ADAPTER"
    )
    public final Map<String, DeviceInfo> device_map;

    public GetDeviceInfoResponse(Map<String, DeviceInfo> device_map) {
        this(device_map, ByteString.EMPTY);
    }

    public GetDeviceInfoResponse(Map<String, DeviceInfo> device_map, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored map is read-only; use newBuilder() to change entries.
        this.device_map = Internal.immutableCopyOf("device_map", device_map);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable map, so edits made through it do not reach this
        // message.
        builder.device_map = Internal.copyOf("device_map", device_map);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetDeviceInfoResponse)) return false;
        GetDeviceInfoResponse o = (GetDeviceInfoResponse) other;
        return unknownFields().equals(o.unknownFields())
                && device_map.equals(o.device_map);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A map's hash depends only on its entries, not their order, so two responses with
            // equal entries and unknown fields hash alike.
            result = result * 37 + device_map.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!device_map.isEmpty()) builder.append(", device_map=").append(device_map);
        return builder.replace(0, 2, "GetDeviceInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetDeviceInfoResponse, Builder> {
        public Map<String, DeviceInfo> device_map;

        public Builder() {
            device_map = Internal.newMutableMap();
        }

        /**
         * 设备映射表
         */
        public Builder setDeviceMap(Map<String, DeviceInfo> device_map) {
            // Rejects null keys or values, but keeps the caller's map object itself, so later
            // changes to it before build() still count.
            Internal.checkElementsNotNull(device_map);
            this.device_map = device_map;
            return this;
        }

        @Override
        public GetDeviceInfoResponse build() {
            return new GetDeviceInfoResponse(device_map, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetDeviceInfoResponse extends ProtoAdapter<GetDeviceInfoResponse> {
        /**
         * 设备映射表
         */
        public final ProtoAdapter<Map<String, DeviceInfo>> deviceMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, DeviceInfo.ADAPTER);

        public ProtoAdapter_GetDeviceInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetDeviceInfoResponse.class);
        }

        @Override
        public int encodedSize(GetDeviceInfoResponse value) {
            // Size and encode must cover the same fields. Every map entry adds its own tag-1 key,
            // a length and the encoded key and value, and the raw unknown-field bytes come last.
            return deviceMapAdapter.encodedSizeWithTag(1, value.device_map)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetDeviceInfoResponse value) throws IOException {
            deviceMapAdapter.encodeWithTag(writer, 1, value.device_map);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetDeviceInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record carries one entry and putAll merges it in, so if a key
                        // arrives twice the later entry replaces the earlier one.
                        builder.device_map.putAll(deviceMapAdapter.decode(reader));
                        break;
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
        public GetDeviceInfoResponse redact(GetDeviceInfoResponse value) {
            Builder builder = value.newBuilder();
            // Each DeviceInfo value is replaced by its redacted form through DeviceInfo.ADAPTER
            // before unknown fields are cleared.
            Internal.redactElements(builder.device_map, DeviceInfo.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
