/*
 * Maps the three rehearsal states to protobuf numbers 0 to 2. ADAPTER reads and writes them as
 * varints. fromValue turns a wire number back into a constant and returns null for any number
 * outside 0 to 2.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 排练 状态类型
 */
public enum WebinarRehearsalStatusType implements WireEnum {
  REHEARSAL_STATUS_UNKNOWN(0),

  REHEARSAL_STATUS_ON(1),

  REHEARSAL_STATUS_END(2);

  public static final ProtoAdapter<WebinarRehearsalStatusType> ADAPTER = ProtoAdapter.newEnumAdapter(WebinarRehearsalStatusType.class);

  private final int value;

  WebinarRehearsalStatusType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static WebinarRehearsalStatusType fromValue(int value) {
    switch (value) {
      case 0: return REHEARSAL_STATUS_UNKNOWN;
      case 1: return REHEARSAL_STATUS_ON;
      case 2: return REHEARSAL_STATUS_END;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
