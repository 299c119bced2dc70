/*
 * Wraps one optional enum field, action at tag 1, as an immutable Wire protobuf message with its
 * own Action enum numbered 1 to 3. The Builder, adapter and enum follow the same layout as
 * RoomAppOperationNotifyRequest. However, this enum is a separate type, so values move between the
 * two classes only by mapping their numbers. Decoding seeds EXIT_APP, so a missing tag 1 reads
 * back as EXIT_APP, and unrecognized action numbers are kept as unknown fields.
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

public final class RoomAppOperationVal extends Message<RoomAppOperationVal, RoomAppOperationVal.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RoomAppOperationVal> ADAPTER = new ProtoAdapter_RoomAppOperationVal();

  /**
   * Only a constant; the constructors leave a missing action as null.
   */
  public static final Action DEFAULT_ACTION = Action.EXIT_APP;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAppOperationVal$Action#ADAPTER"
  )
  public final Action action;

  public RoomAppOperationVal(Action action) {
    this(action, ByteString.EMPTY);
  }

  public RoomAppOperationVal(Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public RoomAppOperationVal.Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAppOperationVal)) return false;
    RoomAppOperationVal o = (RoomAppOperationVal) other;
    // Equality needs the same action (two nulls match) and identical unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field; a null action contributes 0.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    return builder.replace(0, 2, "RoomAppOperationVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAppOperationVal, RoomAppOperationVal.Builder> {
    public Action action;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public RoomAppOperationVal build() {
      return new RoomAppOperationVal(action, super.buildUnknownFields());
    }
  }

  public enum Action implements WireEnum {
    EXIT_APP(1),
    RELAUNCH_APP(2),
    RETURN_TO_BACKGROUND(3);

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
     * Reverse of getValue: 1 to 3 map to constants, and any other number returns null rather than
     * throwing.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 1: return EXIT_APP;
        case 2: return RELAUNCH_APP;
        case 3: return RETURN_TO_BACKGROUND;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_RoomAppOperationVal extends ProtoAdapter<RoomAppOperationVal> {
    public ProtoAdapter_RoomAppOperationVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAppOperationVal.class);
    }

    @Override
    public int encodedSize(RoomAppOperationVal value) {
      // A null action adds nothing. EXIT_APP still costs 2 bytes (key 0x08 plus value 1), because
      // any non-null action is written.
      return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAppOperationVal value) throws IOException {
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAppOperationVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Gives the EXIT_APP result when the input has no tag 1; a later tag 1 overwrites it.
      builder.setAction(Action.EXIT_APP);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public RoomAppOperationVal redact(RoomAppOperationVal value) {
      // Keeps action and drops the unknown fields, including any unrecognized action numbers
      // captured during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
