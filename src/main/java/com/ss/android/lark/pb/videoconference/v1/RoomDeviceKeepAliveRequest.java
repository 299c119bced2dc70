/*
 * Holds three optional signed status integers, under tags 1 to 3, as a Wire protobuf message. The
 * Builder fields use camelCase names while the message fields use snake_case, and newBuilder and
 * build copy between the two. No field is required, so build never throws. decode presets each
 * field to 0 before reading tags, so a decoded instance has no null fields even when the payload
 * is empty. Encoding writes only non-null fields, in tag order, followed by unknown bytes, and
 * encodedSize counts the same parts.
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

public final class RoomDeviceKeepAliveRequest extends Message<RoomDeviceKeepAliveRequest, RoomDeviceKeepAliveRequest.Builder> {
  public static final ProtoAdapter<RoomDeviceKeepAliveRequest> ADAPTER = new ProtoAdapter_RoomDeviceKeepAliveRequest();

  private static final long serialVersionUID = 0L;

  /**
   * All three defaults are 0. decode sets the same value with literal zeros instead of referring
   * to these constants.
   */
  public static final Integer DEFAULT_CONNECTION_STATUS = 0;

  public static final Integer DEFAULT_NETWORK_QUALITY = 0;

  public static final Integer DEFAULT_GUARD_PROCESS_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer connection_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer network_quality;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer guard_process_status;

  public RoomDeviceKeepAliveRequest(Integer connection_status, Integer network_quality, Integer guard_process_status) {
    this(connection_status, network_quality, guard_process_status, ByteString.EMPTY);
  }

  /**
   * Nulls are accepted and mean the field is left out of encoding. unknownFields is kept and
   * written back after the known fields.
   */
  public RoomDeviceKeepAliveRequest(Integer connection_status, Integer network_quality, Integer guard_process_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.connection_status = connection_status;
    this.network_quality = network_quality;
    this.guard_process_status = guard_process_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Message fields are copied into differently named Builder fields. Adding a field means
    // updating this copy, the Builder and build together.
    builder.connectionStatus = connection_status;
    builder.networkQuality = network_quality;
    builder.guardProcessStatus = guard_process_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDeviceKeepAliveRequest)) return false;
    RoomDeviceKeepAliveRequest o = (RoomDeviceKeepAliveRequest) other;
    // Every field is optional and may be null, so all three go through Internal.equals. Unknown
    // bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(connection_status, o.connection_status)
        && Internal.equals(network_quality, o.network_quality)
        && Internal.equals(guard_process_status, o.guard_process_status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Null fields contribute
    // 0 before the next multiplication by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (connection_status != null ? connection_status.hashCode() : 0);
      result = result * 37 + (network_quality != null ? network_quality.hashCode() : 0);
      result = result * 37 + (guard_process_status != null ? guard_process_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (connection_status != null) builder.append(", connection_status=").append(connection_status);
    if (network_quality != null) builder.append(", network_quality=").append(network_quality);
    if (guard_process_status != null) builder.append(", guard_process_status=").append(guard_process_status);
    // When all three fields are null the buffer is empty. StringBuilder.replace clamps the end
    // index to the length, so the result is RoomDeviceKeepAliveRequest{}.
    return builder.replace(0, 2, "RoomDeviceKeepAliveRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomDeviceKeepAliveRequest, Builder> {
    public Integer connectionStatus;

    public Integer networkQuality;

    public Integer guardProcessStatus;

    public Builder setConnectionStatus(Integer connectionStatus) {
      this.connectionStatus = connectionStatus;
      return this;
    }

    public Builder setNetworkQuality(Integer networkQuality) {
      this.networkQuality = networkQuality;
      return this;
    }

    public Builder setGuardProcessStatus(Integer guardProcessStatus) {
      this.guardProcessStatus = guardProcessStatus;
      return this;
    }

    @Override
    public RoomDeviceKeepAliveRequest build() {
      // There is no required check, so any combination of null fields builds.
      return new RoomDeviceKeepAliveRequest(connectionStatus, networkQuality, guardProcessStatus, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomDeviceKeepAliveRequest extends ProtoAdapter<RoomDeviceKeepAliveRequest> {
    public ProtoAdapter_RoomDeviceKeepAliveRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDeviceKeepAliveRequest.class);
    }

    @Override
    public int encodedSize(RoomDeviceKeepAliveRequest value) {
      // Example: connection_status 1 with the others null gives one key byte plus one value byte,
      // 2 in total. connection_status -1 would give 1 plus 10, which is 11.
      return (value.connection_status != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.connection_status) : 0)
          + (value.network_quality != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.network_quality) : 0)
          + (value.guard_process_status != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.guard_process_status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomDeviceKeepAliveRequest value) throws IOException {
      if (value.connection_status != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.connection_status);
      }
      if (value.network_quality != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.network_quality);
      }
      if (value.guard_process_status != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.guard_process_status);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomDeviceKeepAliveRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // With these presets, an empty payload decodes to three zeros. Re-encoding that message
      // writes three fields of two bytes each, 6 bytes in total.
      builder.setConnectionStatus(0);
      builder.setNetworkQuality(0);
      builder.setGuardProcessStatus(0);
      // The token must be returned to endMessage once nextTag reports -1, marking the end of this
      // message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If a tag appears more than once, the last value read wins.
            builder.setConnectionStatus(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.setNetworkQuality(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.setGuardProcessStatus(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            // Any other tag is decoded by the raw adapter for its wire type and kept as an unknown
            // field, so encode writes it back.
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
    public RoomDeviceKeepAliveRequest redact(RoomDeviceKeepAliveRequest value) {
      // Only unknown fields are removed; the three status values pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
