/*
 * Carries a list of Device messages as an immutable Wire protobuf message. The Builder collects
 * devices in a mutable list, and build hands it to the constructor, which takes an immutable copy.
 * newBuilder gives back a mutable copy, so editing a builder never touches an existing message.
 * The adapter writes each device under tag 1 followed by preserved unknown bytes, decode appends
 * every tag-1 entry in arrival order, and redaction is delegated element by element to
 * Device.ADAPTER.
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

public final class CameraListVal extends Message<CameraListVal, CameraListVal.Builder> {
  public static final ProtoAdapter<CameraListVal> ADAPTER = new ProtoAdapter_CameraListVal();

  private static final long serialVersionUID = 0L;

  /**
   * 相机外设列表
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Device#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Device> devices;

  public CameraListVal(List<Device> devices) {
    this(devices, ByteString.EMPTY);
  }

  public CameraListVal(List<Device> devices, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy detaches the message from the caller's list, so later changes to that
    // list do not show up in devices.
    this.devices = Internal.immutableCopyOf("devices", devices);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the builder add or replace devices without affecting this message's
    // immutable list.
    builder.devices = Internal.copyOf("devices", devices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CameraListVal)) return false;
    CameraListVal o = (CameraListVal) other;
    return unknownFields().equals(o.unknownFields())
        && devices.equals(o.devices);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + devices.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list appends nothing, so replace(0, 2, ...) works on an empty builder and the
    // result is CameraListVal{}. A non-empty list prints as CameraListVal{devices=[...]}.
    if (!devices.isEmpty()) builder.append(", devices=").append(devices);
    return builder.replace(0, 2, "CameraListVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CameraListVal, Builder> {
    public List<Device> devices;

    public Builder() {
      // Starts with an empty mutable list, so decode can call add directly and build without
      // setDevices yields an empty list.
      devices = Internal.newMutableList();
    }

    /**
     * 相机外设列表
     */
    public Builder setDevices(List<Device> devices) {
      // Null elements are rejected up front, but the caller's list is kept by reference; the copy
      // is made later, when build passes it to the constructor.
      Internal.checkElementsNotNull(devices);
      this.devices = devices;
      return this;
    }

    @Override
    public CameraListVal build() {
      return new CameraListVal(devices, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CameraListVal extends ProtoAdapter<CameraListVal> {
    public ProtoAdapter_CameraListVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CameraListVal.class);
    }

    @Override
    public int encodedSize(CameraListVal value) {
      // asRepeated sizes each device as its own tag-1 length-delimited entry. An empty list
      // contributes zero bytes, so an empty message's size is just its unknown fields.
      return Device.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CameraListVal value) throws IOException {
      Device.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CameraListVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one Device and appends it, so entries spread across
          // the payload are rebuilt in arrival order.
          case 1: builder.devices.add(Device.ADAPTER.decode(reader)); break;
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
    public CameraListVal redact(CameraListVal value) {
      Builder builder = value.newBuilder();
      // Each device in the builder's copy is redacted by Device's own adapter, and unknown fields
      // are then dropped. The original message is left as it was.
      Internal.redactElements(builder.devices, Device.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
