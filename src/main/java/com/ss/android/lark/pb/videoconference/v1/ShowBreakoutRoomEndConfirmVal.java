/*
 * Holds a single required Action (OPEN or CLOSE) as an immutable protobuf message, and the nested
 * adapter turns it into wire bytes and back. Decoding fills a Builder, whose build() rejects a
 * null action. newBuilder() copies an existing message back into a Builder so it can be changed
 * and rebuilt. Bytes for field numbers this class does not know are kept as unknown fields. They
 * are written after the action on encode and count in equals and hashCode.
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

public final class ShowBreakoutRoomEndConfirmVal extends Message<ShowBreakoutRoomEndConfirmVal, ShowBreakoutRoomEndConfirmVal.Builder> {
  /**
   * Passed to the constructor for the base Message. encode, encodedSize and decode below must
   * agree on tag 1 for the action.
   */
  public static final ProtoAdapter<ShowBreakoutRoomEndConfirmVal> ADAPTER = new ProtoAdapter_ShowBreakoutRoomEndConfirmVal();

  private static final long serialVersionUID = 0L;

  /**
   * Same value decode presets, so a message whose bytes carry no tag 1 decodes with action OPEN.
   */
  public static final Action DEFAULT_ACTION = Action.OPEN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ShowBreakoutRoomEndConfirmVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  public ShowBreakoutRoomEndConfirmVal(Action action) {
    this(action, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized fields so they survive a decode and
   * re-encode. The one-argument constructor passes empty bytes.
   */
  public ShowBreakoutRoomEndConfirmVal(Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShowBreakoutRoomEndConfirmVal)) return false;
    ShowBreakoutRoomEndConfirmVal o = (ShowBreakoutRoomEndConfirmVal) other;
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    // The leading ", " is overwritten by the class prefix, giving for example
    // ShowBreakoutRoomEndConfirmVal{action=CLOSE}.
    return builder.replace(0, 2, "ShowBreakoutRoomEndConfirmVal{").append('}').toString();
  }

  public static final class ProtoAdapter_ShowBreakoutRoomEndConfirmVal extends ProtoAdapter<ShowBreakoutRoomEndConfirmVal> {
    public ProtoAdapter_ShowBreakoutRoomEndConfirmVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ShowBreakoutRoomEndConfirmVal.class);
    }

    @Override
    public int encodedSize(ShowBreakoutRoomEndConfirmVal value) {
      // Must count exactly the bytes encode writes: the key and enum varint for tag 1, plus the
      // stored unknown-field bytes.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShowBreakoutRoomEndConfirmVal value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShowBreakoutRoomEndConfirmVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that input lacking tag 1 still passes the required-field check in build().
      builder.setAction(Action.OPEN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number outside 0 and 1, say 7, does not fail the decode. It is kept as
              // unknown field 1 with varint 7, and action keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reading the value by its own wire encoding consumes it fully, which leaves the
            // reader at the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ShowBreakoutRoomEndConfirmVal redact(ShowBreakoutRoomEndConfirmVal value) {
      // Only unknown fields are dropped, and action is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static enum Action implements WireEnum {
    OPEN(0),

    CLOSE(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    private Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Maps a wire number to its constant, and any number other than 0 or 1 yields null.
      switch(value) {
        case 0: return OPEN;
        case 1: return CLOSE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<ShowBreakoutRoomEndConfirmVal, Builder> {
    public Action action;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public ShowBreakoutRoomEndConfirmVal build() {
      // Reached when action was never set or was set to null. missingRequiredFields builds the
      // exception naming the absent field.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new ShowBreakoutRoomEndConfirmVal(action, super.buildUnknownFields());
    }
  }
}
