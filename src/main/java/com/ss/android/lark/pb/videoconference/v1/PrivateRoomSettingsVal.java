/*
 * PrivateRoomSettingsVal carries three required boolean settings as an immutable Wire protobuf
 * message, with a Builder to assemble it and a nested adapter for the binary format. Its tags,
 * defaults and code match PrivateRoomSettingsModifyVal field for field. Builder.build() is the
 * gate that refuses a null flag. decode sets all three flags to false first, replaces those found
 * under tags 1 to 3, and keeps other tags as unknown fields. encode writes the three flags in tag
 * order followed by the kept unknown bytes, so a decode then encode loses nothing.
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

public final class PrivateRoomSettingsVal extends Message<PrivateRoomSettingsVal, PrivateRoomSettingsVal.Builder> {
  /**
   * A shared adapter, given to every instance through the superclass constructor and used by
   * callers for encoding and decoding.
   */
  public static final ProtoAdapter<PrivateRoomSettingsVal> ADAPTER = new ProtoAdapter_PrivateRoomSettingsVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode applies this default and the next two before reading, so a message missing any flag
   * still builds, with that flag false.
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
   * For values made in code, this form attaches no unknown fields.
   */
  public PrivateRoomSettingsVal(Boolean syncPrivateSchedule, Boolean showPrivateSchedule,
      Boolean playRingingAudio) {
    this(syncPrivateSchedule, showPrivateSchedule, playRingingAudio, ByteString.EMPTY);
  }

  /**
   * Nulls are not checked here, yet equals and hashCode dereference each flag, so pass only values
   * build() would accept.
   */
  public PrivateRoomSettingsVal(Boolean syncPrivateSchedule, Boolean showPrivateSchedule,
      Boolean playRingingAudio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.syncPrivateSchedule = syncPrivateSchedule;
    this.showPrivateSchedule = showPrivateSchedule;
    this.playRingingAudio = playRingingAudio;
  }

  @Override
  public Builder newBuilder() {
    // A fresh builder receives all three flags plus the unknown bytes, so changes made through it
    // leave this instance untouched.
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
    if (!(other instanceof PrivateRoomSettingsVal)) return false;
    PrivateRoomSettingsVal o = (PrivateRoomSettingsVal) other;
    // Unknown bytes are part of equality, so matching flags with different retained unknown fields
    // still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && syncPrivateSchedule.equals(o.syncPrivateSchedule)
        && showPrivateSchedule.equals(o.showPrivateSchedule)
        && playRingingAudio.equals(o.playRingingAudio);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning uncomputed; fields are combined in declaration
    // order with multiplier 37, so reordering them changes the result.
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
    // Fields are appended after ", ", then the first two characters become the prefix, giving for
    // example PrivateRoomSettingsVal{syncPrivateSchedule=false, showPrivateSchedule=true,
    // playRingingAudio=false}.
    return builder.replace(0, 2, "PrivateRoomSettingsVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PrivateRoomSettingsVal, Builder> {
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
    public PrivateRoomSettingsVal build() {
      // Each flag is required; missingRequiredFields returns an exception naming every null flag,
      // and it is thrown from here.
      if (syncPrivateSchedule == null
          || showPrivateSchedule == null
          || playRingingAudio == null) {
        throw Internal.missingRequiredFields(syncPrivateSchedule, "syncPrivateSchedule",
            showPrivateSchedule, "showPrivateSchedule",
            playRingingAudio, "playRingingAudio");
      }
      // buildUnknownFields turns the unknown fields gathered by decode or copied by newBuilder
      // into the byte string kept on the message.
      return new PrivateRoomSettingsVal(syncPrivateSchedule, showPrivateSchedule, playRingingAudio, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PrivateRoomSettingsVal extends ProtoAdapter<PrivateRoomSettingsVal> {
    public ProtoAdapter_PrivateRoomSettingsVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PrivateRoomSettingsVal.class);
    }

    @Override
    public int encodedSize(PrivateRoomSettingsVal value) {
      // One tag byte plus one value byte per flag, so a message without unknown fields encodes to
      // 6 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.syncPrivateSchedule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showPrivateSchedule)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.playRingingAudio)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PrivateRoomSettingsVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.syncPrivateSchedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showPrivateSchedule);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.playRingingAudio);
      // The retained unknown bytes are written last, so fields this class does not declare come
      // back out unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PrivateRoomSettingsVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setSyncPrivateSchedule(DEFAULT_SYNCPRIVATESCHEDULE);
      builder.setShowPrivateSchedule(DEFAULT_SHOWPRIVATESCHEDULE);
      builder.setPlayRingingAudio(DEFAULT_PLAYRINGINGAUDIO);
      // The token must be returned to endMessage after nextTag reports -1, which marks the end of
      // this message in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one.
          case 1: builder.setSyncPrivateSchedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setShowPrivateSchedule(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setPlayRingingAudio(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags outside 1 to 3 are read with the raw adapter for their wire encoding and
            // stored, instead of failing or being dropped.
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
    public PrivateRoomSettingsVal redact(PrivateRoomSettingsVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields go; the three flags are kept, so build() succeeds for any message
      // that was itself valid.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
