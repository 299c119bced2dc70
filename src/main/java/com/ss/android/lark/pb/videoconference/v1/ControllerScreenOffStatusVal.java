/*
 * Represents one protobuf message with two required fields: a flag for whether screen-off is
 * allowed, and a device id. It converts between the wire form and an immutable value through the
 * Wire library's message, builder and adapter. Decoding fills a Builder tag by tag and finishes
 * with build(). build() rejects a missing field. Tags the adapter does not know are kept as
 * unknown fields, so encoding a decoded value writes them back out.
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

public final class ControllerScreenOffStatusVal extends Message<ControllerScreenOffStatusVal, ControllerScreenOffStatusVal.Builder> {
  public static final ProtoAdapter<ControllerScreenOffStatusVal> ADAPTER = new ProtoAdapter_ControllerScreenOffStatusVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_CANSCREENOFF = false;

  public static final String DEFAULT_DEVICEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean canScreenOff;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String deviceId;

  public ControllerScreenOffStatusVal(Boolean canScreenOff, String deviceId) {
    this(canScreenOff, deviceId, ByteString.EMPTY);
  }

  public ControllerScreenOffStatusVal(Boolean canScreenOff, String deviceId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.canScreenOff = canScreenOff;
    this.deviceId = deviceId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.canScreenOff = canScreenOff;
    builder.deviceId = deviceId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ControllerScreenOffStatusVal)) return false;
    ControllerScreenOffStatusVal o = (ControllerScreenOffStatusVal) other;
    // Unknown fields take part in equality, so two values with the same flag and id but different
    // preserved extra bytes are not equal. The fields are dereferenced directly; build()
    // guarantees they are non-null.
    return unknownFields().equals(o.unknownFields())
        && canScreenOff.equals(o.canScreenOff)
        && deviceId.equals(o.deviceId);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + canScreenOff.hashCode();
      result = result * 37 + deviceId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", canScreenOff=").append(canScreenOff);
    builder.append(", deviceId=").append(deviceId);
    // Each field is appended with a leading ", ". The first two characters are then swapped for
    // the class prefix, giving for example ControllerScreenOffStatusVal{canScreenOff=true,
    // deviceId=abc}.
    return builder.replace(0, 2, "ControllerScreenOffStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ControllerScreenOffStatusVal, Builder> {
    public Boolean canScreenOff;

    public String deviceId;

    public Builder() {
    }

    public Builder setCanScreenOff(Boolean canScreenOff) {
      this.canScreenOff = canScreenOff;
      return this;
    }

    public Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public ControllerScreenOffStatusVal build() {
      // Both fields are declared REQUIRED, so a builder missing either one throws, naming the
      // missing fields, instead of producing a value.
      if (canScreenOff == null
          || deviceId == null) {
        throw Internal.missingRequiredFields(canScreenOff, "canScreenOff",
            deviceId, "deviceId");
      }
      return new ControllerScreenOffStatusVal(canScreenOff, deviceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ControllerScreenOffStatusVal extends ProtoAdapter<ControllerScreenOffStatusVal> {
    public ProtoAdapter_ControllerScreenOffStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ControllerScreenOffStatusVal.class);
    }

    @Override
    public int encodedSize(ControllerScreenOffStatusVal value) {
      // This must equal the number of bytes encode() writes, because the writer relies on it to
      // size the length prefix of an enclosing message.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canScreenOff)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ControllerScreenOffStatusVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canScreenOff);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ControllerScreenOffStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so input that lacks tag 1 or tag 2 still passes build().
      // Empty input decodes to canScreenOff=false and deviceId="".
      builder.setCanScreenOff(false);
      builder.setDeviceId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCanScreenOff(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 or 2 is read using its own wire encoding and kept on the builder,
          // so it survives a later encode.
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
    public ControllerScreenOffStatusVal redact(ControllerScreenOffStatusVal value) {
      // Redaction removes only the unknown fields. Both declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
