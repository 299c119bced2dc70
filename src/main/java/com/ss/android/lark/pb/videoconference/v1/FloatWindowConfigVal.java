/*
 * Defines an immutable protobuf message for a floating window's state, with four fields plus
 * retained unknown fields. The fields are whether video can be turned on (tag 1), whether its
 * video is visible (tag 2), a meeting ID string (tag 3) and a corner position (tag 4). Builder
 * gathers values, and the nested adapter encodes present fields in tag order followed by the
 * unknown bytes. Decode rebuilds a message with absent fields taken from the DEFAULT_ constants.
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

public final class FloatWindowConfigVal extends Message<FloatWindowConfigVal, FloatWindowConfigVal.Builder> {
  public static final ProtoAdapter<FloatWindowConfigVal> ADAPTER = new ProtoAdapter_FloatWindowConfigVal();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets both flags to false, the meeting ID to the empty string and the position to
   * TopLeft, so a decoded message never carries null in these fields.
   */
  public static final Boolean DEFAULT_VIDEOENABLE = false;

  public static final Boolean DEFAULT_VIDEOVISIBLE = false;

  public static final String DEFAULT_MEETINGID = "";

  public static final FloatWindowPosition DEFAULT_POSITION = FloatWindowPosition.TopLeft;

  /**
   * 视频是否可打开
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean videoEnable;

  /**
   * 悬浮窗口视频是否可见
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean videoVisible;

  /**
   * 会议ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meetingId;

  /**
   * 浮窗位置信息
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FloatWindowPosition#ADAPTER"
  )
  public final FloatWindowPosition position;

  public FloatWindowConfigVal(Boolean videoEnable, Boolean videoVisible, String meetingId, FloatWindowPosition position) {
    this(videoEnable, videoVisible, meetingId, position, ByteString.EMPTY);
  }

  /**
   * No null checks; each argument is stored as is, and unknownFields is held by the superclass for
   * re-encoding.
   */
  public FloatWindowConfigVal(Boolean videoEnable, Boolean videoVisible, String meetingId, FloatWindowPosition position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoEnable = videoEnable;
    this.videoVisible = videoVisible;
    this.meetingId = meetingId;
    this.position = position;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four fields and the unknown bytes, so a builder taken from an existing message
    // rebuilds an equal one; calling a single setter before build makes a modified copy.
    Builder builder = new Builder();
    builder.videoEnable = videoEnable;
    builder.videoVisible = videoVisible;
    builder.meetingId = meetingId;
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloatWindowConfigVal)) return false;
    FloatWindowConfigVal o = (FloatWindowConfigVal) other;
    // Unknown fields take part in equality, so two messages with identical fields but different
    // retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(videoEnable, o.videoEnable)
        && Internal.equals(videoVisible, o.videoVisible)
        && Internal.equals(meetingId, o.meetingId)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Fields are folded in
    // declaration order as result*37 plus the field's hash, and a null field adds 0, so reordering
    // these lines changes the values produced.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoEnable != null ? videoEnable.hashCode() : 0);
      result = result * 37 + (videoVisible != null ? videoVisible.hashCode() : 0);
      result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoEnable != null) builder.append(", videoEnable=").append(videoEnable);
    if (videoVisible != null) builder.append(", videoVisible=").append(videoVisible);
    if (meetingId != null) builder.append(", meetingId=").append(meetingId);
    if (position != null) builder.append(", position=").append(position);
    // Each non-null field added a ", name=value" piece, and replace turns the first ", " into the
    // class prefix. So meetingId "m1" with everything else null prints
    // FloatWindowConfigVal{meetingId=m1}.
    return builder.replace(0, 2, "FloatWindowConfigVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FloatWindowConfigVal, Builder> {
    public Boolean videoEnable;

    public Boolean videoVisible;

    public String meetingId;

    public FloatWindowPosition position;

    /**
     * 视频是否可打开
     */
    public Builder setVideoEnable(Boolean videoEnable) {
      this.videoEnable = videoEnable;
      return this;
    }

    /**
     * 悬浮窗口视频是否可见
     */
    public Builder setVideoVisible(Boolean videoVisible) {
      this.videoVisible = videoVisible;
      return this;
    }

    /**
     * 会议ID
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    /**
     * 浮窗位置信息
     */
    public Builder setPosition(FloatWindowPosition position) {
      this.position = position;
      return this;
    }

    @Override
    public FloatWindowConfigVal build() {
      // No validation: fields left unset stay null and are omitted from the encoding.
      return new FloatWindowConfigVal(videoEnable, videoVisible, meetingId, position, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FloatWindowConfigVal extends ProtoAdapter<FloatWindowConfigVal> {
    public ProtoAdapter_FloatWindowConfigVal() {
      super(FieldEncoding.LENGTH_DELIMITED, FloatWindowConfigVal.class);
    }

    @Override
    public int encodedSize(FloatWindowConfigVal value) {
      // Sums the tagged size of each non-null field plus the unknown bytes, and must stay in step
      // with encode, which skips the same null fields.
      return (value.videoEnable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.videoEnable) : 0)
          + (value.videoVisible != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.videoVisible) : 0)
          + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meetingId) : 0)
          + (value.position != null ? FloatWindowPosition.ADAPTER.encodedSizeWithTag(4, value.position) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloatWindowConfigVal value) throws IOException {
      if (value.videoEnable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.videoEnable);
      if (value.videoVisible != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.videoVisible);
      if (value.meetingId != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meetingId);
      if (value.position != null) FloatWindowPosition.ADAPTER.encodeWithTag(writer, 4, value.position);
      // Unknown fields go last, after tag 4, wherever they appeared in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloatWindowConfigVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults before the read loop is what makes absent tags decode to defaults
      // rather than null; a repeated tag simply overwrites the earlier value.
      builder.setVideoEnable(DEFAULT_VIDEOENABLE);
      builder.setVideoVisible(DEFAULT_VIDEOVISIBLE);
      builder.setMeetingId(DEFAULT_MEETINGID);
      builder.setPosition(DEFAULT_POSITION);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setVideoEnable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setVideoVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.setPosition(FloatWindowPosition.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped position number such as 9 is caught here. Position keeps its default
              // or earlier value, and 9 is saved as an unknown varint under tag 4, so it survives
              // a re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 to 4 are read through a raw adapter for their peeked wire type and
            // retained as unknown fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FloatWindowConfigVal redact(FloatWindowConfigVal value) {
      Builder builder = value.newBuilder();
      // Redaction keeps all four declared fields and removes only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
