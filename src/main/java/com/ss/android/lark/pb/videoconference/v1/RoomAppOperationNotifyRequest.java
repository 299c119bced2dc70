/*
 * Carries one optional enum field, action at tag 1, as an immutable Wire protobuf message. The
 * adapter encodes action only when it is non-null. Its decode seeds the builder with EXIT_APP
 * before reading, so input without tag 1 decodes to EXIT_APP rather than null. Action numbers the
 * enum does not recognize are kept as unknown varint fields instead of failing the decode.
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

public final class RoomAppOperationNotifyRequest extends Message<RoomAppOperationNotifyRequest, RoomAppOperationNotifyRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RoomAppOperationNotifyRequest> ADAPTER = new ProtoAdapter_RoomAppOperationNotifyRequest();

  /**
   * Not applied by the constructors or the Builder: a message built without an action keeps null
   * and encodes nothing for tag 1.
   */
  public static final Action DEFAULT_ACTION = Action.EXIT_APP;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAppOperationNotifyRequest$Action#ADAPTER"
  )
  public final Action action;

  public RoomAppOperationNotifyRequest(Action action) {
    this(action, ByteString.EMPTY);
  }

  public RoomAppOperationNotifyRequest(Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public RoomAppOperationNotifyRequest.Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAppOperationNotifyRequest)) return false;
    RoomAppOperationNotifyRequest o = (RoomAppOperationNotifyRequest) other;
    // Internal.equals treats two null actions as equal, and the unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null action is left out, which gives RoomAppOperationNotifyRequest{}.
    if (action != null) builder.append(", action=").append(action);
    return builder.replace(0, 2, "RoomAppOperationNotifyRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAppOperationNotifyRequest, RoomAppOperationNotifyRequest.Builder> {
    public Action action;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public RoomAppOperationNotifyRequest build() {
      return new RoomAppOperationNotifyRequest(action, super.buildUnknownFields());
    }
  }

  public enum Action implements WireEnum {
    EXIT_APP(1),
    RELAUNCH_APP(2),
    RETURN_TO_BACKGROUND(3);

    /**
     * Wire's enum adapter puts each constant on the wire as the number getValue returns.
     */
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
     * Maps a wire number to its constant. Any other number, for example 0 or 4, gives null.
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

  public static final class ProtoAdapter_RoomAppOperationNotifyRequest extends ProtoAdapter<RoomAppOperationNotifyRequest> {
    public ProtoAdapter_RoomAppOperationNotifyRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAppOperationNotifyRequest.class);
    }

    @Override
    public int encodedSize(RoomAppOperationNotifyRequest value) {
      // Example: RELAUNCH_APP costs one key byte (tag 1, varint) plus one value byte, 2 in all,
      // plus the length of any unknown bytes.
      return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAppOperationNotifyRequest value) throws IOException {
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAppOperationNotifyRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding EXIT_APP means an input without tag 1, such as one encoded from a null action,
      // decodes with action EXIT_APP. A later tag 1 overwrites this value.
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
    public RoomAppOperationNotifyRequest redact(RoomAppOperationNotifyRequest value) {
      // action is not marked for redaction and is kept; only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
