/*
 * Records a rejoin event as two required enums, the direction of the role change and the action
 * taken. build() refuses a message with either enum missing. decode seeds both with their first
 * constants, so decoding never fails that check, even from empty input. An enum number the code
 * does not recognise leaves the seeded or earlier value in place, and the raw number is kept as an
 * unknown varint so it survives re-encoding.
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
 * 重新入会 的 数值类型定义
 */
public final class WebinarRejoinMeetingVal extends Message<WebinarRejoinMeetingVal, WebinarRejoinMeetingVal.Builder> {
  public static final ProtoAdapter<WebinarRejoinMeetingVal> ADAPTER = new ProtoAdapter_WebinarRejoinMeetingVal();

  private static final long serialVersionUID = 0L;

  /**
   * These equal the values decode seeds. Nothing in this class reads them.
   */
  public static final ChangeType DEFAULT_CHANGE_TYPE = ChangeType.FROM_ATTENDEE_TO_PANELIST;

  public static final Action DEFAULT_ACTION = Action.REJOIN_SUCCESS_IN_TEN_MIN;

  /**
   * 转变类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarRejoinMeetingVal$ChangeType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChangeType change_type;

  /**
   * 重新入会 的 action
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarRejoinMeetingVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  public WebinarRejoinMeetingVal(ChangeType change_type, Action action) {
    this(change_type, action, ByteString.EMPTY);
  }

  /**
   * No field is checked here. Only Builder.build() rejects missing required fields.
   */
  public WebinarRejoinMeetingVal(ChangeType change_type, Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.change_type = change_type;
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.changeType = change_type;
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebinarRejoinMeetingVal)) return false;
    WebinarRejoinMeetingVal o = (WebinarRejoinMeetingVal) other;
    // Enum constants compare by identity, and the unknown bytes also take part in equality.
    return unknownFields().equals(o.unknownFields())
        && change_type.equals(o.change_type)
        && action.equals(o.action);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so this cached hash can differ between JVM runs and
      // should not be persisted.
      result = result * 37 + change_type.hashCode();
      result = result * 37 + action.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both fields are always appended, for example
    // "WebinarRejoinMeetingVal{change_type=FROM_PANELIST_TO_ATTENDEE, action=REJOIN_FAIL}".
    builder.append(", change_type=").append(change_type);
    builder.append(", action=").append(action);
    return builder.replace(0, 2, "WebinarRejoinMeetingVal{").append('}').toString();
  }

  public enum Action implements WireEnum {
    /**
     * 十分钟内重新入会成功
     */
    REJOIN_SUCCESS_IN_TEN_MIN(1),

    /**
     * 点击 【重新入会】 按钮
     */
    REJOIN_BTN_CLICK(2),

    /**
     * 点击 【同意成为讨论成员】 按钮
     */
    AGREE_BECOME_PANE_BTN_CLICK(3),

    /**
     * 重新入会 失败
     */
    REJOIN_FAIL(4);

    /**
     * For a number with no constant, the adapter's decode throws EnumConstantNotFoundException,
     * which the message decode catches.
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
      // The numbers run from 1 to 4 with no constant for 0, so fromValue(0) returns null.
      switch (value) {
        case 1: return REJOIN_SUCCESS_IN_TEN_MIN;
        case 2: return REJOIN_BTN_CLICK;
        case 3: return AGREE_BECOME_PANE_BTN_CLICK;
        case 4: return REJOIN_FAIL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public enum ChangeType implements WireEnum {
    /**
     * 参会者 -> 讨论者
     */
    FROM_ATTENDEE_TO_PANELIST(1),

    /**
     * 讨论者 -> 参会者
     */
    FROM_PANELIST_TO_ATTENDEE(2);

    public static final ProtoAdapter<ChangeType> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeType.class);

    private final int value;

    ChangeType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ChangeType fromValue(int value) {
      switch (value) {
        case 1: return FROM_ATTENDEE_TO_PANELIST;
        case 2: return FROM_PANELIST_TO_ATTENDEE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<WebinarRejoinMeetingVal, Builder> {
    public ChangeType changeType;

    public Action action;

    public Builder() {
    }

    /**
     * 转变类型
     */
    public Builder setChangeType(ChangeType changeType) {
      this.changeType = changeType;
      return this;
    }

    /**
     * 重新入会 的 action
     */
    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public WebinarRejoinMeetingVal build() {
      // If either required field is null, an exception naming the missing fields is thrown instead
      // of building a message.
      if (changeType == null
          || action == null) {
        throw Internal.missingRequiredFields(changeType, "change_type",
            action, "action");
      }
      return new WebinarRejoinMeetingVal(changeType, action, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WebinarRejoinMeetingVal extends ProtoAdapter<WebinarRejoinMeetingVal> {
    public ProtoAdapter_WebinarRejoinMeetingVal() {
      super(FieldEncoding.LENGTH_DELIMITED, WebinarRejoinMeetingVal.class);
    }

    @Override
    public int encodedSize(WebinarRejoinMeetingVal value) {
      // Each enum is sized and written as a varint of its getValue() number under its tag.
      return ChangeType.ADAPTER.encodedSizeWithTag(1, value.change_type)
          + Action.ADAPTER.encodedSizeWithTag(2, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebinarRejoinMeetingVal value) throws IOException {
      ChangeType.ADAPTER.encodeWithTag(writer, 1, value.change_type);
      Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebinarRejoinMeetingVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The seeds make an empty input decode to FROM_ATTENDEE_TO_PANELIST and
      // REJOIN_SUCCESS_IN_TEN_MIN. A tag that appears twice keeps the later value.
      builder.setChangeType(ChangeType.FROM_ATTENDEE_TO_PANELIST);
      builder.setAction(Action.REJOIN_SUCCESS_IN_TEN_MIN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setChangeType(ChangeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same fallback applies to tag 2. An unknown number such as 7 is kept raw, and
              // action stays as it was.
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
    public WebinarRejoinMeetingVal redact(WebinarRejoinMeetingVal value) {
      // Both enums are copied into the builder, so build() still passes the required-field check
      // after the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
