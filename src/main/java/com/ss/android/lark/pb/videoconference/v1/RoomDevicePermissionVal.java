/*
 * Defines an immutable Wire protobuf message holding two optional permission flags, one for
 * microphone (tag 1) and one for camera (tag 2), and keeps unknown tags. Values come from Builder
 * or the adapter's decode. encode writes only non-null flags, and decode seeds both flags true, so
 * an absent flag reads back as true. equals, hashCode and toString treat null as its own unset
 * state, which only values made in code can hold.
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

public final class RoomDevicePermissionVal extends Message<RoomDevicePermissionVal, RoomDevicePermissionVal.Builder> {
  public static final ProtoAdapter<RoomDevicePermissionVal> ADAPTER = new ProtoAdapter_RoomDevicePermissionVal();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode seeds for tag 1. The constructors and Builder leave an unset
   * flag null instead of applying this default or the camera one below.
   */
  public static final Boolean DEFAULT_IS_MIC_HAS_PERMISSION = true;

  public static final Boolean DEFAULT_IS_CAMERA_HAS_PERMISSION = true;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_mic_has_permission;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_camera_has_permission;

  public RoomDevicePermissionVal(Boolean is_mic_has_permission, Boolean is_camera_has_permission) {
    this(is_mic_has_permission, is_camera_has_permission, ByteString.EMPTY);
  }

  /**
   * This keeps unrecognised fields as raw bytes for re-encoding. The two-argument constructor
   * starts with none.
   */
  public RoomDevicePermissionVal(Boolean is_mic_has_permission, Boolean is_camera_has_permission, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_mic_has_permission = is_mic_has_permission;
    this.is_camera_has_permission = is_camera_has_permission;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_mic_has_permission = is_mic_has_permission;
    builder.is_camera_has_permission = is_camera_has_permission;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDevicePermissionVal)) return false;
    RoomDevicePermissionVal o = (RoomDevicePermissionVal) other;
    // A null flag and true are unequal here, even though null is left out on encode and decodes
    // back as true.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_mic_has_permission, o.is_mic_has_permission)
        && Internal.equals(is_camera_has_permission, o.is_camera_has_permission);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
    // flag contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_mic_has_permission != null ? is_mic_has_permission.hashCode() : 0);
      result = result * 37 + (is_camera_has_permission != null ? is_camera_has_permission.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_mic_has_permission != null) builder.append(", is_mic_has_permission=").append(is_mic_has_permission);
    if (is_camera_has_permission != null) builder.append(", is_camera_has_permission=").append(is_camera_has_permission);
    // Only non-null flags appear. For example, mic false and camera null gives
    // "RoomDevicePermissionVal{is_mic_has_permission=false}".
    return builder.replace(0, 2, "RoomDevicePermissionVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomDevicePermissionVal, Builder> {
    public Boolean is_mic_has_permission;

    public Boolean is_camera_has_permission;

    public Builder() {
    }

    public Builder setIsMicHasPermission(Boolean is_mic_has_permission) {
      this.is_mic_has_permission = is_mic_has_permission;
      return this;
    }

    public Builder setIsCameraHasPermission(Boolean is_camera_has_permission) {
      this.is_camera_has_permission = is_camera_has_permission;
      return this;
    }

    @Override
    public RoomDevicePermissionVal build() {
      // Nothing is checked here, so either flag, or both, may stay null.
      return new RoomDevicePermissionVal(is_mic_has_permission, is_camera_has_permission, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomDevicePermissionVal extends ProtoAdapter<RoomDevicePermissionVal> {
    public ProtoAdapter_RoomDevicePermissionVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDevicePermissionVal.class);
    }

    @Override
    public int encodedSize(RoomDevicePermissionVal value) {
      // Each set flag costs two bytes: a tag key and a one-byte boolean. Both flags set with no
      // unknown data gives 4 bytes, and both null gives 0 plus any unknown bytes.
      return (value.is_mic_has_permission != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_mic_has_permission) : 0)
          + (value.is_camera_has_permission != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_camera_has_permission) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomDevicePermissionVal value) throws IOException {
      // A null flag is skipped entirely, so a reader sees that field as absent.
      if (value.is_mic_has_permission != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_mic_has_permission);
      if (value.is_camera_has_permission != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_camera_has_permission);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomDevicePermissionVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding true means an absent tag decodes as granted. For example, a builder given only mic
      // false encodes just tag 1, and decoding it gives mic false and camera true.
      builder.setIsMicHasPermission(true);
      builder.setIsCameraHasPermission(true);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsMicHasPermission(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setIsCameraHasPermission(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and kept as an unknown field for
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
    public RoomDevicePermissionVal redact(RoomDevicePermissionVal value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
