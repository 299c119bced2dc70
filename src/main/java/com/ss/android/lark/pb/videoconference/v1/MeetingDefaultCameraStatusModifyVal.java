/*
 * Carries one required boolean that says whether the camera is on by default, and converts it to
 * and from protobuf bytes. The field is always encoded, even when false. Decode starts from true,
 * so input lacking tag 1 still builds. Builder.build is the only place that rejects a missing
 * value, and both decode and redact pass through it.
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

public final class MeetingDefaultCameraStatusModifyVal extends Message<MeetingDefaultCameraStatusModifyVal, MeetingDefaultCameraStatusModifyVal.Builder> {
  public static final ProtoAdapter<MeetingDefaultCameraStatusModifyVal> ADAPTER = new ProtoAdapter_MeetingDefaultCameraStatusModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the true that decode presets before reading. The constructors do not use it.
   */
  public static final Boolean DEFAULT_IS_ON = true;

  /**
   * 开启摄像头
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_on;

  public MeetingDefaultCameraStatusModifyVal(Boolean is_on) {
    this(is_on, ByteString.EMPTY);
  }

  /**
   * There is no null check here. A null is_on is rejected only when a message goes through
   * Builder.build.
   */
  public MeetingDefaultCameraStatusModifyVal(Boolean is_on, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_on = is_on;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOn = is_on;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingDefaultCameraStatusModifyVal)) return false;
    MeetingDefaultCameraStatusModifyVal o = (MeetingDefaultCameraStatusModifyVal) other;
    // is_on is compared with equals on the boxed value, and the unknown bytes must also be
    // identical for two messages to be equal.
    return unknownFields().equals(o.unknownFields())
        && is_on.equals(o.is_on);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_on.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_on=").append(is_on);
    return builder.replace(0, 2, "MeetingDefaultCameraStatusModifyVal{").append('}').toString();
  }

  public static final class ProtoAdapter_MeetingDefaultCameraStatusModifyVal extends ProtoAdapter<MeetingDefaultCameraStatusModifyVal> {
    public ProtoAdapter_MeetingDefaultCameraStatusModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingDefaultCameraStatusModifyVal.class);
    }

    @Override
    public int encodedSize(MeetingDefaultCameraStatusModifyVal value) {
      // Tag 1 as a varint key takes one byte and the boolean takes one more. The total is
      // therefore 2 plus the unknown byte count, for example 5 with three unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_on)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingDefaultCameraStatusModifyVal value) throws IOException {
      // Written unconditionally because the field is required, so false is still sent as a zero
      // varint.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_on);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingDefaultCameraStatusModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets true so a message with no tag 1 decodes with is_on true and build does not throw.
      // A tag 1 read later overwrites this value.
      builder.setIsOn(true);
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsOn(ProtoAdapter.BOOL.decode(reader)); break;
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
    public MeetingDefaultCameraStatusModifyVal redact(MeetingDefaultCameraStatusModifyVal value) {
      // Only the unknown fields are removed. is_on is copied through the builder and rebuilt.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MeetingDefaultCameraStatusModifyVal, Builder> {
    public Boolean isOn;

    public Builder() {
    }

    public Builder setIsOn(Boolean isOn) {
      this.isOn = isOn;
      return this;
    }

    @Override
    public MeetingDefaultCameraStatusModifyVal build() {
      // When isOn is null, this throws the exception that Internal.missingRequiredFields builds.
      // As a result, a Builder whose isOn was never set cannot produce a message.
      if (isOn == null) {
        throw Internal.missingRequiredFields(isOn, "is_on");
      }
      return new MeetingDefaultCameraStatusModifyVal(isOn, super.buildUnknownFields());
    }
  }
}
