/*
 * Wire protobuf message holding an optional client type and hardware type, both enums, plus a
 * repeated list of address strings. The constructor stores an immutable copy of the list and
 * newBuilder hands back a mutable copy, so editing a builder does not alter the message it came
 * from. Decode seeds both enums with defaults and appends each tag-2 string in order. Enum numbers
 * it cannot map are kept as unknown varint fields, so encode writes them back.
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
import java.util.List;

import okio.ByteString;

public final class DeviceInfo extends Message<DeviceInfo, DeviceInfo.Builder> {
  public static final ProtoAdapter<DeviceInfo> ADAPTER = new ProtoAdapter_DeviceInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Decoded messages take these values when the tag is absent or carries an enum number with no
   * constant.
   */
  public static final ClientType DEFAULT_TYPE = ClientType.ROOM_CLIENT;

  public static final HardwareType DEFAULT_HARDWARE_TYPE = HardwareType.HARDWARE_TYPE_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER"
  )
  public final ClientType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ips;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.HardwareType#ADAPTER"
  )
  public final HardwareType hardware_type;

  public DeviceInfo(ClientType type, List<String> ips, HardwareType hardware_type) {
    this(type, ips, hardware_type, ByteString.EMPTY);
  }

  public DeviceInfo(ClientType type, List<String> ips, HardwareType hardware_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    // Builder lists are mutable, so the message keeps its own immutable copy and later builder
    // changes cannot reach it.
    this.ips = Internal.immutableCopyOf("ips", ips);
    this.hardware_type = hardware_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.ips = Internal.copyOf("ips", ips);
    builder.hardware_type = hardware_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceInfo)) return false;
    DeviceInfo o = (DeviceInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && ips.equals(o.ips)
        && Internal.equals(hardware_type, o.hardware_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Lists hash by their elements in order, so the same addresses in a different order give a
      // different hash.
      result = result * 37 + ips.hashCode();
      result = result * 37 + (hardware_type != null ? hardware_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // An empty list is left out like a null field; a message with only type set prints as
    // DeviceInfo{type=ROOM_CLIENT}.
    if (!ips.isEmpty()) builder.append(", ips=").append(ips);
    if (hardware_type != null) builder.append(", hardware_type=").append(hardware_type);
    return builder.replace(0, 2, "DeviceInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceInfo, Builder> {
    public ClientType type;

    public List<String> ips;

    public HardwareType hardware_type;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      ips = Internal.newMutableList();
    }

    public Builder setType(ClientType type) {
      this.type = type;
      return this;
    }

    public Builder setIps(List<String> ips) {
      // Rejects null elements up front. The caller's list is stored without copying, so changes
      // the caller makes to it reach the builder until build() copies it.
      Internal.checkElementsNotNull(ips);
      this.ips = ips;
      return this;
    }

    public Builder setHardwareType(HardwareType hardware_type) {
      this.hardware_type = hardware_type;
      return this;
    }

    @Override
    public DeviceInfo build() {
      return new DeviceInfo(type, ips, hardware_type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeviceInfo extends ProtoAdapter<DeviceInfo> {
    public ProtoAdapter_DeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceInfo.class);
    }

    @Override
    public int encodedSize(DeviceInfo value) {
      // The repeated adapter writes one tag-2 record per string, so an empty list adds nothing to
      // the size.
      return (value.type != null ? ClientType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ips)
          + (value.hardware_type != null ? HardwareType.ADAPTER.encodedSizeWithTag(3, value.hardware_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceInfo value) throws IOException {
      if (value.type != null) ClientType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ips);
      if (value.hardware_type != null) HardwareType.ADAPTER.encodeWithTag(writer, 3, value.hardware_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setType(DEFAULT_TYPE);
      builder.setHardwareType(DEFAULT_HARDWARE_TYPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant is stored as an unknown varint under the same tag,
              // and the field keeps its default or earlier value. Re-encoding the message still
              // carries that number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence appends, keeping wire order and duplicates, unlike the enum tags,
          // where the last value wins.
          case 2: builder.ips.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.setHardwareType(HardwareType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeviceInfo redact(DeviceInfo value) {
      // Clearing unknown fields also drops any enum numbers parked there during decode; the known
      // fields are all kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
