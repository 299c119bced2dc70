/*
 * Reports the echo test's display state as a protobuf message with three optional fields: a
 * show/hide Action at tag 1, a detection result at tag 2, and an unsigned progress count at tag 3,
 * plus raw unknown fields. Unlike the progress message, progress here is optional, so
 * Builder.build never rejects input. Messages are immutable and copied through newBuilder. The
 * nested adapter writes fields in tag order, and decode presets all three to defaults before
 * reading. Null fields are not written, so a message built with nulls decodes back with SHOW,
 * IN_PROGRESS and 0 in their place.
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
 * 回声测试状态
 */
public final class EchoTestStatusVal extends Message<EchoTestStatusVal, EchoTestStatusVal.Builder> {
  public static final ProtoAdapter<EchoTestStatusVal> ADAPTER = new ProtoAdapter_EchoTestStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * Only decode applies these three defaults; the constructors and Builder leave unset fields
   * null.
   */
  public static final Action DEFAULT_ACTION = Action.SHOW;

  public static final EchoDetectionProgressResult DEFAULT_STATUS = EchoDetectionProgressResult.IN_PROGRESS;

  public static final Integer DEFAULT_PROGRESS = 0;

  /**
   * 展示/隐藏
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.EchoTestStatusVal$Action#ADAPTER"
  )
  public final Action action;

  /**
   * 检测结果
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressResult#ADAPTER"
  )
  public final EchoDetectionProgressResult status;

  /**
   * 检测进度
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer progress;

  /**
   * The arguments follow tag order: action, status, progress. This form starts with no unknown
   * fields.
   */
  public EchoTestStatusVal(Action action, EchoDetectionProgressResult status,
      Integer progress) {
    this(action, status, progress, ByteString.EMPTY);
  }

  public EchoTestStatusVal(Action action, EchoDetectionProgressResult status,
      Integer progress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.status = status;
    this.progress = progress;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.status = status;
    builder.progress = progress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EchoTestStatusVal)) return false;
    EchoTestStatusVal o = (EchoTestStatusVal) other;
    // Every comparison goes through Internal.equals, so any field may be null and two nulls match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(status, o.status)
        && Internal.equals(progress, o.progress);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning unset. Each field is folded
    // in as result*37 plus its hash, or 0 for null, in tag order after the unknown fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (status != null) builder.append(", status=").append(status);
    if (progress != null) builder.append(", progress=").append(progress);
    // Null fields are skipped; with only progress=7 set the output is
    // EchoTestStatusVal{progress=7}, because replace drops the leading comma of whichever part
    // came first.
    return builder.replace(0, 2, "EchoTestStatusVal{").append('}').toString();
  }

  /**
   * This uses the same SHOW/HIDE numbering as the Action in EchoTestStatusModifyVal, but it is a
   * separate Java type, so a value of one cannot be passed where the other is expected.
   */
  public enum Action implements WireEnum {
    /**
     * 展示
     */
    SHOW(0),

    /**
     * 隐藏
     */
    HIDE(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Numbers other than 0 and 1 return null, which the enum adapter reports as
      // EnumConstantNotFoundException during decode.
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

  /**
   * The fields are public and unchecked; the setters return this for chaining and may be called in
   * any order.
   */
  public static final class Builder extends Message.Builder<EchoTestStatusVal, Builder> {
    public Action action;

    public EchoDetectionProgressResult status;

    public Integer progress;

    public Builder() {
    }

    /**
     * 展示/隐藏
     */
    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    /**
     * 检测进度
     */
    public Builder setProgress(Integer progress) {
      this.progress = progress;
      return this;
    }

    /**
     * 检测结果
     */
    public Builder setStatus(EchoDetectionProgressResult status) {
      this.status = status;
      return this;
    }

    @Override
    public EchoTestStatusVal build() {
      // There are no required fields, so any combination, including all null, builds.
      return new EchoTestStatusVal(action, status, progress, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EchoTestStatusVal extends ProtoAdapter<EchoTestStatusVal> {
    public ProtoAdapter_EchoTestStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EchoTestStatusVal.class);
    }

    @Override
    public int encodedSize(EchoTestStatusVal value) {
      // Each optional field counts only when non-null, mirroring encode field for field, so a
      // change to one method needs the same change in the other.
      return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.status != null ? EchoDetectionProgressResult.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
          + (value.progress != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.progress) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EchoTestStatusVal value) throws IOException {
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.status != null) EchoDetectionProgressResult.ADAPTER.encodeWithTag(writer, 2, value.status);
      if (value.progress != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.progress);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoTestStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in first so that absent tags keep SHOW, IN_PROGRESS and 0; a tag that appears
      // twice keeps its last value.
      builder.setAction(DEFAULT_ACTION);
      builder.setStatus(DEFAULT_STATUS);
      builder.setProgress(DEFAULT_PROGRESS);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number with no constant is stored as varint unknown field 1 and action
              // keeps SHOW.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setStatus(EchoDetectionProgressResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A result number with no constant is stored as varint unknown field 2 and status
              // keeps IN_PROGRESS.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Progress is read as a uint32 varint into an Integer.
          case 3: builder.setProgress(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is decoded in its own wire encoding and kept as an unknown field.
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
    public EchoTestStatusVal redact(EchoTestStatusVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; all three declared fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
