/*
 * Defines a Wire protobuf message that carries screen-share settings for a meeting. It has three
 * required fields (meeting ID, share-screen ID and version) plus an optional window size,
 * accessibility flag, breakout meeting ID and three enum fields. Callers fill a Builder, whose
 * build() enforces the required fields, and the nested adapter turns instances into bytes and
 * back. Decoding presets every field to its DEFAULT_ constant and then overwrites fields by tag,
 * so decoded messages have no null fields while built ones may. Unknown tags and enum numbers with
 * no matching constant are kept as unknown fields and written after the known fields on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UpdateShareScreenSettingsRequest extends Message<UpdateShareScreenSettingsRequest, UpdateShareScreenSettingsRequest.Builder> {
  /**
   * Single adapter instance passed to every message through super(ADAPTER, ...) and used by
   * callers to encode and decode this type.
   */
  public static final ProtoAdapter<UpdateShareScreenSettingsRequest> ADAPTER = new ProtoAdapter_UpdateShareScreenSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are applied only in decode, before any tag is read; the Builder starts
   * with all fields null and never falls back to them.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_SHARE_SCREEN_ID = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Boolean DEFAULT_ACCESSIBILITY = false;

  public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

  public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

  public static final SketchTransferMode DEFAULT_SKETCH_TRANSFER_MODE = SketchTransferMode.BY_DATA;

  public static final ChangeTransferModeReason DEFAULT_CHANGE_TRANSFER_MODE_REASON = ChangeTransferModeReason.REASON_UNKNOWN;

  /**
   * Meeting ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  /**
   * 共享屏幕 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String share_screen_id;

  /**
   * 当前共享屏幕的version
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer version;

  /**
   * 当前分享窗口的宽度
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * 当前分享窗口的高度
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * 是否读取辅助功能信息
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accessibility;

  /**
   * 会议室ID
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String breakout_meeting_id;

  /**
   * Tag 22 is an optional enum encoded through FollowAssociateType.ADAPTER; on decode, an
   * unrecognised number leaves this field at its preset default and goes to the unknown fields
   * instead.
   */
  @WireField(
      tag = 22,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
  )
  public final FollowAssociateType associate_type;

  /**
   * 标注数据传输方式
   */
  @WireField(
      tag = 34,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateShareScreenSettingsRequest$SketchTransferMode#ADAPTER"
  )
  public final SketchTransferMode sketch_transfer_mode;

  /**
   * change reason type
   */
  @WireField(
      tag = 35,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChangeTransferModeReason#ADAPTER"
  )
  public final ChangeTransferModeReason change_transfer_mode_reason;

  public UpdateShareScreenSettingsRequest(String meeting_id, String share_screen_id, Integer version, Integer width, Integer height, Boolean accessibility, String breakout_meeting_id, FollowAssociateType associate_type, SketchTransferMode sketch_transfer_mode, ChangeTransferModeReason change_transfer_mode_reason) {
    // Convenience form with no unknown fields, for messages built in code rather than decoded.
    this(meeting_id, share_screen_id, version, width, height, accessibility, breakout_meeting_id, associate_type, sketch_transfer_mode, change_transfer_mode_reason, ByteString.EMPTY);
  }

  public UpdateShareScreenSettingsRequest(String meeting_id, String share_screen_id, Integer version, Integer width, Integer height, Boolean accessibility, String breakout_meeting_id, FollowAssociateType associate_type, SketchTransferMode sketch_transfer_mode, ChangeTransferModeReason change_transfer_mode_reason, ByteString unknownFields) {
    // The base class holds the adapter and the unknown fields; unknownFields() is what encode
    // appends and redact clears.
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.share_screen_id = share_screen_id;
    this.version = version;
    this.width = width;
    this.height = height;
    this.accessibility = accessibility;
    this.breakout_meeting_id = breakout_meeting_id;
    this.associate_type = associate_type;
    this.sketch_transfer_mode = sketch_transfer_mode;
    this.change_transfer_mode_reason = change_transfer_mode_reason;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so a builder taken from a message rebuilds an
    // equal one unless a setter is called.
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.shareScreenId = share_screen_id;
    builder.version = version;
    builder.width = width;
    builder.height = height;
    builder.accessibility = accessibility;
    builder.breakoutMeetingId = breakout_meeting_id;
    builder.associateType = associate_type;
    builder.sketchTransferMode = sketch_transfer_mode;
    builder.changeTransferModeReason = change_transfer_mode_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateShareScreenSettingsRequest)) return false;
    UpdateShareScreenSettingsRequest o = (UpdateShareScreenSettingsRequest) other;
    // Required fields are compared with equals directly, relying on build() having rejected nulls
    // for them; optional fields use Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && share_screen_id.equals(o.share_screen_id)
        && version.equals(o.version)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(accessibility, o.accessibility)
        && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
        && Internal.equals(associate_type, o.associate_type)
        && Internal.equals(sketch_transfer_mode, o.sketch_transfer_mode)
        && Internal.equals(change_transfer_mode_reason, o.change_transfer_mode_reason);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field on the base message where 0 means not yet computed; a message
    // whose hash truly works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, with null optionals counting as
      // 0; for example, a running value of 5 and a field hash of 2 gives 5 * 37 + 2 = 187.
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + share_screen_id.hashCode();
      result = result * 37 + version.hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (accessibility != null ? accessibility.hashCode() : 0);
      result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
      result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
      result = result * 37 + (sketch_transfer_mode != null ? sketch_transfer_mode.hashCode() : 0);
      result = result * 37 + (change_transfer_mode_reason != null ? change_transfer_mode_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and null optionals are skipped; the replace below swaps the
    // first two characters for the class name, so ", meeting_id=m" becomes
    // "UpdateShareScreenSettingsRequest{meeting_id=m".
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", share_screen_id=").append(share_screen_id);
    builder.append(", version=").append(version);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (accessibility != null) builder.append(", accessibility=").append(accessibility);
    if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
    if (associate_type != null) builder.append(", associate_type=").append(associate_type);
    if (sketch_transfer_mode != null) builder.append(", sketch_transfer_mode=").append(sketch_transfer_mode);
    if (change_transfer_mode_reason != null) builder.append(", change_transfer_mode_reason=").append(change_transfer_mode_reason);
    return builder.replace(0, 2, "UpdateShareScreenSettingsRequest{").append('}').toString();
  }

  /**
   * Values for the tag 34 field; the number given to each constant, not its ordinal, is what goes
   * on the wire.
   */
  public enum SketchTransferMode implements WireEnum {
    /**
     * 数据传输
     */
    BY_DATA(0),

    /**
     * 视频传输
     */
    BY_VIDEO(1);

    public static final ProtoAdapter<SketchTransferMode> ADAPTER = ProtoAdapter.newEnumAdapter(SketchTransferMode.class);

    private final int value;

    private SketchTransferMode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant and returns null for any other number, which the
     * enum adapter turns into the EnumConstantNotFoundException handled in decode.
     */
    public static SketchTransferMode fromValue(int value) {
      switch (value) {
        case 0: return BY_DATA;
        case 1: return BY_VIDEO;
        default: return null;
      }
    }
  }

  /**
   * Mutable holder whose setters only store the value and return this for chaining; nothing is
   * validated until build().
   */
  public static final class Builder extends Message.Builder<UpdateShareScreenSettingsRequest, Builder> {
    public String meetingId;

    public String shareScreenId;

    public Integer version;

    public Integer width;

    public Integer height;

    public Boolean accessibility;

    public String breakoutMeetingId;

    public FollowAssociateType associateType;

    public SketchTransferMode sketchTransferMode;

    public ChangeTransferModeReason changeTransferModeReason;

    public Builder() {
    }

    /**
     * Meeting ID
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    /**
     * 共享屏幕 ID
     */
    public Builder setShareScreenId(String shareScreenId) {
      this.shareScreenId = shareScreenId;
      return this;
    }

    /**
     * 当前共享屏幕的version
     */
    public Builder setVersion(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * 当前分享窗口的宽度
     */
    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * 当前分享窗口的高度
     */
    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 是否读取辅助功能信息
     */
    public Builder setAccessibility(Boolean accessibility) {
      this.accessibility = accessibility;
      return this;
    }

    /**
     * 会议室ID
     */
    public Builder setBreakoutMeetingId(String breakoutMeetingId) {
      this.breakoutMeetingId = breakoutMeetingId;
      return this;
    }

    public Builder setAssociateType(FollowAssociateType associateType) {
      this.associateType = associateType;
      return this;
    }

    /**
     * 标注数据传输方式
     */
    public Builder setSketchTransferMode(SketchTransferMode sketchTransferMode) {
      this.sketchTransferMode = sketchTransferMode;
      return this;
    }

    /**
     * change reason type
     */
    public Builder setChangeTransferModeReason(ChangeTransferModeReason changeTransferModeReason) {
      this.changeTransferModeReason = changeTransferModeReason;
      return this;
    }

    @Override
    public UpdateShareScreenSettingsRequest build() {
      // meeting_id, share_screen_id and version must be set; the thrown exception names only the
      // fields still null, e.g. just "version" if both IDs were given.
      if (meetingId == null
          || shareScreenId == null
          || version == null) {
        throw Internal.missingRequiredFields(meetingId, "meeting_id",
            shareScreenId, "share_screen_id",
            version, "version");
      }
      // Unknown fields collected by addUnknownField during decode, or copied by newBuilder, are
      // carried into the new message.
      return new UpdateShareScreenSettingsRequest(meetingId, shareScreenId, version, width, height, accessibility, breakoutMeetingId, associateType, sketchTransferMode, changeTransferModeReason, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateShareScreenSettingsRequest extends ProtoAdapter<UpdateShareScreenSettingsRequest> {
    public ProtoAdapter_UpdateShareScreenSettingsRequest() {
      // LENGTH_DELIMITED lets this message be nested as a field inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateShareScreenSettingsRequest.class);
    }

    @Override
    public int encodedSize(UpdateShareScreenSettingsRequest value) {
      // Must match exactly what encode writes. Each present field costs its tag key plus its
      // value: meeting_id "abc" is 1 key byte, 1 length byte and 3 data bytes = 5, and version 0
      // is 1 key byte plus 1 varint byte = 2. Unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_screen_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.version)
          + (value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.width) : 0)
          + (value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.height) : 0)
          + (value.accessibility != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.accessibility) : 0)
          + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
          + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
          + (value.sketch_transfer_mode != null ? SketchTransferMode.ADAPTER.encodedSizeWithTag(34, value.sketch_transfer_mode) : 0)
          + (value.change_transfer_mode_reason != null ? ChangeTransferModeReason.ADAPTER.encodedSizeWithTag(35, value.change_transfer_mode_reason) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateShareScreenSettingsRequest value) throws IOException {
      // The three required fields are written unconditionally, then the optional ones only when
      // non-null, in tag order, with the unknown fields last as raw bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_screen_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.version);
      if (value.width != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.width);
      }
      if (value.height != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.height);
      }
      if (value.accessibility != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.accessibility);
      }
      if (value.breakout_meeting_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
      }
      if (value.associate_type != null) {
        FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
      }
      if (value.sketch_transfer_mode != null) {
        SketchTransferMode.ADAPTER.encodeWithTag(writer, 34, value.sketch_transfer_mode);
      }
      if (value.change_transfer_mode_reason != null) {
        ChangeTransferModeReason.ADAPTER.encodeWithTag(writer, 35, value.change_transfer_mode_reason);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateShareScreenSettingsRequest decode(ProtoReader reader) throws IOException {
      // Because defaults are preset, a stream missing tag 1, 2 or 3 still builds without error,
      // and the decoded message has all ten fields non-null. Re-encoding it therefore writes
      // optionals such as width 0 that the input may not have contained.
      Builder builder = new Builder();
      builder.setMeetingId(DEFAULT_MEETING_ID);
      builder.setShareScreenId(DEFAULT_SHARE_SCREEN_ID);
      builder.setVersion(DEFAULT_VERSION);
      builder.setWidth(DEFAULT_WIDTH);
      builder.setHeight(DEFAULT_HEIGHT);
      builder.setAccessibility(DEFAULT_ACCESSIBILITY);
      builder.setBreakoutMeetingId(DEFAULT_BREAKOUT_MEETING_ID);
      builder.setAssociateType(DEFAULT_ASSOCIATE_TYPE);
      builder.setSketchTransferMode(DEFAULT_SKETCH_TRANSFER_MODE);
      builder.setChangeTransferModeReason(DEFAULT_CHANGE_TRANSFER_MODE_REASON);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; the token from beginMessage must be
      // handed back to endMessage after the loop to close this nested read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setShareScreenId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setVersion(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.setWidth(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.setHeight(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.setAccessibility(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.setBreakoutMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 22: {
            try {
              builder.setAssociateType(FollowAssociateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // An unmatched number, e.g. 2 for sketch_transfer_mode, leaves the preset BY_DATA in
          // place and is stored as unknown varint field 34 = 2, so it is written back unchanged on
          // re-encode.
          case 34: {
            try {
              builder.setSketchTransferMode(SketchTransferMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 35: {
            try {
              builder.setChangeTransferModeReason(ChangeTransferModeReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags outside this schema are read with the raw adapter for their wire type and kept,
            // so they survive a decode-then-encode round trip.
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
    public UpdateShareScreenSettingsRequest redact(UpdateShareScreenSettingsRequest value) {
      // Only the unknown fields are dropped; no field here is marked for redaction, so every known
      // value, IDs included, is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
