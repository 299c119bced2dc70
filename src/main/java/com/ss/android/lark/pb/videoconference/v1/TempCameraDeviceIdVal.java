/*
 * Holds an immutable protobuf message with two strings, device_id under tag 1 and meetingId under
 * tag 2, along with its Builder and adapter. When decoding, the adapter presets both Builder
 * fields to "", so tags missing from the wire come out as empty strings, while a message built in
 * code may hold nulls, which encode then skips. newBuilder copies the fields and unknown bytes
 * into a Builder, and build copies them back. Unrecognized tags survive decode and re-encode, and
 * redact strips only those.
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

public final class TempCameraDeviceIdVal extends Message<TempCameraDeviceIdVal, TempCameraDeviceIdVal.Builder> {
  public static final ProtoAdapter<TempCameraDeviceIdVal> ADAPTER = new ProtoAdapter_TempCameraDeviceIdVal();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode presets for a missing tag 1.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * This matches the value decode presets for a missing tag 2.
   */
  public static final String DEFAULT_MEETINGID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  /**
   * For messages made in code, with no unknown fields attached.
   */
  public TempCameraDeviceIdVal(String device_id, String meetingId) {
    this(device_id, meetingId, ByteString.EMPTY);
  }

  public TempCameraDeviceIdVal(String device_id, String meetingId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.meetingId = meetingId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = device_id;
    builder.meetingId = meetingId;
    // Keeping unknownFields means a rebuilt message still writes the tags this class could not
    // read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TempCameraDeviceIdVal)) return false;
    TempCameraDeviceIdVal o = (TempCameraDeviceIdVal) other;
    // Unknown fields are part of equality; Internal.equals lets two null values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(meetingId, o.meetingId);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as "not computed"; a real hash of 0 is simply recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      // The fields are folded in order with multiplier 37: (unknown × 37 + deviceHash) × 37 +
      // meetingHash, with null counted as 0.
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_id != null) builder.append(", device_id=").append(device_id);
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    // The first ", " is replaced by the class name, e.g. device_id "d" and meetingId "m" give
    // "TempCameraDeviceIdVal{device_id=d, meetingId=m}".
    return builder.replace(0, 2, "TempCameraDeviceIdVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TempCameraDeviceIdVal, Builder> {
    public String deviceId;

    /**
     * Both builder fields stay null until set; nothing substitutes defaults on build.
     */
    public String meetingId;

    public Builder() {
    }

    public Builder setDeviceId(String device_id) {
      this.deviceId = device_id;
      return this;
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    @Override
    public TempCameraDeviceIdVal build() {
      return new TempCameraDeviceIdVal(deviceId, meetingId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TempCameraDeviceIdVal extends ProtoAdapter<TempCameraDeviceIdVal> {
    public ProtoAdapter_TempCameraDeviceIdVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TempCameraDeviceIdVal.class);
    }

    @Override
    public int encodedSize(TempCameraDeviceIdVal value) {
      // Must agree with encode: an empty string still adds 2 bytes (tag and zero length), and only
      // null adds nothing.
      return (value.device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) : 0)
          + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TempCameraDeviceIdVal value) throws IOException {
      // Fields are written in tag order, then the preserved unknown bytes.
      if (value.device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TempCameraDeviceIdVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The presets make absent tags decode as "" rather than null; tags that are present
      // overwrite them.
      builder.setDeviceId("");
      builder.setMeetingId("");
      // The token must reach endMessage so reading stops at this message's boundary.
      long token = reader.beginMessage();
      // A repeated tag replaces the earlier value, since each case calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is stored raw by its wire encoding so it can be re-encoded unchanged.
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
    public TempCameraDeviceIdVal redact(TempCameraDeviceIdVal value) {
      // Neither string is altered; redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
