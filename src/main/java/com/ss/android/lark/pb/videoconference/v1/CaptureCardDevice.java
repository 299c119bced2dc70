/*
 * Represents a capture card device as an immutable Wire protobuf message with two required
 * strings, its id and its name. Builder.build() refuses to create an instance when either string
 * is null. The adapter's decode presets both strings to empty, so input missing a tag still
 * builds. The adapter writes tag 1, then tag 2, then any unknown fields kept from decoding, and
 * encodedSize must add up to exactly those bytes. equals, hashCode and toString read both strings
 * directly and rely on the non-null values that build() and decode supply.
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
 * 采集卡设备
 */
public final class CaptureCardDevice extends Message<CaptureCardDevice, CaptureCardDevice.Builder> {
  public static final ProtoAdapter<CaptureCardDevice> ADAPTER = new ProtoAdapter_CaptureCardDevice();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults for both fields, matching the values decode presets before reading tags.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  /**
   * 采集卡设备ID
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

  public CaptureCardDevice(String device_id, String device_name) {
    this(device_id, device_name, ByteString.EMPTY);
  }

  /**
   * Takes both strings without a null check; only the Builder path enforces the required fields.
   */
  public CaptureCardDevice(String device_id, String device_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.device_name = device_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.device_name = device_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureCardDevice)) return false;
    CaptureCardDevice o = (CaptureCardDevice) other;
    // Unknown bytes are compared too, so two devices with the same id and name but different
    // retained unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && device_name.equals(o.device_name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + device_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", device_id=").append(device_id);
    builder.append(", device_name=").append(device_name);
    // Strips the leading ", " of the first field; for id "a" and name "b" this yields
    // "CaptureCardDevice{device_id=a, device_name=b}".
    return builder.replace(0, 2, "CaptureCardDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureCardDevice, Builder> {
    public String device_id;

    public String device_name;

    public Builder() {
    }

    /**
     * 采集卡设备ID
     */
    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder setDeviceName(String device_name) {
      this.device_name = device_name;
      return this;
    }

    @Override
    public CaptureCardDevice build() {
      // Both fields are required, so a null in either makes build() throw;
      // Internal.missingRequiredFields builds an exception naming each field that is null.
      if (device_id == null
          || device_name == null) {
        throw Internal.missingRequiredFields(device_id, "device_id",
            device_name, "device_name");
      }
      return new CaptureCardDevice(device_id, device_name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureCardDevice extends ProtoAdapter<CaptureCardDevice> {
    public ProtoAdapter_CaptureCardDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureCardDevice.class);
    }

    @Override
    public int encodedSize(CaptureCardDevice value) {
      // Example: id "ab" costs 1 key byte + 1 length byte + 2 bytes = 4, and name "c" costs 1 + 1
      // + 1 = 3, so 7 bytes plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureCardDevice value) throws IOException {
      // Both fields are written unconditionally, even when empty.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureCardDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting empty strings means a message missing tag 1 or 2 decodes to an empty value
      // instead of making build() throw.
      builder.setDeviceId("");
      builder.setDeviceName("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 and 2 are decoded by wire type and kept as unknown fields for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CaptureCardDevice redact(CaptureCardDevice value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; id and name are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
