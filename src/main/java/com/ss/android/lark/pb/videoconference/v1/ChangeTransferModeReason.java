/*
 * Lists the ChangeTransferModeReason constants, each tied to a fixed wire number from 0 to 4, with
 * a Wire adapter built from this enum.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChangeTransferModeReason implements WireEnum {
  REASON_UNKNOWN(0),

  REASON_RECORDING(1),

  REASON_LIVING(2),

  REASON_SHARER_DEVICE(3),

  REASON_RECORDING_AND_LIVING(4);

  public static final ProtoAdapter<ChangeTransferModeReason> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeTransferModeReason.class);

  private final int value;

  ChangeTransferModeReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns the constant for a wire number, or null for any number outside 0 to 4; getValue gives
   * the reverse mapping.
   */
  public static ChangeTransferModeReason fromValue(int value) {
    switch (value) {
      case 0: return REASON_UNKNOWN;
      case 1: return REASON_RECORDING;
      case 2: return REASON_LIVING;
      case 3: return REASON_SHARER_DEVICE;
      case 4: return REASON_RECORDING_AND_LIVING;
      default: return null;
    }
  }
}
