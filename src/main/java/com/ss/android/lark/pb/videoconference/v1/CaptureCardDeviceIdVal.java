/*
 * Wraps a single required capture card device id string in an immutable Wire protobuf message.
 * build() throws if the id is null. The adapter's decode first sets the id to an empty string, so
 * input lacking tag 1 still produces a message. The adapter sizes, writes and reads tag 1 and
 * passes every other tag through as unknown fields, which equals and hashCode also compare.
 * newBuilder copies the id and unknown fields, so a changed copy can be built without touching the
 * original.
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

public final class CaptureCardDeviceIdVal extends Message<CaptureCardDeviceIdVal, CaptureCardDeviceIdVal.Builder> {
  public static final ProtoAdapter<CaptureCardDeviceIdVal> ADAPTER = new ProtoAdapter_CaptureCardDeviceIdVal();

  private static final long serialVersionUID = 0L;

  /**
   * Default id; decode uses the same empty string as its starting value.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * 采集卡设备ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  public CaptureCardDeviceIdVal(String device_id) {
    this(device_id, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields in the base message for later re-encoding; the id is stored without a null
   * check.
   */
  public CaptureCardDeviceIdVal(String device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_id = device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureCardDeviceIdVal)) return false;
    CaptureCardDeviceIdVal o = (CaptureCardDeviceIdVal) other;
    // Assumes a non-null id, as build() and decode guarantee; the unknown bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the inherited hashCode field, with 0 meaning unset.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", device_id=").append(device_id);
    // Replacing the first two characters turns ", device_id=x" into
    // "CaptureCardDeviceIdVal{device_id=x" before the closing brace is added.
    return builder.replace(0, 2, "CaptureCardDeviceIdVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureCardDeviceIdVal, Builder> {
    public String device_id;

    public Builder() {
    }

    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    @Override
    public CaptureCardDeviceIdVal build() {
      if (device_id == null) {
        // Internal.missingRequiredFields builds the exception naming device_id, and it is thrown
        // here.
        throw Internal.missingRequiredFields(device_id, "device_id");
      }
      return new CaptureCardDeviceIdVal(device_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureCardDeviceIdVal extends ProtoAdapter<CaptureCardDeviceIdVal> {
    public ProtoAdapter_CaptureCardDeviceIdVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureCardDeviceIdVal.class);
    }

    @Override
    public int encodedSize(CaptureCardDeviceIdVal value) {
      // Must equal what encode writes: an empty id still costs 1 key byte + 1 zero length byte = 2
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureCardDeviceIdVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureCardDeviceIdVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starting from an empty id keeps build() from throwing when tag 1 is absent.
      builder.setDeviceId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CaptureCardDeviceIdVal redact(CaptureCardDeviceIdVal value) {
      // Drops only unknown fields; the id is returned unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
