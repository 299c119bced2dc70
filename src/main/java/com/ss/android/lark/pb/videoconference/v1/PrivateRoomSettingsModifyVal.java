/*
 * PrivateRoomSettingsModifyVal represents three required boolean settings as an immutable Wire
 * protobuf message, with a Builder for assembling values and a nested adapter for the binary
 * format. Values built in code must pass Builder.build(), which refuses any null flag. decode
 * instead starts all three flags at false, overwrites those present under tags 1 to 3, and keeps
 * every other tag as an unknown field. Encoding writes the flags in tag order, then those unknown
 * bytes, so a decode and re-encode preserves fields this class does not declare. Its tags,
 * defaults and layout match PrivateRoomSettingsVal field for field.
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

public final class PrivateRoomSettingsModifyVal extends Message<PrivateRoomSettingsModifyVal, PrivateRoomSettingsModifyVal.Builder> {
  /**
   * The single adapter instance, handed to each message through the superclass constructor and
   * used by callers to serialize and parse.
   */
  public static final ProtoAdapter<PrivateRoomSettingsModifyVal> ADAPTER = new ProtoAdapter_PrivateRoomSettingsModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode assigns this default and the two below before reading any tag, so a payload that omits
   * a flag still builds, with that flag false.
   */
  public static final Boolean DEFAULT_SYNCPRIVATESCHEDULE = false;

  public static final Boolean DEFAULT_SHOWPRIVATESCHEDULE = false;

  public static final Boolean DEFAULT_PLAYRINGINGAUDIO = false;

  /**
   * 同步日历
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean syncPrivateSchedule;

  /**
   * 是否显示日程
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean showPrivateSchedule;

  /**
   * 是否播放来电铃声
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean playRingingAudio;

  /**
   * For values made in code: the three-argument form attaches no unknown fields.
   */
  public PrivateRoomSettingsModifyVal(Boolean syncPrivateSchedule, Boolean showPrivateSchedule,
      Boolean playRingingAudio) {
    this(syncPrivateSchedule, showPrivateSchedule, playRingingAudio, ByteString.EMPTY);
  }

  /**
   * Accepts nulls without complaint, but equals and hashCode dereference all three flags, so only
   * pass values that build() would accept.
   */
  public PrivateRoomSettingsModifyVal(Boolean syncPrivateSchedule, Boolean showPrivateSchedule,
      Boolean playRingingAudio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.syncPrivateSchedule = syncPrivateSchedule;
    this.showPrivateSchedule = showPrivateSchedule;
    this.playRingingAudio = playRingingAudio;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three flags and the unknown bytes into a fresh builder; edits there never reach
    // this immutable instance.
    Builder builder = new Builder();
    builder.syncPrivateSchedule = syncPrivateSchedule;
    builder.showPrivateSchedule = showPrivateSchedule;
    builder.playRingingAudio = playRingingAudio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PrivateRoomSettingsModifyVal)) return false;
    PrivateRoomSettingsModifyVal o = (PrivateRoomSettingsModifyVal) other;
    // The unknown bytes are compared first, so two messages with equal flags but different
    // retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && syncPrivateSchedule.equals(o.syncPrivateSchedule)
        && showPrivateSchedule.equals(o.showPrivateSchedule)
        && playRingingAudio.equals(o.playRingingAudio);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning uncomputed; fields are folded in
    // declaration order with multiplier 37, so reordering these lines changes every hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + syncPrivateSchedule.hashCode();
      result = result * 37 + showPrivateSchedule.hashCode();
      result = result * 37 + playRingingAudio.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", syncPrivateSchedule=").append(syncPrivateSchedule);
    builder.append(", showPrivateSchedule=").append(showPrivateSchedule);
    builder.append(", playRingingAudio=").append(playRingingAudio);
    // Every field is appended after ", ", then the leading two characters are replaced, giving for
    // example PrivateRoomSettingsModifyVal{syncPrivateSchedule=true, showPrivateSchedule=false,
    // playRingingAudio=true}.
    return builder.replace(0, 2, "PrivateRoomSettingsModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrivateRoomSettingsModifyVal, Builder> {
    public Boolean syncPrivateSchedule;

    public Boolean showPrivateSchedule;

    public Boolean playRingingAudio;

    public Builder() {
    }

    /**
     * 同步日历
     */
    public Builder setSyncPrivateSchedule(Boolean syncPrivateSchedule) {
      this.syncPrivateSchedule = syncPrivateSchedule;
      return this;
    }

    /**
     * 是否显示日程
     */
    public Builder setShowPrivateSchedule(Boolean showPrivateSchedule) {
      this.showPrivateSchedule = showPrivateSchedule;
      return this;
    }

    /**
     * 是否播放来电铃声
     */
    public Builder setPlayRingingAudio(Boolean playRingingAudio) {
      this.playRingingAudio = playRingingAudio;
      return this;
    }

    @Override
    public PrivateRoomSettingsModifyVal build() {
      // All three flags are required; missingRequiredFields builds one exception listing each null
      // flag by name, and this method throws it.
      if (syncPrivateSchedule == null
          || showPrivateSchedule == null
          || playRingingAudio == null) {
        throw Internal.missingRequiredFields(syncPrivateSchedule, "syncPrivateSchedule",
            showPrivateSchedule, "showPrivateSchedule",
            playRingingAudio, "playRingingAudio");
      }
      // buildUnknownFields packs any unknown fields added during decode or copied by newBuilder
      // into the bytes stored on the message.
      return new PrivateRoomSettingsModifyVal(syncPrivateSchedule, showPrivateSchedule, playRingingAudio, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PrivateRoomSettingsModifyVal extends ProtoAdapter<PrivateRoomSettingsModifyVal> {
    public ProtoAdapter_PrivateRoomSettingsModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PrivateRoomSettingsModifyVal.class);
    }

    @Override
    public int encodedSize(PrivateRoomSettingsModifyVal value) {
      // Each flag costs one tag byte plus one value byte, so with no unknown fields the message is
      // 6 bytes long.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.syncPrivateSchedule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showPrivateSchedule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.playRingingAudio)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PrivateRoomSettingsModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.syncPrivateSchedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showPrivateSchedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.playRingingAudio);
      // Unknown bytes go after the declared fields, so fields this class does not declare are
      // written back on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PrivateRoomSettingsModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setSyncPrivateSchedule(DEFAULT_SYNCPRIVATESCHEDULE);
      builder.setShowPrivateSchedule(DEFAULT_SHOWPRIVATESCHEDULE);
      builder.setPlayRingingAudio(DEFAULT_PLAYRINGINGAUDIO);
      // The token from beginMessage must be handed to endMessage after nextTag returns -1, closing
      // this message's region in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag simply overwrites the earlier value, so the last occurrence of each
          // flag wins.
          case 1: builder.setSyncPrivateSchedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setShowPrivateSchedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setPlayRingingAudio(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire encoding and kept, rather
            // than being skipped or treated as an error.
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
    public PrivateRoomSettingsModifyVal redact(PrivateRoomSettingsModifyVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; all three flags pass through unchanged, and build()
      // cannot fail because they came from a valid message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
