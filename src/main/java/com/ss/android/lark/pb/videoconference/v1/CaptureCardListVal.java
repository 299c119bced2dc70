/*
 * Holds an ordered list of capture card devices as an immutable Wire protobuf message, each entry
 * being a CaptureCardDevice. The constructor keeps the list through Internal.immutableCopyOf, and
 * newBuilder gives the builder a list from Internal.copyOf. The Builder starts with an empty
 * mutable list that decode appends to. Encoding writes each device as its own tag-1 record through
 * CaptureCardDevice.ADAPTER, followed by retained unknown fields, and redact applies that
 * adapter's redaction to every element.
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

/**
 * 采集卡设备列表
 */
public final class CaptureCardListVal extends Message<CaptureCardListVal, CaptureCardListVal.Builder> {
  public static final ProtoAdapter<CaptureCardListVal> ADAPTER = new ProtoAdapter_CaptureCardListVal();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: an empty list encodes to zero bytes and is left out of toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CaptureCardDevice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CaptureCardDevice> devices;

  public CaptureCardListVal(List<CaptureCardDevice> devices) {
    this(devices, ByteString.EMPTY);
  }

  public CaptureCardListVal(List<CaptureCardDevice> devices, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.devices = Internal.immutableCopyOf("devices", devices);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.devices = Internal.copyOf("devices", devices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureCardListVal)) return false;
    CaptureCardListVal o = (CaptureCardListVal) other;
    // List equality is element by element in order using CaptureCardDevice.equals, plus the
    // unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && devices.equals(o.devices);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses the list's own hash, which depends on element order; cached in the inherited field
      // with 0 meaning unset.
      result = result * 37 + devices.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "CaptureCardListVal{}", since nothing is appended before the prefix
    // replace.
    if (!devices.isEmpty()) builder.append(", devices=").append(devices);
    return builder.replace(0, 2, "CaptureCardListVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureCardListVal, Builder> {
    public List<CaptureCardDevice> devices;

    public Builder() {
      // Starts with an empty mutable list so decode can add to it directly.
      devices = Internal.newMutableList();
    }

    public Builder setDevices(List<CaptureCardDevice> devices) {
      // Rejects a list containing null elements; the given list itself is then held by reference
      // until build().
      Internal.checkElementsNotNull(devices);
      this.devices = devices;
      return this;
    }

    @Override
    public CaptureCardListVal build() {
      return new CaptureCardListVal(devices, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureCardListVal extends ProtoAdapter<CaptureCardListVal> {
    public ProtoAdapter_CaptureCardListVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureCardListVal.class);
    }

    @Override
    public int encodedSize(CaptureCardListVal value) {
      // Each device is a separate length-delimited tag-1 record: a device of 7 bytes costs 1 key +
      // 1 length + 7 = 9 bytes, so two such devices add 18.
      return CaptureCardDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureCardListVal value) throws IOException {
      CaptureCardDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureCardListVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested device and appends it, so the list keeps wire
          // order; the nested decode presets empty strings, so a device record missing fields
          // still builds.
          case 1: builder.devices.add(CaptureCardDevice.ADAPTER.decode(reader)); break;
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
    public CaptureCardListVal redact(CaptureCardListVal value) {
      Builder builder = value.newBuilder();
      // Runs CaptureCardDevice.ADAPTER's redaction over the builder's list, which for each device
      // drops its unknown fields, before this message's own unknown fields are cleared.
      Internal.redactElements(builder.devices, CaptureCardDevice.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
