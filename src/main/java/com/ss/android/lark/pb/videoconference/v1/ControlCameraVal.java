/*
 * Holds one camera control command as a Wire protobuf message: a required action, an optional
 * unsigned value and an optional frequency. Callers assemble it through Builder, whose build()
 * rejects a missing action, and ADAPTER turns it into bytes and back. Encoding writes tags 1, 2
 * and 3 in that order, then any retained unknown fields. Decoding starts the builder from the
 * defaults, so fields absent on the wire come back as TILT_UP, 0 and ONCE rather than null. Enum
 * numbers it cannot map are kept as unknown fields, so re-encoding does not lose them.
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

public final class ControlCameraVal extends Message<ControlCameraVal, ControlCameraVal.Builder> {
  public static final ProtoAdapter<ControlCameraVal> ADAPTER = new ProtoAdapter_ControlCameraVal();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder seeds its builder with these same three values, written as literals rather than
   * through these constants.
   */
  public static final Action DEFAULT_ACTION = Action.TILT_UP;

  public static final Integer DEFAULT_VALUE = 0;

  public static final Frequency DEFAULT_FREQUENCY = Frequency.ONCE;

  /**
   * equals and hashCode call methods on action without a null check, so the public constructors
   * need a non-null action.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ControlCameraVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  /**
   * Null means absent; encode and encodedSize then skip tag 2 entirely.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer value;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ControlCameraVal$Frequency#ADAPTER"
  )
  public final Frequency frequency;

  public ControlCameraVal(Action action, Integer value, Frequency frequency) {
    this(action, value, frequency, ByteString.EMPTY);
  }

  /**
   * unknownFields carries fields this class does not model, so a decode-then-encode round trip
   * keeps them.
   */
  public ControlCameraVal(Action action, Integer value, Frequency frequency, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.value = value;
    this.frequency = frequency;
  }

  /**
   * Copies every field plus the unknown fields, so build() on the returned builder yields a
   * message equal to this one.
   */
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
    if (!(other instanceof ControlCameraVal)) return false;
    ControlCameraVal o = (ControlCameraVal) other;
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && Internal.equals(value, o.value)
        && Internal.equals(frequency, o.frequency);
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (frequency != null ? frequency.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    if (value != null) builder.append(", value=").append(value);
    if (frequency != null) builder.append(", frequency=").append(frequency);
    // Every part starts with ", ", and the first two characters are then replaced by the class
    // prefix: action ZOOM_IN with value 3 gives "ControlCameraVal{action=ZOOM_IN, value=3}".
    return builder.replace(0, 2, "ControlCameraVal{").append('}').toString();
  }

  public enum Frequency implements WireEnum {
    START(0),

    STOP(1),

    ONCE(2);

    /**
     * Decoding a number with no constant throws EnumConstantNotFoundException, which the message
     * decoder catches.
     */
    public static final ProtoAdapter<Frequency> ADAPTER = ProtoAdapter.newEnumAdapter(Frequency.class);

    private final int value;

    Frequency(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2.
     */
    public static Frequency fromValue(int value) {
      switch (value) {
        case 0: return START;
        case 1: return STOP;
        case 2: return ONCE;
        default: return null;
      }
    }
  }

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

    /**
     * Returns null for any number outside 0 to 9.
     */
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

  public static final class Builder extends Message.Builder<ControlCameraVal, Builder> {
    public Action action;

    public Integer value;

    public Frequency frequency;

    public Builder() {
    }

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
    public ControlCameraVal build() {
      // Internal.missingRequiredFields builds the exception naming "action" as missing.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new ControlCameraVal(action, value, frequency, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ControlCameraVal extends ProtoAdapter<ControlCameraVal> {
    public ProtoAdapter_ControlCameraVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ControlCameraVal.class);
    }

    @Override
    public int encodedSize(ControlCameraVal value) {
      // Must make the same null checks as encode, or the size written ahead of the message would
      // not match the bytes that follow.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + (value.value != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.value) : 0)
          + (value.frequency != null ? Frequency.ADAPTER.encodedSizeWithTag(3, value.frequency) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ControlCameraVal value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.value != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.value);
      if (value.frequency != null) Frequency.ADAPTER.encodeWithTag(writer, 3, value.frequency);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ControlCameraVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding action means build() at the end cannot fail for a message that lacks tag 1.
      builder.setAction(Action.TILT_UP);
      builder.setValue(0);
      builder.setFrequency(Frequency.ONCE);
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message, bounded by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, an action number of 12 on the wire leaves action at its earlier value
              // (TILT_UP if tag 1 appeared only once) and stores 12 as a varint unknown field
              // under tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setValue(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: {
            try {
              builder.setFrequency(Frequency.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags this class does not know are read in their raw wire encoding and kept so that
          // encode writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must be paired with the token from beginMessage so that the reader resumes
      // after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ControlCameraVal redact(ControlCameraVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; no field here is marked as redacted, so action, value
      // and frequency are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
