/*
 * A Wire protobuf message with two required fields (device_id, is_pin), one optional field
 * (user_id, tag 3) and any unknown fields kept as raw bytes. Builder.build() checks the required
 * fields. ADAPTER.decode fills a Builder with the DEFAULT_ constants, overwrites them with the
 * tags it reads, and then calls build(). ADAPTER.encode writes tags 1 to 3 in order, followed by
 * the unknown bytes, and encodedSize must match those bytes exactly.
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

public final class PinVideoOnOffVal extends Message<PinVideoOnOffVal, PinVideoOnOffVal.Builder> {
  public static final ProtoAdapter<PinVideoOnOffVal> ADAPTER = new ProtoAdapter_PinVideoOnOffVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * Decode starts from this value, so a payload without tag 2 reads back with is_pin true.
   */
  public static final Boolean DEFAULT_IS_PIN = true;

  public static final String DEFAULT_USER_ID = "";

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
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_id;

  /**
   * device_id and is_pin must be non-null, because equals, hashCode and toString use them without
   * null checks; user_id may be null.
   */
  public PinVideoOnOffVal(String device_id, Boolean is_pin, String user_id) {
    this(device_id, is_pin, user_id, ByteString.EMPTY);
  }

  public PinVideoOnOffVal(String device_id, Boolean is_pin, String user_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.is_pin = is_pin;
    this.user_id = user_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields and unknown bytes, so rebuilding an unchanged builder gives an equal
    // message.
    Builder builder = new Builder();
    builder.deviceId = device_id;
    builder.isPin = is_pin;
    builder.userId = user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PinVideoOnOffVal)) return false;
    PinVideoOnOffVal o = (PinVideoOnOffVal) other;
    // user_id is optional and may be null, so it is compared with Internal.equals, while the
    // required fields use equals directly.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && is_pin.equals(o.is_pin)
        && Internal.equals(user_id, o.user_id);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field, where 0 means not cached. The
    // fields are folded as result * 37 + hash, with a null user_id adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + is_pin.hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", device_id=").append(device_id);
    builder.append(", is_pin=").append(is_pin);
    // With device_id "d", is_pin false and a null user_id, the output is
    // PinVideoOnOffVal{device_id=d, is_pin=false}, because replace swaps the leading ", " for the
    // prefix.
    if (user_id != null) builder.append(", user_id=").append(user_id);
    return builder.replace(0, 2, "PinVideoOnOffVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PinVideoOnOffVal, Builder> {
    public String deviceId;

    public Boolean isPin;

    public String userId;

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

    @Override
    public PinVideoOnOffVal build() {
      // userId is not checked, so it may be null in the built message.
      if (deviceId == null
          || isPin == null) {
        throw Internal.missingRequiredFields(deviceId, "device_id",
            isPin, "is_pin");
      }
      return new PinVideoOnOffVal(deviceId, isPin, userId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PinVideoOnOffVal extends ProtoAdapter<PinVideoOnOffVal> {
    public ProtoAdapter_PinVideoOnOffVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PinVideoOnOffVal.class);
    }

    @Override
    public int encodedSize(PinVideoOnOffVal value) {
      // device_id "ab" costs 4 bytes (tag, length, two data bytes) and is_pin costs 2. A null
      // user_id adds nothing, matching encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_pin)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PinVideoOnOffVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pin);
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PinVideoOnOffVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The defaults let a payload without tags 1 or 2 still pass build(). user_id also becomes
      // DEFAULT_USER_ID instead of null, so re-encoding a decoded message always writes tag 3.
      builder.setDeviceId(DEFAULT_DEVICE_ID);
      builder.setIsPin(DEFAULT_IS_PIN);
      builder.setUserId(DEFAULT_USER_ID);
      long token = reader.beginMessage();
      // The last value wins for a repeated tag. Other tags are read by their peeked wire type and
      // kept as unknown fields until nextTag() returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsPin(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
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
    public PinVideoOnOffVal redact(PinVideoOnOffVal value) {
      // No fields are marked redacted, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
