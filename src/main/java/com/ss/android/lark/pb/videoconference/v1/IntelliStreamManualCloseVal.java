/*
 * Defines a Wire protobuf message holding a meeting identifier string (tag 1) and a repeated list
 * of device identifier strings (tag 2), and keeps unrecognized fields as raw bytes. Messages are
 * immutable: newBuilder copies the values into a mutable Builder, and build makes a new message
 * from it. The nested adapter converts messages to and from bytes, with encodedSize and encode
 * applying the same null checks and decode filling a Builder tag by tag.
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

public final class IntelliStreamManualCloseVal extends Message<IntelliStreamManualCloseVal, IntelliStreamManualCloseVal.Builder> {
  public static final ProtoAdapter<IntelliStreamManualCloseVal> ADAPTER = new ProtoAdapter_IntelliStreamManualCloseVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETINGID = "";

  /**
   * 会议ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  /**
   * IntelliStream关闭的Device列表
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> deviceId;

  public IntelliStreamManualCloseVal(String meetingId, List<String> deviceId) {
    this(meetingId, deviceId, ByteString.EMPTY);
  }

  /**
   * Keeps an unmodifiable list from Internal.immutableCopyOf, so later edits to the passed list or
   * to a Builder's list do not reach this message; meetingId is stored as given and may be null.
   */
  public IntelliStreamManualCloseVal(String meetingId, List<String> deviceId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meetingId = meetingId;
    this.deviceId = Internal.immutableCopyOf("deviceId", deviceId);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meetingId;
    // Gives the builder its own mutable list, so adding devices to the builder leaves this
    // message's list unchanged.
    builder.deviceId = Internal.copyOf("deviceId", deviceId);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IntelliStreamManualCloseVal)) return false;
    IntelliStreamManualCloseVal o = (IntelliStreamManualCloseVal) other;
    // meetingId may be null, so it goes through the null-safe Internal.equals. A decoded message
    // that had no tag 1 holds "" and is not equal to a built one whose meetingId is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meetingId, o.meetingId)
        && deviceId.equals(o.deviceId);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the hash, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      result = result * 37 + deviceId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    if (!deviceId.isEmpty()) builder.append(", deviceId=").append(deviceId);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class name. For example, meetingId "m1" with devices [a, b] gives
    // "IntelliStreamManualCloseVal{meetingId=m1, deviceId=[a, b]}", and with nothing present the
    // result is "IntelliStreamManualCloseVal{}".
    return builder.replace(0, 2, "IntelliStreamManualCloseVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IntelliStreamManualCloseVal, Builder> {
    public String meetingId;

    public List<String> deviceId;

    public Builder() {
      deviceId = Internal.newMutableList();
    }

    /**
     * 会议ID
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    /**
     * IntelliStream关闭的Device列表
     */
    public Builder setDeviceId(List<String> deviceId) {
      Internal.checkElementsNotNull(deviceId);
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public IntelliStreamManualCloseVal build() {
      return new IntelliStreamManualCloseVal(meetingId, deviceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_IntelliStreamManualCloseVal extends ProtoAdapter<IntelliStreamManualCloseVal> {
    public ProtoAdapter_IntelliStreamManualCloseVal() {
      super(FieldEncoding.LENGTH_DELIMITED, IntelliStreamManualCloseVal.class);
    }

    @Override
    public int encodedSize(IntelliStreamManualCloseVal value) {
      // Must match what encode writes: a null meetingId adds nothing, each device adds one tag 2
      // entry, and unknown fields add their raw length.
      return (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meetingId) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.deviceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IntelliStreamManualCloseVal value) throws IOException {
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meetingId);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.deviceId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IntelliStreamManualCloseVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeds "" so that a message read without tag 1 has an empty meetingId instead of null; if
      // tag 1 appears more than once, the last value wins.
      builder.setMeetingId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 2 occurrence appends one element, so device order follows the input.
          case 2: builder.deviceId.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and kept, so encoding the message
            // again writes them back after the known fields.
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
    public IntelliStreamManualCloseVal redact(IntelliStreamManualCloseVal value) {
      // Drops only the unknown fields; meetingId and deviceId pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
