/*
 * Describes one camera command as a Wire protobuf message: a required Action, an optional unsigned
 * amount and an optional Frequency. Instances come from Builder.build, which rejects a missing
 * action, or from the adapter's decode. decode presets all three fields to their defaults before
 * reading tags, so decoded instances hold no null fields, while constructed ones may. RoomControl
 * embeds this message as tag 2 and delegates to this ADAPTER for size, encoding, decoding and
 * redaction. Numbers that the Action or Frequency enums lack are kept as unknown fields during
 * decode.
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

public final class RoomControlCamera extends Message<RoomControlCamera, RoomControlCamera.Builder> {
  public static final ProtoAdapter<RoomControlCamera> ADAPTER = new ProtoAdapter_RoomControlCamera();

  private static final long serialVersionUID = 0L;

  /**
   * TILT_UP is Action's 0 value. Because decode presets it, a payload without tag 1 decodes as
   * TILT_UP instead of failing build.
   */
  public static final Action DEFAULT_ACTION = Action.TILT_UP;

  public static final Integer DEFAULT_VALUE = 0;

  /**
   * ONCE is 2, not Frequency's zero constant START. decode presets ONCE, so an absent tag 3 reads
   * as ONCE while an explicit 0 reads as START.
   */
  public static final Frequency DEFAULT_FREQUENCY = Frequency.ONCE;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer value;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera$Frequency#ADAPTER"
  )
  public final Frequency frequency;

  public RoomControlCamera(Action action, Integer value, Frequency frequency) {
    this(action, value, frequency, ByteString.EMPTY);
  }

  public RoomControlCamera(Action action, Integer value, Frequency frequency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.value = value;
    this.frequency = frequency;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.value = value;
    builder.frequency = frequency;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomControlCamera)) return false;
    RoomControlCamera o = (RoomControlCamera) other;
    // Unknown fields count here: two commands with equal action, value and frequency but different
    // leftover bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && Internal.equals(value, o.value)
        && Internal.equals(frequency, o.frequency);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and null fields contribute 0. action is
      // dereferenced directly because build requires it.
      result = result * 37 + action.hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (frequency != null ? frequency.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    if (value != null) builder.append(", value=").append(value);
    if (frequency != null) builder.append(", frequency=").append(frequency);
    // action is always appended, so the buffer is never empty before the replace; a sample result
    // is RoomCameraCamera-style output such as RoomControlCamera{action=ZOOM_IN, value=3}.
    return builder.replace(0, 2, "RoomControlCamera{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomControlCamera, Builder> {
    public Action action;

    public Integer value;

    public Frequency frequency;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setValue(Integer value) {
      this.value = value;
      return this;
    }

    public Builder setFrequency(Frequency frequency) {
      this.frequency = frequency;
      return this;
    }

    @Override
    public RoomControlCamera build() {
      // Enforces the required tag 1. A Builder whose action is null fails here, while value and
      // frequency may stay null.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new RoomControlCamera(action, value, frequency, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomControlCamera extends ProtoAdapter<RoomControlCamera> {
    public ProtoAdapter_RoomControlCamera() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomControlCamera.class);
    }

    @Override
    public int encodedSize(RoomControlCamera value) {
      // Must mirror encode: tag 1 is always counted, tags 2 and 3 only when non-null. For ZOOM_IN
      // (4) and value 3, each field is one key byte plus one varint byte, giving 2 plus 2 = 4,
      // plus any unknown bytes.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + (value.value != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.value) : 0)
          + (value.frequency != null ? Frequency.ADAPTER.encodedSizeWithTag(3, value.frequency) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomControlCamera value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.value != null) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.value);
      }
      if (value.frequency != null) {
        Frequency.ADAPTER.encodeWithTag(writer, 3, value.frequency);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomControlCamera decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, absent fields come out as the defaults. Re-encoding such a
      // message then writes all three tags explicitly.
      builder.setAction(Action.TILT_UP);
      builder.setValue(0);
      builder.setFrequency(Frequency.ONCE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number outside 0 to 9, for example 12, is kept as an unknown varint
              // under tag 1. action keeps TILT_UP or an earlier decoded value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setValue(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.setFrequency(Frequency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same treatment as for action: frequency keeps ONCE or an earlier decoded value,
              // and the number is kept as an unknown field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // A tag beyond 3, for example 4, is carried through as an unknown field with its own
            // wire encoding.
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
    public RoomControlCamera redact(RoomControlCamera value) {
      // Only unknown fields are dropped; action, value and frequency are kept unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 9 follow declaration order. getValue and fromValue convert in both
   * directions, and fromValue returns null outside that range.
   */
  public enum Action implements WireEnum {
    TILT_UP(0),

    TILT_DOWN(1),

    PAN_LEFT(2),

    PAN_RIGHT(3),

    ZOOM_IN(4),

    ZOOM_OUT(5),

    MIRROR(6),

    AUTO_FRAMING(7),

    AUTO_FRAMING_MULTIFOCUS(8),

    AUTO_FRAMING_SPEAKER_TRACKING(9);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static Action fromValue(int value) {
      switch (value) {
        case 0: return TILT_UP;
        case 1: return TILT_DOWN;
        case 2: return PAN_LEFT;
        case 3: return PAN_RIGHT;
        case 4: return ZOOM_IN;
        case 5: return ZOOM_OUT;
        case 6: return MIRROR;
        case 7: return AUTO_FRAMING;
        case 8: return AUTO_FRAMING_MULTIFOCUS;
        case 9: return AUTO_FRAMING_SPEAKER_TRACKING;
        default: return null;
      }
    }
  }

  /**
   * Wire numbers are START=0, STOP=1, ONCE=2, and fromValue returns null for anything else. The
   * message default is ONCE, not the zero constant.
   */
  public enum Frequency implements WireEnum {
    START(0),

    STOP(1),

    ONCE(2);

    public static final ProtoAdapter<Frequency> ADAPTER = ProtoAdapter.newEnumAdapter(Frequency.class);

    private final int value;

    Frequency(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static Frequency fromValue(int value) {
      switch (value) {
        case 0: return START;
        case 1: return STOP;
        case 2: return ONCE;
        default: return null;
      }
    }
  }
}
