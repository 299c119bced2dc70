/*
 * A Wire protobuf message with three required fields (device_id, is_pin, user_id), one optional
 * field (meetingId, tag 4) and any unknown fields kept as raw bytes. Instances come from the
 * Builder, whose build() rejects a missing required field, or from ADAPTER.decode, which fills the
 * Builder with the DEFAULT_ constants before reading tags. ADAPTER.encode writes tags 1 to 4 in
 * order and then the unknown bytes. encodedSize must add up to exactly the bytes that encode
 * writes.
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

public final class PinVideoOnOffResultVal extends Message<PinVideoOnOffResultVal, PinVideoOnOffResultVal.Builder> {
  public static final ProtoAdapter<PinVideoOnOffResultVal> ADAPTER = new ProtoAdapter_PinVideoOnOffResultVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * Decode starts from this value, so a payload without tag 2 reads back with is_pin true, not
   * false.
   */
  public static final Boolean DEFAULT_IS_PIN = true;

  public static final String DEFAULT_USER_ID = "";

  public static final String DEFAULT_MEETINGID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_pin;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String user_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  /**
   * Callers must pass non-null device_id, is_pin and user_id, because equals, hashCode and
   * toString use them without null checks; only meetingId may be null.
   */
  public PinVideoOnOffResultVal(String device_id, Boolean is_pin, String user_id, String meetingId) {
    this(device_id, is_pin, user_id, meetingId, ByteString.EMPTY);
  }

  public PinVideoOnOffResultVal(String device_id, Boolean is_pin, String user_id, String meetingId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.is_pin = is_pin;
    this.user_id = user_id;
    this.meetingId = meetingId;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder gives
    // an equal message.
    Builder builder = new Builder();
    builder.deviceId = device_id;
    builder.isPin = is_pin;
    builder.userId = user_id;
    builder.meetingId = meetingId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PinVideoOnOffResultVal)) return false;
    PinVideoOnOffResultVal o = (PinVideoOnOffResultVal) other;
    // The required fields are compared directly and are non-null when the message comes from the
    // Builder. meetingId goes through Internal.equals, which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && is_pin.equals(o.is_pin)
        && user_id.equals(o.user_id)
        && Internal.equals(meetingId, o.meetingId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call. Each field is folded in as result *
    // 37 + its hash, and a null meetingId adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + is_pin.hashCode();
      result = result * 37 + user_id.hashCode();
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " so that the first two characters can be replaced by the class
    // name and brace. With device_id "d", is_pin true, user_id "u" and no meetingId, the result is
    // PinVideoOnOffResultVal{device_id=d, is_pin=true, user_id=u}.
    builder.append(", device_id=").append(device_id);
    builder.append(", is_pin=").append(is_pin);
    builder.append(", user_id=").append(user_id);
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    return builder.replace(0, 2, "PinVideoOnOffResultVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PinVideoOnOffResultVal, Builder> {
    public String deviceId;

    public Boolean isPin;

    public String userId;

    public String meetingId;

    public Builder() {
    }

    public Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder setIsPin(Boolean isPin) {
      this.isPin = isPin;
      return this;
    }

    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    @Override
    public PinVideoOnOffResultVal build() {
      // meetingId may stay null. If any required field is missing, build() throws with the names
      // of the missing fields.
      if (deviceId == null
          || isPin == null
          || userId == null) {
        throw Internal.missingRequiredFields(deviceId, "device_id",
            isPin, "is_pin",
            userId, "user_id");
      }
      return new PinVideoOnOffResultVal(deviceId, isPin, userId, meetingId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PinVideoOnOffResultVal extends ProtoAdapter<PinVideoOnOffResultVal> {
    public ProtoAdapter_PinVideoOnOffResultVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PinVideoOnOffResultVal.class);
    }

    @Override
    public int encodedSize(PinVideoOnOffResultVal value) {
      // For example, device_id "ab" costs 4 bytes (one tag byte, one length byte, two data bytes),
      // and is_pin costs 2 (a tag byte plus one value byte). A null meetingId adds nothing, which
      // matches encode skipping it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_pin)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
          + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.meetingId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PinVideoOnOffResultVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pin);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meetingId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PinVideoOnOffResultVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding defaults first lets a payload that lacks a required tag still build instead of
      // throwing. It also means meetingId comes back as DEFAULT_MEETINGID rather than null, so a
      // re-encode writes tag 4.
      builder.setDeviceId(DEFAULT_DEVICE_ID);
      builder.setIsPin(DEFAULT_IS_PIN);
      builder.setUserId(DEFAULT_USER_ID);
      builder.setMeetingId(DEFAULT_MEETINGID);
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value, so the last one wins. Unrecognised tags are
      // read by their wire type and kept as unknown fields. The token from beginMessage must go
      // back to endMessage to close this message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsPin(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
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
    public PinVideoOnOffResultVal redact(PinVideoOnOffResultVal value) {
      // No field is marked redacted, so redaction only drops the unknown fields and keeps the
      // known values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
