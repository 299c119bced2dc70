/*
 * Defines a Wire protobuf message that names a meeting (tag 1), one device (tag 2) and a Boolean
 * that opens or closes the stream for it (tag 3), and keeps unrecognized fields as raw bytes. Each
 * field is a nullable object, and null means absent, so that field is neither written nor printed.
 * Messages are immutable: newBuilder copies the values into a mutable Builder, and build makes a
 * new message. The nested adapter sizes, writes and reads the bytes, and decode seeds defaults
 * before it reads any tag.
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

public final class IntelliStreamManualSelectModifyVal extends Message<IntelliStreamManualSelectModifyVal, IntelliStreamManualSelectModifyVal.Builder> {
  public static final ProtoAdapter<IntelliStreamManualSelectModifyVal> ADAPTER = new ProtoAdapter_IntelliStreamManualSelectModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * These three defaults match the values that decode seeds into its Builder, although decode
   * writes its own literals and does not read these constants.
   */
  public static final String DEFAULT_MEETINGID = "";

  public static final String DEFAULT_DEVICEID = "";

  public static final Boolean DEFAULT_OPENINTELLISTREAM = false;

  /**
   * 会议ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  /**
   * 修改IntelliStream的Device
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  /**
   * 打开或者关闭
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean openIntelliStream;

  public IntelliStreamManualSelectModifyVal(String meetingId, String deviceId, Boolean openIntelliStream) {
    this(meetingId, deviceId, openIntelliStream, ByteString.EMPTY);
  }

  /**
   * Stores all three values as given, nulls included; no field is checked here.
   */
  public IntelliStreamManualSelectModifyVal(String meetingId, String deviceId, Boolean openIntelliStream, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meetingId = meetingId;
    this.deviceId = deviceId;
    this.openIntelliStream = openIntelliStream;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meetingId;
    builder.deviceId = deviceId;
    builder.openIntelliStream = openIntelliStream;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IntelliStreamManualSelectModifyVal)) return false;
    IntelliStreamManualSelectModifyVal o = (IntelliStreamManualSelectModifyVal) other;
    // Internal.equals counts two nulls as equal, so absent fields match each other, but a null
    // field differs from the "" or false that decode seeds.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meetingId, o.meetingId)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(openIntelliStream, o.openIntelliStream);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the hash, with 0 meaning not yet computed. Each null
    // field contributes 0 before the next multiplication by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (openIntelliStream != null ? openIntelliStream.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (openIntelliStream != null) builder.append(", openIntelliStream=").append(openIntelliStream);
    // For example, meetingId null, deviceId "d1" and openIntelliStream false give
    // "IntelliStreamManualSelectModifyVal{deviceId=d1, openIntelliStream=false}", because only
    // non-null fields add a ", name=value" piece before the first two characters are replaced.
    return builder.replace(0, 2, "IntelliStreamManualSelectModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IntelliStreamManualSelectModifyVal, Builder> {
    public String meetingId;

    public String deviceId;

    public Boolean openIntelliStream;

    /**
     * Sets no defaults, so an untouched Builder builds a message with all three fields null,
     * unlike the result of decode.
     */
    public Builder() {
    }

    /**
     * 会议ID
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    /**
     * 修改IntelliStream的Device
     */
    public Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * 打开或者关闭
     */
    public Builder setOpenIntelliStream(Boolean openIntelliStream) {
      this.openIntelliStream = openIntelliStream;
      return this;
    }

    @Override
    public IntelliStreamManualSelectModifyVal build() {
      return new IntelliStreamManualSelectModifyVal(meetingId, deviceId, openIntelliStream, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_IntelliStreamManualSelectModifyVal extends ProtoAdapter<IntelliStreamManualSelectModifyVal> {
    public ProtoAdapter_IntelliStreamManualSelectModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, IntelliStreamManualSelectModifyVal.class);
    }

    @Override
    public int encodedSize(IntelliStreamManualSelectModifyVal value) {
      // Applies the same null checks as encode, so the size matches the bytes written; a false
      // openIntelliStream is still non-null and is counted.
      return (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meetingId) : 0)
          + (value.deviceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId) : 0)
          + (value.openIntelliStream != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.openIntelliStream) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IntelliStreamManualSelectModifyVal value) throws IOException {
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meetingId);
      if (value.deviceId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId);
      if (value.openIntelliStream != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.openIntelliStream);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IntelliStreamManualSelectModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setMeetingId("");
      builder.setDeviceId("");
      // Because of these seeds, a decoded message never has null known fields. Input that lacks
      // tag 3 reads as false, and encoding the result again writes explicit "" and false entries
      // that were not in the input.
      builder.setOpenIntelliStream(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setOpenIntelliStream(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and kept, so encoding the message
            // again appends them after the three known fields.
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
    public IntelliStreamManualSelectModifyVal redact(IntelliStreamManualSelectModifyVal value) {
      // Drops only the unknown fields; all three known fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
