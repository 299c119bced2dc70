/*
 * Holds a required meeting number and a required show flag as an immutable protobuf message, with
 * Builder for construction and a nested adapter for wire bytes. Decoding presets the number to an
 * empty string and the flag to false, then overwrites each with tags 1 and 2 as they arrive, so
 * either tag may be absent. Unknown tags are saved raw and written after both fields on encode.
 * Builder.build reports every missing field at once, and redact keeps both fields while dropping
 * the unknown bytes.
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

/**
 * 会议号放大显示状态变更
 */
public final class EnlargeMeetingNumberVal extends Message<EnlargeMeetingNumberVal, EnlargeMeetingNumberVal.Builder> {
  /**
   * Shared adapter passed to Message by the constructor and used to encode every instance.
   */
  public static final ProtoAdapter<EnlargeMeetingNumberVal> ADAPTER = new ProtoAdapter_EnlargeMeetingNumberVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_NUMBER = "";

  public static final Boolean DEFAULT_IS_SHOW = false;

  /**
   * 会议号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_number;

  /**
   * 是否显示
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_show;

  public EnlargeMeetingNumberVal(String meeting_number, Boolean is_show) {
    this(meeting_number, is_show, ByteString.EMPTY);
  }

  /**
   * Stores the fields as given; the required checks live in Builder.build, not here.
   */
  public EnlargeMeetingNumberVal(String meeting_number, Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_number = meeting_number;
    this.is_show = is_show;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes so that an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.meetingNumber = meeting_number;
    builder.isShow = is_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnlargeMeetingNumberVal)) return false;
    EnlargeMeetingNumberVal o = (EnlargeMeetingNumberVal) other;
    return unknownFields().equals(o.unknownFields())
        && meeting_number.equals(o.meeting_number)
        && is_show.equals(o.is_show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Combines the unknown bytes, then meeting_number, then is_show, multiplying by 37 between
      // steps, so field order affects the result; the value is cached in the inherited hashCode
      // field.
      result = unknownFields().hashCode();
      result = result * 37 + meeting_number.hashCode();
      result = result * 37 + is_show.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_number=").append(meeting_number);
    builder.append(", is_show=").append(is_show);
    // For example, ", meeting_number=123, is_show=true" becomes
    // "EnlargeMeetingNumberVal{meeting_number=123, is_show=true}" once the first ", " is replaced.
    return builder.replace(0, 2, "EnlargeMeetingNumberVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnlargeMeetingNumberVal, Builder> {
    public String meetingNumber;

    public Boolean isShow;

    /**
     * 会议号
     */
    public Builder setMeetingNumber(String meeting_number) {
      this.meetingNumber = meeting_number;
      return this;
    }

    /**
     * 是否显示
     */
    public Builder setIsShow(Boolean is_show) {
      this.isShow = is_show;
      return this;
    }

    @Override
    public EnlargeMeetingNumberVal build() {
      // Either field being null fails the build, and both are passed to the exception so it can
      // name each missing one.
      if (meetingNumber == null
          || isShow == null) {
        throw Internal.missingRequiredFields(meetingNumber, "meeting_number",
            isShow, "is_show");
      }
      return new EnlargeMeetingNumberVal(meetingNumber, isShow, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnlargeMeetingNumberVal extends ProtoAdapter<EnlargeMeetingNumberVal> {
    public ProtoAdapter_EnlargeMeetingNumberVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EnlargeMeetingNumberVal.class);
    }

    @Override
    public int encodedSize(EnlargeMeetingNumberVal value) {
      // Must match encode exactly: tagged string 1, tagged boolean 2, then the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_show)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnlargeMeetingNumberVal value) throws IOException {
      // Written in tag order, with the preserved unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_show);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnlargeMeetingNumberVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Both presets let a payload that lacks tag 1 or tag 2 still pass build's required check.
      builder.setMeetingNumber("");
      builder.setIsShow(false);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsShow(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read in its own wire encoding and kept raw, so re-encoding still
            // emits it.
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
    public EnlargeMeetingNumberVal redact(EnlargeMeetingNumberVal value) {
      // Keeps meeting_number and is_show and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
