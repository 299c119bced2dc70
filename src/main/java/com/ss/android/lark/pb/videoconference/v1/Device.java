/*
 * Wire protobuf message describing a device with two required strings, five optional capability
 * flags and two optional integers. Messages are immutable and are made through Builder, whose
 * build() refuses a missing device_id or device_name; newBuilder copies every field back for
 * editing. ProtoAdapter_Device sizes, writes and reads the wire form. Decode seeds the builder
 * with the DEFAULT_ constants before reading, so absent fields come out as those defaults rather
 * than null, while encode skips only null optional fields. Tags the adapter does not know are kept
 * as unknown fields and written after the known ones.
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

public final class Device extends Message<Device, Device.Builder> {
  public static final ProtoAdapter<Device> ADAPTER = new ProtoAdapter_Device();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  /**
   * Decode uses these values for flags missing from the input: both volume flags default to true,
   * and the move, zoom and auto-framing flags default to false.
   */
  public static final Boolean DEFAULT_CAN_SET_VOLUME = true;

  public static final Boolean DEFAULT_CAN_GET_VOLUME = DEFAULT_CAN_SET_VOLUME;

  public static final Boolean DEFAULT_CAN_MOVE = false;

  public static final Boolean DEFAULT_CAN_ZOOM = DEFAULT_CAN_MOVE;

  public static final Boolean DEFAULT_CAN_AUTO_FRAMING = DEFAULT_CAN_ZOOM;

  /**
   * Both integer fields default to -2 when they are absent from decoded input.
   */
  public static final Integer DEFAULT_DEVICE_PID = -2;

  public static final Integer DEFAULT_DEVICE_VID = DEFAULT_DEVICE_PID;

  /**
   * Required: build() throws if this is null, and encode and encodedSize always include it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_set_volume;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_get_volume;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_move;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_zoom;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_auto_framing;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer device_pid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer device_vid;

  /**
   * Convenience constructor with no unknown fields. Neither constructor checks the required
   * fields; only Builder.build() does.
   */
  public Device(String device_id, String device_name, Boolean can_set_volume,
      Boolean can_get_volume, Boolean can_move, Boolean can_zoom, Boolean can_auto_framing,
      Integer device_pid, Integer device_vid) {
    this(device_id, device_name, can_set_volume, can_get_volume, can_move, can_zoom, can_auto_framing, device_pid, device_vid, ByteString.EMPTY);
  }

  public Device(String device_id, String device_name, Boolean can_set_volume,
      Boolean can_get_volume, Boolean can_move, Boolean can_zoom, Boolean can_auto_framing,
      Integer device_pid, Integer device_vid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.device_name = device_name;
    this.can_set_volume = can_set_volume;
    this.can_get_volume = can_get_volume;
    this.can_move = can_move;
    this.can_zoom = can_zoom;
    this.can_auto_framing = can_auto_framing;
    this.device_pid = device_pid;
    this.device_vid = device_vid;
  }

  @Override
  public Builder newBuilder() {
    // Copies all nine fields and the unknown bytes, so build() on an unchanged builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.device_name = device_name;
    builder.can_set_volume = can_set_volume;
    builder.can_get_volume = can_get_volume;
    builder.can_move = can_move;
    builder.can_zoom = can_zoom;
    builder.can_auto_framing = can_auto_framing;
    builder.device_pid = device_pid;
    builder.device_vid = device_vid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Device)) return false;
    Device o = (Device) other;
    // Calls equals directly on device_id and device_name, which relies on them being non-null as
    // build() enforces. Optional fields go through Internal.equals, which also handles null
    // values.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && device_name.equals(o.device_name)
        && Internal.equals(can_set_volume, o.can_set_volume)
        && Internal.equals(can_get_volume, o.can_get_volume)
        && Internal.equals(can_move, o.can_move)
        && Internal.equals(can_zoom, o.can_zoom)
        && Internal.equals(can_auto_framing, o.can_auto_framing)
        && Internal.equals(device_pid, o.device_pid)
        && Internal.equals(device_vid, o.device_vid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + device_name.hashCode();
      // A null flag adds 0 at its step while Boolean.FALSE adds 1237, so an unset flag and a false
      // flag hash differently, matching equals.
      result = result * 37 + (can_set_volume != null ? can_set_volume.hashCode() : 0);
      result = result * 37 + (can_get_volume != null ? can_get_volume.hashCode() : 0);
      result = result * 37 + (can_move != null ? can_move.hashCode() : 0);
      result = result * 37 + (can_zoom != null ? can_zoom.hashCode() : 0);
      result = result * 37 + (can_auto_framing != null ? can_auto_framing.hashCode() : 0);
      result = result * 37 + (device_pid != null ? device_pid.hashCode() : 0);
      result = result * 37 + (device_vid != null ? device_vid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the final replace swaps those first two characters for the
    // prefix. For example, id a and name b with no optional fields give Device{device_id=a,
    // device_name=b}.
    builder.append(", device_id=").append(device_id);
    builder.append(", device_name=").append(device_name);
    if (can_set_volume != null) builder.append(", can_set_volume=").append(can_set_volume);
    if (can_get_volume != null) builder.append(", can_get_volume=").append(can_get_volume);
    if (can_move != null) builder.append(", can_move=").append(can_move);
    if (can_zoom != null) builder.append(", can_zoom=").append(can_zoom);
    if (can_auto_framing != null) builder.append(", can_auto_framing=").append(can_auto_framing);
    if (device_pid != null) builder.append(", device_pid=").append(device_pid);
    if (device_vid != null) builder.append(", device_vid=").append(device_vid);
    return builder.replace(0, 2, "Device{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chaining setters; nothing is validated until
   * build().
   */
  public static final class Builder extends Message.Builder<Device, Builder> {
    public String device_id;

    public String device_name;

    public Boolean can_set_volume;

    public Boolean can_get_volume;

    public Boolean can_move;

    public Boolean can_zoom;

    public Boolean can_auto_framing;

    public Integer device_pid;

    public Integer device_vid;

    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder setDeviceName(String device_name) {
      this.device_name = device_name;
      return this;
    }

    public Builder setCanSetVolume(Boolean can_set_volume) {
      this.can_set_volume = can_set_volume;
      return this;
    }

    public Builder setCanGetVolume(Boolean can_get_volume) {
      this.can_get_volume = can_get_volume;
      return this;
    }

    public Builder setCanMove(Boolean can_move) {
      this.can_move = can_move;
      return this;
    }

    public Builder setCanZoom(Boolean can_zoom) {
      this.can_zoom = can_zoom;
      return this;
    }

    public Builder setCanAutoFraming(Boolean can_auto_framing) {
      this.can_auto_framing = can_auto_framing;
      return this;
    }

    public Builder setDevicePid(Integer device_pid) {
      this.device_pid = device_pid;
      return this;
    }

    public Builder setDeviceVid(Integer device_vid) {
      this.device_vid = device_vid;
      return this;
    }

    @Override
    public Device build() {
      // Both required fields are checked together so the exception can name every one that is
      // missing.
      if (device_id == null
          || device_name == null) {
        throw Internal.missingRequiredFields(device_id, "device_id",
            device_name, "device_name");
      }
      return new Device(device_id, device_name, can_set_volume, can_get_volume, can_move, can_zoom, can_auto_framing, device_pid, device_vid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Device extends ProtoAdapter<Device> {
    public ProtoAdapter_Device() {
      super(FieldEncoding.LENGTH_DELIMITED, Device.class);
    }

    @Override
    public int encodedSize(Device value) {
      // Must agree with what encode writes: the required fields are always counted, each optional
      // field only when non-null, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          + (value.can_set_volume != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_set_volume) : 0)
          + (value.can_get_volume != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_get_volume) : 0)
          + (value.can_move != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_move) : 0)
          + (value.can_zoom != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_zoom) : 0)
          + (value.can_auto_framing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_auto_framing) : 0)
          + (value.device_pid != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.device_pid) : 0)
          + (value.device_vid != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.device_vid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Device value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name);
      if (value.can_set_volume != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_set_volume);
      if (value.can_get_volume != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_get_volume);
      if (value.can_move != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_move);
      if (value.can_zoom != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_zoom);
      if (value.can_auto_framing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_auto_framing);
      if (value.device_pid != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.device_pid);
      if (value.device_vid != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.device_vid);
      // Unknown fields go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Device decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding defaults first means every field is set before any tag is read. The required
      // strings start as empty strings, so build() does not throw on input that lacks them.
      builder.setDeviceId(DEFAULT_DEVICE_ID);
      builder.setDeviceName(DEFAULT_DEVICE_NAME);
      builder.setCanSetVolume(DEFAULT_CAN_SET_VOLUME);
      builder.setCanGetVolume(DEFAULT_CAN_GET_VOLUME);
      builder.setCanMove(DEFAULT_CAN_MOVE);
      builder.setCanZoom(DEFAULT_CAN_ZOOM);
      builder.setCanAutoFraming(DEFAULT_CAN_AUTO_FRAMING);
      builder.setDevicePid(DEFAULT_DEVICE_PID);
      builder.setDeviceVid(DEFAULT_DEVICE_VID);
      long token = reader.beginMessage();
      // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCanSetVolume(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setCanGetVolume(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setCanMove(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setCanZoom(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.setCanAutoFraming(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.setDevicePid(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.setDeviceVid(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are read using the encoding given on the wire and stored as unknown
          // fields rather than dropped.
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
    public Device redact(Device value) {
      // Only unknown fields are removed; no field here is marked for redaction, so all nine values
      // stay, and build() re-checks the required fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
