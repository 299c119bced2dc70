/*
 * Holds one optional enum value as a Wire protobuf message and converts it to and from wire bytes.
 * The nested adapter writes field 1 as an enum varint followed by any unknown fields kept from
 * decoding. It reads a stream back through the Builder, whose build() yields an immutable
 * instance. Decoding sets the field to UNKNOWN first, so bytes without field 1 give UNKNOWN rather
 * than null. A number with no matching constant is kept as raw unknown data under tag 1.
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

public final class NoticeAutoCueResultVal extends Message<NoticeAutoCueResultVal, NoticeAutoCueResultVal.Builder> {
  public static final ProtoAdapter<NoticeAutoCueResultVal> ADAPTER = new ProtoAdapter_NoticeAutoCueResultVal();

  private static final long serialVersionUID = 0L;

  /**
   * Same constant that decode assigns before reading any field.
   */
  public static final ActionType DEFAULT_ACTIONTYPE = ActionType.UNKNOWN;

  /**
   * Protobuf tag 1; stays null when an instance is built without setting it, and encode then
   * writes nothing for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NoticeAutoCueResultVal$ActionType#ADAPTER"
  )
  public final ActionType actionType;

  public NoticeAutoCueResultVal(ActionType actionType) {
    this(actionType, ByteString.EMPTY);
  }

  /**
   * Keeps bytes this class does not model, so encoding the instance again reproduces them.
   */
  public NoticeAutoCueResultVal(ActionType actionType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.actionType = actionType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actionType = actionType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeAutoCueResultVal)) return false;
    NoticeAutoCueResultVal o = (NoticeAutoCueResultVal) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(actionType, o.actionType);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (actionType != null) builder.append(", actionType=").append(actionType);
    // Each present field appends ", name=value", and replace swaps the leading ", " for the class
    // prefix, e.g. CLOSE_WHEN_USER_CALL gives
    // "NoticeAutoCueResultVal{actionType=CLOSE_WHEN_USER_CALL}". With a null field the builder is
    // empty, replace clamps its end to length 0, and the result is "NoticeAutoCueResultVal{}".
    return builder.replace(0, 2, "NoticeAutoCueResultVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoticeAutoCueResultVal, Builder> {
    public ActionType actionType;

    public Builder() {
    }

    public Builder setActionType(ActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    @Override
    public NoticeAutoCueResultVal build() {
      return new NoticeAutoCueResultVal(actionType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NoticeAutoCueResultVal extends ProtoAdapter<NoticeAutoCueResultVal> {
    public ProtoAdapter_NoticeAutoCueResultVal() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeAutoCueResultVal.class);
    }

    @Override
    public int encodedSize(NoticeAutoCueResultVal value) {
      // Must match what encode writes: CLOSE_WHEN_USER_REFUSE (2) costs one tag byte plus one
      // varint byte, so 2 bytes plus the unknown-field length.
      return (value.actionType != null ? ActionType.ADAPTER.encodedSizeWithTag(1, value.actionType) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeAutoCueResultVal value) throws IOException {
      if (value.actionType != null) ActionType.ADAPTER.encodeWithTag(writer, 1, value.actionType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeAutoCueResultVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so an absent field 1 decodes as UNKNOWN instead of null.
      builder.setActionType(ActionType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setActionType(ActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmatched number such as 7 leaves actionType at UNKNOWN and stores 7 as a
              // varint unknown field, so it is written out again on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this message does not declare are read in their own wire encoding and kept
            // verbatim.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested message opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeAutoCueResultVal redact(NoticeAutoCueResultVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; actionType is carried over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum ActionType implements WireEnum {
    UNKNOWN(0),

    CLOSE_WHEN_USER_CALL(1),

    CLOSE_WHEN_USER_REFUSE(2),

    CLOSE_WHEN_NOT_SHOW_AGAIN(3);

    public static final ProtoAdapter<ActionType> ADAPTER = ProtoAdapter.newEnumAdapter(ActionType.class);

    private final int value;

    ActionType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for numbers not listed, which the Wire enum adapter reports as the
     * EnumConstantNotFoundException caught in decode.
     */
    public static ActionType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CLOSE_WHEN_USER_CALL;
        case 2: return CLOSE_WHEN_USER_REFUSE;
        case 3: return CLOSE_WHEN_NOT_SHOW_AGAIN;
        default: return null;
      }
    }
  }
}
