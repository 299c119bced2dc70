/*
 * Represents a countdown state message: the last action taken, end and set times, whether to play
 * audio at the end, the operator, and a list of reminder offsets. Every field is optional, and any
 * scalar field may be null when built directly. Decoding presets zero-like defaults for the four
 * scalar fields, so decoded values have those set. Values move between wire form and an immutable
 * message through Builder and ProtoAdapter_CountDownInfo. Unrecognised tags, and enum numbers that
 * Action does not define, are kept as unknown fields so they survive re-encoding.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class CountDownInfo extends Message<CountDownInfo, CountDownInfo.Builder> {
  public static final ProtoAdapter<CountDownInfo> ADAPTER = new ProtoAdapter_CountDownInfo();

  private static final long serialVersionUID = 0L;

  public static final Action DEFAULT_LAST_ACTION = Action.UNKNOWN;

  public static final Long DEFAULT_COUNT_DOWN_END_TIME = 0L;

  public static final Boolean DEFAULT_NEED_PLAY_AUDIO_END = false;

  /**
   * This shares the end-time default, so both default times are 0L.
   */
  public static final Long DEFAULT_COUNT_DOWN_SET_TIME = DEFAULT_COUNT_DOWN_END_TIME;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CountDownInfo$Action#ADAPTER"
  )
  public final Action last_action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_down_end_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_play_audio_end;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser operator;

  /**
   * Repeated field. Each tag-5 occurrence on the wire contributes one element, in order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> reminders_in_seconds;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_down_set_time;

  public CountDownInfo(Action last_action, Long count_down_end_time, Boolean need_play_audio_end, @Nullable ByteviewUser operator, List<Long> reminders_in_seconds, Long count_down_set_time) {
    this(last_action, count_down_end_time, need_play_audio_end, operator, reminders_in_seconds, count_down_set_time, ByteString.EMPTY);
  }

  public CountDownInfo(Action last_action, Long count_down_end_time, Boolean need_play_audio_end, @Nullable ByteviewUser operator, List<Long> reminders_in_seconds, Long count_down_set_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.last_action = last_action;
    this.count_down_end_time = count_down_end_time;
    this.need_play_audio_end = need_play_audio_end;
    this.operator = operator;
    // The message holds its own immutable copy, so changing the builder's list after build() does
    // not alter it.
    this.reminders_in_seconds = Internal.immutableCopyOf("reminders_in_seconds", reminders_in_seconds);
    this.count_down_set_time = count_down_set_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.last_action = last_action;
    builder.count_down_end_time = count_down_end_time;
    builder.need_play_audio_end = need_play_audio_end;
    builder.operator = operator;
    // The builder gets a mutable copy, so edits made through it do not reach this immutable
    // message.
    builder.reminders_in_seconds = Internal.copyOf("reminders_in_seconds", reminders_in_seconds);
    builder.count_down_set_time = count_down_set_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountDownInfo)) return false;
    CountDownInfo o = (CountDownInfo) other;
    // Nullable fields are compared with null-tolerant equality. The list is never null after
    // construction, so it is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(last_action, o.last_action)
        && Internal.equals(count_down_end_time, o.count_down_end_time)
        && Internal.equals(need_play_audio_end, o.need_play_audio_end)
        && Internal.equals(operator, o.operator)
        && reminders_in_seconds.equals(o.reminders_in_seconds)
        && Internal.equals(count_down_set_time, o.count_down_set_time);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Null
    // fields contribute 0, and each step multiplies by 37 before adding the next field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (last_action != null ? last_action.hashCode() : 0);
      result = result * 37 + (count_down_end_time != null ? count_down_end_time.hashCode() : 0);
      result = result * 37 + (need_play_audio_end != null ? need_play_audio_end.hashCode() : 0);
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + reminders_in_seconds.hashCode();
      result = result * 37 + (count_down_set_time != null ? count_down_set_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (last_action != null) builder.append(", last_action=").append(last_action);
    if (count_down_end_time != null) builder.append(", count_down_end_time=").append(count_down_end_time);
    if (need_play_audio_end != null) builder.append(", need_play_audio_end=").append(need_play_audio_end);
    if (operator != null) builder.append(", operator=").append(operator);
    if (!reminders_in_seconds.isEmpty()) builder.append(", reminders_in_seconds=").append(reminders_in_seconds);
    if (count_down_set_time != null) builder.append(", count_down_set_time=").append(count_down_set_time);
    // Null fields and an empty reminder list are left out. The leading ", " of the first entry is
    // replaced by the prefix, so a message with only last_action set prints
    // CountDownInfo{last_action=SET}.
    return builder.replace(0, 2, "CountDownInfo{").append('}').toString();
  }

  /**
   * Wire numbers for the countdown action. No constant has number 6, so that number is treated as
   * unknown when decoding.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),

    SET(1),

    END_IN_ADVANCE(2),

    CLOSE(3),

    PROLONG(4),

    END(5),

    REMIND(7);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Only the listed numbers map to constants. For example, 6 or -1 returns null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SET;
        case 2: return END_IN_ADVANCE;
        case 3: return CLOSE;
        case 4: return PROLONG;
        case 5: return END;
        case 7: return REMIND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<CountDownInfo, Builder> {
    public Action last_action;

    public Long count_down_end_time;

    public Boolean need_play_audio_end;

    public ByteviewUser operator;

    public List<Long> reminders_in_seconds;

    public Long count_down_set_time;

    public Builder() {
      // The list starts empty and mutable, so decode can append reminders one at a time without
      // calling the setter.
      reminders_in_seconds = Internal.newMutableList();
    }

    public Builder setLastAction(Action last_action) {
      this.last_action = last_action;
      return this;
    }

    public Builder setCountDownEndTime(Long count_down_end_time) {
      this.count_down_end_time = count_down_end_time;
      return this;
    }

    public Builder setNeedPlayAudioEnd(Boolean need_play_audio_end) {
      this.need_play_audio_end = need_play_audio_end;
      return this;
    }

    public Builder setOperator(ByteviewUser operator) {
      this.operator = operator;
      return this;
    }

    public Builder setRemindersInSeconds(List<Long> reminders_in_seconds) {
      // Null elements are rejected here. The list itself is stored without copying until build()
      // makes its immutable copy.
      Internal.checkElementsNotNull(reminders_in_seconds);
      this.reminders_in_seconds = reminders_in_seconds;
      return this;
    }

    public Builder setCountDownSetTime(Long count_down_set_time) {
      this.count_down_set_time = count_down_set_time;
      return this;
    }

    @Override
    public CountDownInfo build() {
      // No field is required, so build() never fails on missing values. Nulls pass straight
      // through to the message.
      return new CountDownInfo(last_action, count_down_end_time, need_play_audio_end, operator, reminders_in_seconds, count_down_set_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CountDownInfo extends ProtoAdapter<CountDownInfo> {
    public ProtoAdapter_CountDownInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CountDownInfo.class);
    }

    @Override
    public int encodedSize(CountDownInfo value) {
      // Null fields add no bytes, matching encode() exactly. The total must agree with encode(),
      // since it sizes the length prefix when this message is nested.
      return (value.last_action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.last_action) : 0)
          + (value.count_down_end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.count_down_end_time) : 0)
          + (value.need_play_audio_end != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.need_play_audio_end) : 0)
          + (value.operator != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(4, value.operator) : 0)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(5, value.reminders_in_seconds)
          + (value.count_down_set_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.count_down_set_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountDownInfo value) throws IOException {
      if (value.last_action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.last_action);
      if (value.count_down_end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count_down_end_time);
      if (value.need_play_audio_end != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.need_play_audio_end);
      if (value.operator != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 4, value.operator);
      // The list is always written, each element under tag 5. An empty list adds nothing.
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.reminders_in_seconds);
      if (value.count_down_set_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.count_down_set_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CountDownInfo decode(ProtoReader reader) throws IOException {
      // Presetting these four defaults means a decoded message has non-null scalars even when the
      // input omits them. Empty input decodes to UNKNOWN, 0, false and 0, with a null operator and
      // no reminders.
      Builder builder = new Builder();
      builder.setLastAction(Action.UNKNOWN);
      builder.setCountDownEndTime(0L);
      builder.setNeedPlayAudioEnd(false);
      builder.setCountDownSetTime(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number with no constant, such as 6, is kept as an unknown varint under tag 1.
          // last_action then keeps its preset UNKNOWN, or whatever an earlier tag-1 entry set.
          case 1: {
            try {
              builder.setLastAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setCountDownEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setNeedPlayAudioEnd(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setOperator(ByteviewUser.ADAPTER.decode(reader)); break;
          // Reminders are appended in the order they are read, so repeated tag-5 entries
          // accumulate rather than overwrite one another.
          case 5: builder.reminders_in_seconds.add(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.setCountDownSetTime(ProtoAdapter.INT64.decode(reader)); break;
          // Tag 6 and any other undeclared tag is stored with its wire encoding so it can be
          // written back unchanged.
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
    public CountDownInfo redact(CountDownInfo value) {
      Builder builder = value.newBuilder();
      // The nested operator is redacted through its own adapter and unknown fields are dropped.
      // Times, flags, action and reminders are kept as they are.
      if (builder.operator != null) builder.operator = ByteviewUser.ADAPTER.redact(builder.operator);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
