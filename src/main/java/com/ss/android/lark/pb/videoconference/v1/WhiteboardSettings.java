/*
 * Immutable Wire protobuf message for whiteboard settings: an optional share mode enum on tag 1
 * and an optional nested canvas size message on tag 2. Instances come from the constructors, from
 * Builder.build(), or from ProtoAdapter_WhiteboardSettings.decode, which fills a Builder tag by
 * tag. encode and encodedSize walk the same tags in the same order, then append any unknown fields
 * kept from decoding. newBuilder copies every field back into a Builder so a message is changed by
 * copy, and redact uses that path to make a copy without unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class WhiteboardSettings extends Message<WhiteboardSettings, WhiteboardSettings.Builder> {
  /**
   * Singleton adapter passed to the base Message constructor by every instance, and the one the
   * WireField adapter strings of other messages point to when this type is nested.
   */
  public static final ProtoAdapter<WhiteboardSettings> ADAPTER = new ProtoAdapter_WhiteboardSettings();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets this before reading, so a payload with no tag 1 yields PRESENTATION_MODE rather
   * than null; messages made through a constructor or Builder keep null unless a mode is passed.
   */
  public static final ShareMode DEFAULT_SHARE_MODE = ShareMode.PRESENTATION_MODE;

  /**
   * 共享模式
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSettings$ShareMode#ADAPTER"
  )
  public final ShareMode share_mode;

  /**
   * 画布尺寸
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardCanvasSize#ADAPTER"
  )
  @Nullable
  public final WhiteboardCanvasSize canvas_size;

  public WhiteboardSettings(ShareMode share_mode, @Nullable WhiteboardCanvasSize canvas_size) {
    this(share_mode, canvas_size, ByteString.EMPTY);
  }

  public WhiteboardSettings(ShareMode share_mode, @Nullable WhiteboardCanvasSize canvas_size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.share_mode = share_mode;
    this.canvas_size = canvas_size;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.share_mode = share_mode;
    builder.canvas_size = canvas_size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WhiteboardSettings)) return false;
    WhiteboardSettings o = (WhiteboardSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(share_mode, o.share_mode)
        && Internal.equals(canvas_size, o.canvas_size);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where zero means not yet computed, so a
    // message whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (share_mode != null ? share_mode.hashCode() : 0);
      result = result * 37 + (canvas_size != null ? canvas_size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (share_mode != null) builder.append(", share_mode=").append(share_mode);
    if (canvas_size != null) builder.append(", canvas_size=").append(canvas_size);
    // Each present field is appended with a leading ", " and replace swaps those two chars for the
    // type prefix; only share_mode=COLLABORATION_MODE gives
    // "WhiteboardSettings{share_mode=COLLABORATION_MODE}", and with no fields the empty buffer
    // becomes "WhiteboardSettings{}".
    return builder.replace(0, 2, "WhiteboardSettings{").append('}').toString();
  }

  /**
   * 共享模式
   */
  public enum ShareMode implements WireEnum {
    /**
     * 演示模式
     */
    PRESENTATION_MODE(1),

    /**
     * 协作模式
     */
    COLLABORATION_MODE(2);

    /**
     * The enum adapter maps wire numbers through the constants below and reports a number with no
     * constant by throwing EnumConstantNotFoundException, which decode catches.
     */
    public static final ProtoAdapter<ShareMode> ADAPTER = ProtoAdapter.newEnumAdapter(ShareMode.class);

    private final int value;

    ShareMode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 1 or 2 returns null, for example fromValue(3), so callers must handle
     * a missing constant.
     */
    public static ShareMode fromValue(int value) {
      switch (value) {
        case 1: return PRESENTATION_MODE;
        case 2: return COLLABORATION_MODE;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<WhiteboardSettings, Builder> {
    public ShareMode share_mode;

    public WhiteboardCanvasSize canvas_size;

    /**
     * 共享模式
     */
    public Builder setShareMode(ShareMode share_mode) {
      this.share_mode = share_mode;
      return this;
    }

    /**
     * 画布尺寸
     */
    public Builder setCanvasSize(WhiteboardCanvasSize canvas_size) {
      this.canvas_size = canvas_size;
      return this;
    }

    @Override
    public WhiteboardSettings build() {
      return new WhiteboardSettings(share_mode, canvas_size, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WhiteboardSettings extends ProtoAdapter<WhiteboardSettings> {
    public ProtoAdapter_WhiteboardSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, WhiteboardSettings.class);
    }

    @Override
    public int encodedSize(WhiteboardSettings value) {
      // Absent fields add zero bytes and unknown fields add their raw length, so the total matches
      // exactly what encode writes.
      return (value.share_mode != null ? ShareMode.ADAPTER.encodedSizeWithTag(1, value.share_mode) : 0)
          + (value.canvas_size != null ? WhiteboardCanvasSize.ADAPTER.encodedSizeWithTag(2, value.canvas_size) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WhiteboardSettings value) throws IOException {
      if (value.share_mode != null) ShareMode.ADAPTER.encodeWithTag(writer, 1, value.share_mode);
      if (value.canvas_size != null) WhiteboardCanvasSize.ADAPTER.encodeWithTag(writer, 2, value.canvas_size);
      // Unknown fields are written last and unchanged, so tags this class does not define survive
      // a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WhiteboardSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Sets the default first so a missing tag 1 still yields a share mode; a later tag 1
      // overwrites it, and when several appear the last valid one wins.
      builder.setShareMode(ShareMode.PRESENTATION_MODE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setShareMode(ShareMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setCanvasSize(WhiteboardCanvasSize.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with the wire encoding found in the stream and stored raw so
            // encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage to close this message's bounds in the
      // stream.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WhiteboardSettings redact(WhiteboardSettings value) {
      Builder builder = value.newBuilder();
      // The nested canvas size is redacted through its own adapter, share_mode is copied
      // unchanged, and clearing unknown fields removes the raw bytes from the copy.
      if (builder.canvas_size != null) builder.canvas_size = WhiteboardCanvasSize.ADAPTER.redact(builder.canvas_size);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
