/*
 * Carries the result of a room-usage extension notice as an immutable Wire protobuf message: a
 * required action and an optional reserved time. Messages are built through the Builder, whose
 * build() rejects a missing action. The nested adapter decodes by seeding defaults, applying the
 * tags it recognises, keeping the rest as unknown fields and then building. Encoding always writes
 * the action, writes the time only when it is set, and then appends the preserved bytes. equals()
 * and hashCode() dereference actionType directly, so they depend on the non-null action that
 * build() guarantees.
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
 * NoticeExtendRoomUsageResult
 * 延长会议室
 */
public final class NoticeExtendRoomUsageResultVal extends Message<NoticeExtendRoomUsageResultVal, NoticeExtendRoomUsageResultVal.Builder> {
  public static final ProtoAdapter<NoticeExtendRoomUsageResultVal> ADAPTER = new ProtoAdapter_NoticeExtendRoomUsageResultVal();

  private static final long serialVersionUID = 0L;

  public static final ActionType DEFAULT_ACTIONTYPE = ActionType.UNKNOWN;

  /**
   * This matches the literal 0L that decode() seeds for tag 2; decode() does not read this
   * constant.
   */
  public static final Long DEFAULT_RESERVED_TIME = 0L;

  /**
   * 需要执行的操作
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NoticeExtendRoomUsageResultVal$ActionType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ActionType actionType;

  /**
   * Optional 64-bit value under tag 2. Null means absent, and it is then skipped by encode and by
   * toString.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reserved_time;

  public NoticeExtendRoomUsageResultVal(ActionType actionType, Long reserved_time) {
    this(actionType, reserved_time, ByteString.EMPTY);
  }

  public NoticeExtendRoomUsageResultVal(ActionType actionType, Long reserved_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.actionType = actionType;
    this.reserved_time = reserved_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actionType = actionType;
    builder.reservedTime = reserved_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeExtendRoomUsageResultVal)) return false;
    NoticeExtendRoomUsageResultVal o = (NoticeExtendRoomUsageResultVal) other;
    // actionType is compared with equals() directly, on the precondition that it is non-null, as
    // build() enforces.
    return Internal.equals(unknownFields(), o.unknownFields())
        && actionType.equals(o.actionType)
        && Internal.equals(reserved_time, o.reserved_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + actionType.hashCode();
      result = result * 37 + (reserved_time != null ? reserved_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // actionType is printed even when null, so the ", " prefix that replace(0, 2, ...) removes is
    // always there.
    builder.append(", actionType=").append(actionType);
    if (reserved_time != null) builder.append(", reserved_time=").append(reserved_time);
    return builder.replace(0, 2, "NoticeExtendRoomUsageResultVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoticeExtendRoomUsageResultVal, Builder> {
    public ActionType actionType;

    public Long reservedTime;

    public Builder() {
    }

    /**
     * 需要执行的操作
     */
    public Builder setActionType(ActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder setReservedTime(Long reservedTime) {
      this.reservedTime = reservedTime;
      return this;
    }

    @Override
    public NoticeExtendRoomUsageResultVal build() {
      // When the action is unset, this throws through Internal.missingRequiredFields naming
      // "actionType". decode() never reaches this case because it seeds UNKNOWN first.
      if (actionType == null) {
        throw Internal.missingRequiredFields(actionType, "actionType");
      }
      return new NoticeExtendRoomUsageResultVal(actionType, reservedTime, super.buildUnknownFields());
    }
  }

  public enum ActionType implements WireEnum {
    UNKNOWN(0),
    /**
     * 无需再继续执行
     */
    CLOSE_WHEN_NO_NEED(1),
    CLOSE_WHEN_TAPPED(2),
    ;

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
     * Numbers 0 to 2 map to constants, and any other number yields null.
     */
    public static ActionType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CLOSE_WHEN_NO_NEED;
        case 2: return CLOSE_WHEN_TAPPED;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_NoticeExtendRoomUsageResultVal extends ProtoAdapter<NoticeExtendRoomUsageResultVal> {
    public ProtoAdapter_NoticeExtendRoomUsageResultVal() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeExtendRoomUsageResultVal.class);
    }

    @Override
    public int encodedSize(NoticeExtendRoomUsageResultVal value) {
      // For CLOSE_WHEN_TAPPED with reserved_time 300, tag 1 costs two bytes. 300 needs two varint
      // bytes after a one-byte key, which gives 5 bytes before unknown fields. A negative time
      // takes ten varint bytes.
      return ActionType.ADAPTER.encodedSizeWithTag(1, value.actionType)
          + (value.reserved_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.reserved_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeExtendRoomUsageResultVal value) throws IOException {
      // Written unconditionally because the field is required, even when it holds UNKNOWN.
      ActionType.ADAPTER.encodeWithTag(writer, 1, value.actionType);
      if (value.reserved_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.reserved_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeExtendRoomUsageResultVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These seeds make a payload without tag 1 decode to UNKNOWN instead of failing the required
      // check in build(). A missing tag 2 becomes 0 rather than null.
      builder.setActionType(ActionType.UNKNOWN);
      builder.setReservedTime(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setActionType(ActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised action number such as 9 keeps the seeded UNKNOWN and is stored as
              // a varint unknown field under tag 1. encode() then emits tag 1 twice: first the
              // UNKNOWN value, then the preserved 9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setReservedTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 and 2 are read raw and kept, so they are re-emitted after the
            // known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeExtendRoomUsageResultVal redact(NoticeExtendRoomUsageResultVal value) {
      Builder builder = value.newBuilder();
      // build() runs again on the copy, so the required-action check applies to redaction too.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
