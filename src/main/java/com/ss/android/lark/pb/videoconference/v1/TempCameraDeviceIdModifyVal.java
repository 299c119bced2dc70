/*
 * Holds an immutable protobuf message with a single string, device_id, under tag 1, together with
 * its Builder and adapter. The adapter decodes into a Builder whose device_id starts as "", so a
 * message read from the wire without tag 1 has an empty string rather than null. A message built
 * in code can still hold null, and the adapter then neither counts nor writes that field.
 * Unrecognized tags are kept as unknownFields for round trips, and redact removes only those.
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

public final class TempCameraDeviceIdModifyVal extends Message<TempCameraDeviceIdModifyVal, TempCameraDeviceIdModifyVal.Builder> {
  public static final ProtoAdapter<TempCameraDeviceIdModifyVal> ADAPTER = new ProtoAdapter_TempCameraDeviceIdModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * This is the same empty value that decode presets before reading any tags.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  /**
   * For messages made in code, starting with no unknown fields.
   */
  public TempCameraDeviceIdModifyVal(String device_id) {
    this(device_id, ByteString.EMPTY);
  }

  public TempCameraDeviceIdModifyVal(String device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = device_id;
    // Carrying unknownFields across keeps unrecognized tags when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TempCameraDeviceIdModifyVal)) return false;
    TempCameraDeviceIdModifyVal o = (TempCameraDeviceIdModifyVal) other;
    // Internal.equals treats two nulls as equal; unknown bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_id, o.device_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_id != null) builder.append(", device_id=").append(device_id);
    // For example, device_id "cam1" gives "TempCameraDeviceIdModifyVal{device_id=cam1}", and null
    // gives "TempCameraDeviceIdModifyVal{}".
    return builder.replace(0, 2, "TempCameraDeviceIdModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TempCameraDeviceIdModifyVal, Builder> {
    /**
     * Stays null unless it is set, and build passes it through unchanged.
     */
    public String deviceId;

    public Builder() {
    }

    public Builder setDeviceId(String device_id) {
      this.deviceId = device_id;
      return this;
    }

    @Override
    public TempCameraDeviceIdModifyVal build() {
      return new TempCameraDeviceIdModifyVal(deviceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TempCameraDeviceIdModifyVal extends ProtoAdapter<TempCameraDeviceIdModifyVal> {
    public ProtoAdapter_TempCameraDeviceIdModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TempCameraDeviceIdModifyVal.class);
    }

    @Override
    public int encodedSize(TempCameraDeviceIdModifyVal value) {
      // Only null is skipped: "" still costs 2 bytes (tag and zero length), and "cam1" costs 1 + 1
      // + 4 = 6.
      return (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TempCameraDeviceIdModifyVal value) throws IOException {
      // An empty string is written as an empty field 1, so decoding then encoding a message that
      // lacked the field adds that field.
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TempCameraDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset makes a missing tag 1 decode as "" instead of null; a tag 1 that is present
      // overwrites it.
      builder.setDeviceId("");
      // The token pairs with endMessage below, so the loop is bounded to this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw by its wire encoding and kept, so it survives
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
    public TempCameraDeviceIdModifyVal redact(TempCameraDeviceIdModifyVal value) {
      Builder builder = value.newBuilder();
      // device_id is copied as it is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
