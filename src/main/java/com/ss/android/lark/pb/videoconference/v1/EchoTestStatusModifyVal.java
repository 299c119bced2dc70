/*
 * Carries a request to show or hide the echo test display as a protobuf message. It has a single
 * optional enum field at tag 1, plus unknown fields kept as raw bytes. The nested Action enum maps
 * SHOW and HIDE to wire numbers 0 and 1. Messages are immutable and rebuilt through Builder, whose
 * build accepts a null action; the nested adapter presets the action to SHOW before reading bytes.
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

/**
 * 修改回声测试的展示状态
 */
public final class EchoTestStatusModifyVal extends Message<EchoTestStatusModifyVal, EchoTestStatusModifyVal.Builder> {
  public static final ProtoAdapter<EchoTestStatusModifyVal> ADAPTER = new ProtoAdapter_EchoTestStatusModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets this value, so input without tag 1 yields SHOW; a message built directly can
   * still hold null.
   */
  public static final Action DEFAULT_ACTION = Action.SHOW;

  /**
   * 展示/隐藏
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.EchoTestStatusModifyVal$Action#ADAPTER"
  )
  public final Action action;

  public EchoTestStatusModifyVal(Action action) {
    this(action, ByteString.EMPTY);
  }

  public EchoTestStatusModifyVal(Action action, ByteString unknownFields) {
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
    if (!(other instanceof EchoTestStatusModifyVal)) return false;
    EchoTestStatusModifyVal o = (EchoTestStatusModifyVal) other;
    // Internal.equals treats two nulls as equal, so messages with no action compare by their
    // unknown fields alone.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null action contributes 0, in line with the null tolerance of equals.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With action null nothing is appended, and replace on the empty builder yields
    // EchoTestStatusModifyVal{}.
    if (action != null) builder.append(", action=").append(action);
    return builder.replace(0, 2, "EchoTestStatusModifyVal{").append('}').toString();
  }

  public enum Action implements WireEnum {
    /**
     * 展示
     */
    SHOW(0),

    /**
     * 隐藏
     */
    HIDE(1);

    /**
     * Wire's enum adapter writes getValue as a varint and, on decode, throws
     * EnumConstantNotFoundException for numbers that have no constant.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Only 0 and 1 are defined; any other number, such as 2, returns null.
      switch (value) {
        case 0: return SHOW;
        case 1: return HIDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<EchoTestStatusModifyVal, Builder> {
    public Action action;

    public Builder() {
    }

    /**
     * 展示/隐藏
     */
    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public EchoTestStatusModifyVal build() {
      return new EchoTestStatusModifyVal(action, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EchoTestStatusModifyVal extends ProtoAdapter<EchoTestStatusModifyVal> {
    public ProtoAdapter_EchoTestStatusModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EchoTestStatusModifyVal.class);
    }

    @Override
    public int encodedSize(EchoTestStatusModifyVal value) {
      // A null action is skipped in both the size and encode, so the two stay in step and an empty
      // message costs only its unknown bytes.
      return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EchoTestStatusModifyVal value) throws IOException {
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoTestStatusModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This preset makes an absent tag 1 decode as SHOW.
      builder.setAction(DEFAULT_ACTION);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number outside 0 and 1, say 5, is stored as varint unknown field 1 with
              // value 5 while action stays SHOW, so the number is written back on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognized tags are read in their own wire encoding and kept as unknown fields.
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
    public EchoTestStatusModifyVal redact(EchoTestStatusModifyVal value) {
      Builder builder = value.newBuilder();
      // The action is kept; redaction drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
