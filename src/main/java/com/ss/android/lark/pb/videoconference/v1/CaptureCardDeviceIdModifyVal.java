/*
 * Carries one required device id string as an immutable Wire protobuf message, with the same shape
 * as CaptureCardDeviceIdVal but its own type and adapter. Values come either from Builder.build(),
 * which throws when the id is null, or from the adapter's decode. Decode presets an empty id, so
 * bytes without tag 1 still build. Encoding writes tag 1 followed by any unknown fields retained
 * from decoding, and redact drops only those unknown fields.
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

public final class CaptureCardDeviceIdModifyVal extends Message<CaptureCardDeviceIdModifyVal, CaptureCardDeviceIdModifyVal.Builder> {
  public static final ProtoAdapter<CaptureCardDeviceIdModifyVal> ADAPTER = new ProtoAdapter_CaptureCardDeviceIdModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default, the value decode presets before reading tags.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  public CaptureCardDeviceIdModifyVal(String device_id) {
    this(device_id, ByteString.EMPTY);
  }

  /**
   * No null check here; equals, hashCode and toString dereference device_id and rely on build() or
   * decode having supplied a non-null id.
   */
  public CaptureCardDeviceIdModifyVal(String device_id, ByteString unknownFields) {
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
    if (!(other instanceof CaptureCardDeviceIdModifyVal)) return false;
    CaptureCardDeviceIdModifyVal o = (CaptureCardDeviceIdModifyVal) other;
    // Retained unknown bytes take part in equality alongside the id.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed 0 is not kept and is recomputed on each
    // call.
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
    // For id "x" the leading ", " is replaced to give "CaptureCardDeviceIdModifyVal{device_id=x}".
    return builder.replace(0, 2, "CaptureCardDeviceIdModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureCardDeviceIdModifyVal, Builder> {
    public String device_id;

    public Builder() {
    }

    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    @Override
    public CaptureCardDeviceIdModifyVal build() {
      // The id is required, but an empty string passes; only null throws.
      if (device_id == null) {
        throw Internal.missingRequiredFields(device_id, "device_id");
      }
      return new CaptureCardDeviceIdModifyVal(device_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureCardDeviceIdModifyVal extends ProtoAdapter<CaptureCardDeviceIdModifyVal> {
    public ProtoAdapter_CaptureCardDeviceIdModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureCardDeviceIdModifyVal.class);
    }

    @Override
    public int encodedSize(CaptureCardDeviceIdModifyVal value) {
      // Example: id "abc" costs 1 key byte + 1 length byte + 3 bytes = 5, plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureCardDeviceIdModifyVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureCardDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setDeviceId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read by wire type and kept as unknown fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CaptureCardDeviceIdModifyVal redact(CaptureCardDeviceIdModifyVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
