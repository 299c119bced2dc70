/*
 * Holds an optional controller device id and an optional visibility flag as an immutable protobuf
 * message. Builder collects the values without checking them, and newBuilder copies a message back
 * for edits. ProtoAdapter_MeetingQualityVisibleVal writes tags 1 and 2 only when a value is
 * non-null and preserves unread tags as unknown fields. Decoding fills absent fields with "" and
 * false, so a decoded message never has nulls even though a built one may.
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

public final class MeetingQualityVisibleVal extends Message<MeetingQualityVisibleVal, MeetingQualityVisibleVal.Builder> {
  public static final ProtoAdapter<MeetingQualityVisibleVal> ADAPTER = new ProtoAdapter_MeetingQualityVisibleVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTROLLERDEVICEID = "";

  /**
   * Matches the value decode presets. A message built with visible left null encodes no tag 2 and
   * so reads back as false.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * 控者ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String controllerDeviceId;

  /**
   * 可见值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  public MeetingQualityVisibleVal(String controllerDeviceId, Boolean visible) {
    this(controllerDeviceId, visible, ByteString.EMPTY);
  }

  public MeetingQualityVisibleVal(String controllerDeviceId, Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.controllerDeviceId = controllerDeviceId;
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.controllerDeviceId = controllerDeviceId;
    builder.visible = visible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingQualityVisibleVal)) return false;
    MeetingQualityVisibleVal o = (MeetingQualityVisibleVal) other;
    // Nulls compare equal only to nulls, so a built message with null fields differs from a
    // decoded one holding "" and false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(controllerDeviceId, o.controllerDeviceId)
        && Internal.equals(visible, o.visible);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 as "unset". Null fields contribute 0, e.g. both null
    // with no unknown fields gives 0, which is then recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (controllerDeviceId != null ? controllerDeviceId.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (controllerDeviceId != null) builder.append(", controllerDeviceId=").append(controllerDeviceId);
    if (visible != null) builder.append(", visible=").append(visible);
    // When both fields are null nothing was appended; replace clamps its end to the empty length,
    // giving "MeetingQualityVisibleVal{}".
    return builder.replace(0, 2, "MeetingQualityVisibleVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingQualityVisibleVal, Builder> {
    public String controllerDeviceId;

    public Boolean visible;

    /**
     * 控者ID
     */
    public Builder setControllerDeviceId(String controllerDeviceId) {
      this.controllerDeviceId = controllerDeviceId;
      return this;
    }

    /**
     * 可见值
     */
    public Builder setVisible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public MeetingQualityVisibleVal build() {
      // No field is required, so build always succeeds, even with nothing set.
      return new MeetingQualityVisibleVal(controllerDeviceId, visible, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingQualityVisibleVal extends ProtoAdapter<MeetingQualityVisibleVal> {
    public ProtoAdapter_MeetingQualityVisibleVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingQualityVisibleVal.class);
    }

    @Override
    public int encodedSize(MeetingQualityVisibleVal value) {
      // Must match encode byte for byte: null fields add nothing, while an explicit false still
      // costs a tag and one byte.
      return (value.controllerDeviceId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.controllerDeviceId) : 0)
          + (value.visible != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingQualityVisibleVal value) throws IOException {
      // Only null is skipped. An empty id or a false flag is still written, though on decode it is
      // indistinguishable from an absent tag.
      if (value.controllerDeviceId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.controllerDeviceId);
      if (value.visible != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingQualityVisibleVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets give absent tags the values "" and false. A later occurrence of the same tag
      // overwrites the earlier one.
      builder.setControllerDeviceId("");
      builder.setVisible(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setControllerDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setVisible(ProtoAdapter.BOOL.decode(reader)); break;
          // Unlisted tags are decoded by their wire encoding and kept, so they are written again
          // by encode.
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
    public MeetingQualityVisibleVal redact(MeetingQualityVisibleVal value) {
      // Removes only the unknown fields; the device id and visibility flag pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
