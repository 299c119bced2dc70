/*
 * Holds a string-keyed map of LAN device connection status entries at tag 1, encoded as a protobuf
 * map field. The constructor stores an immutable copy of the map. newBuilder hands out a mutable
 * copy, so edits made through the builder never reach the original message, and build copies
 * again. The adapter encodes each entry separately, and decode merges entries into the builder's
 * map while keeping unrecognized tags as unknown fields. Redaction passes every map value through
 * the value type's own redact.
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

public final class GetLANConnectionStatusResponse extends Message<GetLANConnectionStatusResponse, GetLANConnectionStatusResponse.Builder> {
  public static final ProtoAdapter<GetLANConnectionStatusResponse> ADAPTER = new ProtoAdapter_GetLANConnectionStatusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushLANConnectionStatus$LanDeviceConnectedStatusInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo> lan_connection_device_map;

  public GetLANConnectionStatusResponse(Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo> lan_connection_device_map) {
    this(lan_connection_device_map, ByteString.EMPTY);
  }

  public GetLANConnectionStatusResponse(Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo> lan_connection_device_map, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's map or the builder's map do not
    // alter this message.
    this.lan_connection_device_map = Internal.immutableCopyOf("lan_connection_device_map", lan_connection_device_map);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder leave this message's map unchanged.
    builder.lanConnectionDeviceMap = Internal.copyOf("lan_connection_device_map", lan_connection_device_map);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLANConnectionStatusResponse)) return false;
    GetLANConnectionStatusResponse o = (GetLANConnectionStatusResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && lan_connection_device_map.equals(o.lan_connection_device_map);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The map's hash combines the hashes of all its entries, so equal maps give equal results
      // whatever their iteration order.
      result = result * 37 + lan_connection_device_map.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map is left out of the output, which gives GetLANConnectionStatusResponse{}.
    if (!lan_connection_device_map.isEmpty()) builder.append(", lan_connection_device_map=").append(lan_connection_device_map);
    builder.replace(0, 2, "GetLANConnectionStatusResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetLANConnectionStatusResponse, Builder> {
    public Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo> lanConnectionDeviceMap;

    public Builder() {
      // Starts with an empty mutable map so that decode can putAll into it directly, without
      // calling a setter.
      lanConnectionDeviceMap = Internal.newMutableMap();
    }

    public Builder setLanConnectionDeviceMap(Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo> lanConnectionDeviceMap) {
      // Rejects a map that contains null keys or values. The map is then held by reference until
      // build copies it.
      Internal.checkElementsNotNull(lanConnectionDeviceMap);
      this.lanConnectionDeviceMap = lanConnectionDeviceMap;
      return this;
    }

    @Override
    public GetLANConnectionStatusResponse build() {
      // Each call copies the current map, so building twice and then editing the builder does not
      // affect messages already built.
      return new GetLANConnectionStatusResponse(lanConnectionDeviceMap, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetLANConnectionStatusResponse extends ProtoAdapter<GetLANConnectionStatusResponse> {
    /**
     * Created once per adapter. It encodes each map entry as a length-delimited tag-1 record that
     * pairs a string key with a status message value.
     */
    public final ProtoAdapter<Map<String, PushLANConnectionStatus.LanDeviceConnectedStatusInfo>> lanConnectionDeviceMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PushLANConnectionStatus.LanDeviceConnectedStatusInfo.ADAPTER);

    public ProtoAdapter_GetLANConnectionStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLANConnectionStatusResponse.class);
    }

    @Override
    public int encodedSize(GetLANConnectionStatusResponse value) {
      // Adds up the tagged size of every map entry, so an empty map contributes nothing.
      return lanConnectionDeviceMapAdapter.encodedSizeWithTag(1, value.lan_connection_device_map)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLANConnectionStatusResponse value) throws IOException {
      lanConnectionDeviceMapAdapter.encodeWithTag(writer, 1, value.lan_connection_device_map);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLANConnectionStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record carries one entry, which putAll adds. If a key appears again, the
          // later entry replaces the earlier value.
          case 1: builder.lanConnectionDeviceMap.putAll(lanConnectionDeviceMapAdapter.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLANConnectionStatusResponse redact(GetLANConnectionStatusResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each map value with the status type's adapter, while the keys stay unchanged.
      Internal.redactElements(builder.lanConnectionDeviceMap, PushLANConnectionStatus.LanDeviceConnectedStatusInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
