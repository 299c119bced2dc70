/*
 * Defines a protobuf message, built on the Wire library, that carries a popup type, a close or
 * show action and a string key, together with its builder, its adapter and two enums. Instances
 * are immutable: newBuilder copies the fields into a mutable Builder, and build makes a new
 * instance from it. ADAPTER writes only the non-null fields, under tags 1 to 3, then appends any
 * unknown fields. Decoding presets RECORDING, CLOSE and "" before it reads any tag, so a field
 * missing from the bytes comes back as that value rather than null.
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

public final class PopupManageVal extends Message<PopupManageVal, PopupManageVal.Builder> {
  public static final ProtoAdapter<PopupManageVal> ADAPTER = new ProtoAdapter_PopupManageVal();

  private static final long serialVersionUID = 0L;

  /**
   * These match the values decode presets. The constructors don't apply them, so an instance built
   * directly or through Builder can still hold null.
   */
  public static final PopupType DEFAULT_TYPE = PopupType.RECORDING;

  public static final Action DEFAULT_ACTION = Action.CLOSE;

  public static final String DEFAULT_BIZKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PopupManageVal$PopupType#ADAPTER"
  )
  public final PopupType type;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PopupManageVal$Action#ADAPTER"
  )
  public final Action action;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bizKey;

  /**
   * Uses an empty unknown-field payload, as for a message made in code rather than decoded.
   */
  public PopupManageVal(PopupType type, Action action, String bizKey) {
    this(type, action, bizKey, ByteString.EMPTY);
  }

  public PopupManageVal(PopupType type, Action action, String bizKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.action = action;
    this.bizKey = bizKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.action = action;
    builder.bizKey = bizKey;
    // Carrying the unknown fields over lets a decode, edit and encode round trip re-emit tags this
    // class doesn't know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopupManageVal)) return false;
    PopupManageVal o = (PopupManageVal) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(action, o.action)
        && Internal.equals(bizKey, o.bizKey);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and 0 means "not yet computed". A hash that
    // really is 0 is therefore recomputed on every call. The cache stays valid because every field
    // is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (bizKey != null ? bizKey.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (action != null) builder.append(", action=").append(action);
    if (bizKey != null) builder.append(", bizKey=").append(bizKey);
    // Each part starts with ", ", and replacing the first two characters turns the first separator
    // into the prefix. For example, with only action SHOW set, ", action=SHOW" becomes
    // "PopupManageVal{action=SHOW}". With all fields null the buffer is empty and the result is
    // "PopupManageVal{}".
    return builder.replace(0, 2, "PopupManageVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PopupManageVal, Builder> {
    public PopupType type;

    public Action action;

    public String bizKey;

    public Builder() {
    }

    public Builder setType(PopupType type) {
      this.type = type;
      return this;
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setBizKey(String bizKey) {
      this.bizKey = bizKey;
      return this;
    }

    @Override
    public PopupManageVal build() {
      // No field is required, so build never throws, and null fields pass straight through.
      return new PopupManageVal(type, action, bizKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PopupManageVal extends ProtoAdapter<PopupManageVal> {
    public ProtoAdapter_PopupManageVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PopupManageVal.class);
    }

    @Override
    public int encodedSize(PopupManageVal value) {
      // A non-null field counts even when it holds the default value. For example, action SHOW
      // adds 2 bytes: one key byte for tag 2 and one varint byte for the number 1.
      return (value.type != null ? PopupType.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.action != null ? Action.ADAPTER.encodedSizeWithTag(2, value.action) : 0)
          + (value.bizKey != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.bizKey) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PopupManageVal value) throws IOException {
      if (value.type != null) PopupType.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      if (value.bizKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bizKey);
      // Unknown fields are written last, after the known tags in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PopupManageVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make absent fields decode as defaults instead of null.
      builder.setType(PopupType.RECORDING);
      builder.setAction(Action.CLOSE);
      builder.setBizKey("");
      // The token from beginMessage must be handed to endMessage once the tag loop has consumed
      // the message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: {
              builder.setType(PopupType.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              builder.setAction(Action.ADAPTER.decode(reader));
              break;
            }
            case 3: {
              builder.setBizKey(ProtoAdapter.STRING.decode(reader));
              break;
            }
            default: {
              // An unrecognised tag is read with the raw adapter for its wire encoding and kept,
              // so it survives re-encoding.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // The enum adapter throws when the number names no constant. The raw number is then kept
          // as a varint unknown field under the same tag, and the typed field keeps its preset.
          // For example, type 42 leaves type as RECORDING and stores 42 under tag 1, so encode
          // writes tag 1 twice: 0, then 42.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PopupManageVal redact(PopupManageVal value) {
      // No field is marked as redacted, so redaction only drops the unknown fields and keeps every
      // known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    CLOSE(0),

    SHOW(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    private Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return CLOSE;
        case 1: return SHOW;
        default: return null;
      }
    }
  }

  /**
   * The wire numbers run from 0 to 15, then jump to 99. Decoding any number in between goes
   * through the unknown-constant path in the adapter's decode.
   */
  public enum PopupType implements WireEnum {
    RECORDING(0),

    BROADCAST(1),

    FEEDBACK(2),

    ASK_FOR_CAMERA(3),

    ASK_FOR_MIC(4),

    ASK_FOR_UNMUTE(5),

    RECORDING_POLICY(6),

    LOBBY_PARTICIPANTS(7),

    BREAKOUT_ROOM_COUNTDOWN(8),

    ASK_FOR_CAM_UNMUTE(9),

    ASK_FOR_LOCAL_RECORDING(10),

    REQUEST_TRANSCRIPTION_ALERT_ON_HOST(11),

    CONFIRM_WIRED_SCREEN_SHARE_OVERRIDE(12),

    CONFIRM_CHANGE_CAMERA_OR_CAPTURE_CARD_DEVICE(13),

    CONFIRM_MEETING_AI_CAPABILITY_CONTROL(14),

    ROLL_CALL_UNMUTE_MIC(15),

    PUSH_NOTICE(99);

    public static final ProtoAdapter<PopupType> ADAPTER = ProtoAdapter.newEnumAdapter(PopupType.class);

    private final int value;

    private PopupType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for every unlisted number, for example 16 through 98 and anything above 99.
     */
    public static PopupType fromValue(int value) {
      switch (value) {
        case 0: return RECORDING;
        case 1: return BROADCAST;
        case 2: return FEEDBACK;
        case 3: return ASK_FOR_CAMERA;
        case 4: return ASK_FOR_MIC;
        case 5: return ASK_FOR_UNMUTE;
        case 6: return RECORDING_POLICY;
        case 7: return LOBBY_PARTICIPANTS;
        case 8: return BREAKOUT_ROOM_COUNTDOWN;
        case 9: return ASK_FOR_CAM_UNMUTE;
        case 10: return ASK_FOR_LOCAL_RECORDING;
        case 11: return REQUEST_TRANSCRIPTION_ALERT_ON_HOST;
        case 12: return CONFIRM_WIRED_SCREEN_SHARE_OVERRIDE;
        case 13: return CONFIRM_CHANGE_CAMERA_OR_CAPTURE_CARD_DEVICE;
        case 14: return CONFIRM_MEETING_AI_CAPABILITY_CONTROL;
        case 15: return ROLL_CALL_UNMUTE_MIC;
        case 99: return PUSH_NOTICE;
        default: return null;
      }
    }
  }
}
