/*
 * Carries a device type, a device id and a room id as an immutable protobuf message, with a
 * Builder for construction and a Wire adapter for the binary form. The adapter's decode starts the
 * builder from the DEFAULT_ constants and overwrites each field whose tag it meets. It parks
 * unrecognized tags and unrecognized device-type numbers in the unknown fields. Encode writes only
 * non-null fields and then those unknown bytes. newBuilder copies every field back out, so an
 * instance can be changed and rebuilt without losing unknown data.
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

public final class HandshakeAddtionalInfo extends Message<HandshakeAddtionalInfo, HandshakeAddtionalInfo.Builder> {
  public static final ProtoAdapter<HandshakeAddtionalInfo> ADAPTER = new ProtoAdapter_HandshakeAddtionalInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only in decode, so a parsed message never has null fields, while
   * one built directly may leave any of them null.
   */
  public static final PushLANConnectionStatus.DeviceType DEFAULT_DEVICE_TYPE = PushLANConnectionStatus.DeviceType.UNKNOWN;

  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushLANConnectionStatus$DeviceType#ADAPTER"
  )
  public final PushLANConnectionStatus.DeviceType device_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   * No field is required; null for any argument means the field is absent and is skipped by
   * encode.
   */
  public HandshakeAddtionalInfo(PushLANConnectionStatus.DeviceType device_type, String device_id,
      String room_id) {
    this(device_type, device_id, room_id, ByteString.EMPTY);
  }

  public HandshakeAddtionalInfo(PushLANConnectionStatus.DeviceType device_type, String device_id,
      String room_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_type = device_type;
    this.device_id = device_id;
    this.room_id = room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_type = device_type;
    builder.device_id = device_id;
    builder.room_id = room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HandshakeAddtionalInfo)) return false;
    HandshakeAddtionalInfo o = (HandshakeAddtionalInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_type, o.device_type)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(room_id, o.room_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value from Message and stays 0 until first computed; a result that
    // happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " that the replace below swaps for the class name. With
    // only device_id "a" set, this prints HandshakeAddtionalInfo{device_id=a}.
    if (device_type != null) builder.append(", device_type=").append(device_type);
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    return builder.replace(0, 2, "HandshakeAddtionalInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HandshakeAddtionalInfo, Builder> {
    public PushLANConnectionStatus.DeviceType device_type;

    public String device_id;

    public String room_id;

    public Builder setDeviceType(PushLANConnectionStatus.DeviceType device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    @Override
    public HandshakeAddtionalInfo build() {
      return new HandshakeAddtionalInfo(device_type, device_id, room_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HandshakeAddtionalInfo extends ProtoAdapter<HandshakeAddtionalInfo> {
    public ProtoAdapter_HandshakeAddtionalInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, HandshakeAddtionalInfo.class);
    }

    @Override
    public int encodedSize(HandshakeAddtionalInfo value) {
      // Must agree byte for byte with encode: each non-null field counts its tag key plus payload,
      // and the unknown fields add their raw length.
      return (value.device_type != null ? PushLANConnectionStatus.DeviceType.ADAPTER.encodedSizeWithTag(1, value.device_type) : 0)
          + (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) : 0)
          + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandshakeAddtionalInfo value) throws IOException {
      if (value.device_type != null) PushLANConnectionStatus.DeviceType.ADAPTER.encodeWithTag(writer, 1, value.device_type);
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandshakeAddtionalInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before the loop, so a tag missing from the input leaves "" or UNKNOWN
      // instead of null. A repeated tag overwrites, so the last value wins.
      builder.setDeviceType(DEFAULT_DEVICE_TYPE);
      builder.setDeviceId(DEFAULT_DEVICE_ID);
      builder.setRoomId(DEFAULT_ROOM_ID);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number this build does not list raises EnumConstantNotFoundException.
            // Keeping it as a varint unknown field under tag 1 lets it be written back unchanged,
            // while device_type keeps its default.
            try {
              builder.setDeviceType(PushLANConnectionStatus.DeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read by their wire encoding and kept raw, so they survive
            // re-encoding.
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
    public HandshakeAddtionalInfo redact(HandshakeAddtionalInfo value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
