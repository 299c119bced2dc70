/*
 * Defines an immutable protobuf message with two optional fields, a video-visibility flag (tag 1)
 * and a floating-window position (tag 2), plus retained unknown fields. Values are gathered in
 * Builder. The nested adapter encodes present fields in tag order followed by the unknown bytes,
 * and decodes them back with absent fields filled from the DEFAULT_ constants. equals, hashCode
 * and toString all tolerate null fields.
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

public final class FloatWindowConfigModifyVal extends Message<FloatWindowConfigModifyVal, FloatWindowConfigModifyVal.Builder> {
  public static final ProtoAdapter<FloatWindowConfigModifyVal> ADAPTER = new ProtoAdapter_FloatWindowConfigModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_VIDEOVISIBLE = false;

  public static final FloatWindowPosition DEFAULT_POSITION = FloatWindowPosition.TopLeft;

  /**
   * 浮窗视频可见，默认值是false
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean videoVisible;

  /**
   * 浮窗位置信息
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FloatWindowPosition#ADAPTER"
  )
  public final FloatWindowPosition position;

  public FloatWindowConfigModifyVal(Boolean videoVisible, FloatWindowPosition position) {
    this(videoVisible, position, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no null check; the unknownFields bytes are held by the
   * superclass and re-emitted on encode.
   */
  public FloatWindowConfigModifyVal(Boolean videoVisible, FloatWindowPosition position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoVisible = videoVisible;
    this.position = position;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so build() on an untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.videoVisible = videoVisible;
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloatWindowConfigModifyVal)) return false;
    FloatWindowConfigModifyVal o = (FloatWindowConfigModifyVal) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(videoVisible, o.videoVisible)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoVisible != null ? videoVisible.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoVisible != null) builder.append(", videoVisible=").append(videoVisible);
    if (position != null) builder.append(", position=").append(position);
    // Each present field appended a leading ", " and replace swaps those first two characters for
    // the class prefix. For example, only videoVisible=true gives
    // FloatWindowConfigModifyVal{videoVisible=true}. With both fields null the builder is empty
    // and the prefix is simply inserted.
    return builder.replace(0, 2, "FloatWindowConfigModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FloatWindowConfigModifyVal, Builder> {
    public Boolean videoVisible;

    public FloatWindowPosition position;

    /**
     * 浮窗视频可见，默认值是false
     */
    public Builder setVideoVisible(Boolean videoVisible) {
      this.videoVisible = videoVisible;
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
    public FloatWindowConfigModifyVal build() {
      // Builds without validation, so null fields are allowed and are left out on encode.
      return new FloatWindowConfigModifyVal(videoVisible, position, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FloatWindowConfigModifyVal extends ProtoAdapter<FloatWindowConfigModifyVal> {
    public ProtoAdapter_FloatWindowConfigModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, FloatWindowConfigModifyVal.class);
    }

    @Override
    public int encodedSize(FloatWindowConfigModifyVal value) {
      // Must agree with encode: a null field adds no bytes here and is skipped there too.
      return (value.videoVisible != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.videoVisible) : 0)
          + (value.position != null ? FloatWindowPosition.ADAPTER.encodedSizeWithTag(2, value.position) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FloatWindowConfigModifyVal value) throws IOException {
      if (value.videoVisible != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.videoVisible);
      if (value.position != null) FloatWindowPosition.ADAPTER.encodeWithTag(writer, 2, value.position);
      // Unknown fields are written after the known ones, so their original place among the tags is
      // not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FloatWindowConfigModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so a field missing from the input comes out as false or
      // TopLeft instead of null.
      builder.setVideoVisible(DEFAULT_VIDEOVISIBLE);
      builder.setPosition(DEFAULT_POSITION);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setVideoVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            try {
              builder.setPosition(FloatWindowPosition.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A position number with no FloatWindowPosition constant, say 7, leaves position at
              // its default or earlier value. The 7 is kept as an unknown varint under tag 2, so
              // re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with a raw adapter chosen from their wire type and
            // retained as unknown fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FloatWindowConfigModifyVal redact(FloatWindowConfigModifyVal value) {
      Builder builder = value.newBuilder();
      // Both declared fields are kept; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
