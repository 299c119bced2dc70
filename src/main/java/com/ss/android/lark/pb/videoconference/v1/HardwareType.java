/*
 * Lists hardware types as a protobuf enum whose wire numbers run 0 to 8, mapped both ways by
 * getValue and fromValue.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HardwareType implements WireEnum {
  HARDWARE_TYPE_UNKNOWN(0),

  HARDWARE_TYPE_MACMINI(1),

  HARDWARE_TYPE_IPAD(2),

  HARDWARE_TYPE_ANDROID(3),

  HARDWARE_TYPE_WINDOWS(4),

  HARDWARE_TYPE_WINDOWS_TOUCH(5),

  HARDWARE_TYPE_MACMINI_ARM(6),

  HARDWARE_TYPE_ANDROID_TOUCH(7),

  HARDWARE_TYPE_ANDROID_CUSTOM(8);

  /**
   * ProtoAdapter.newEnumAdapter looks up decoded numbers through fromValue, so a number that maps
   * to null cannot decode as a constant.
   */
  public static final ProtoAdapter<HardwareType> ADAPTER = ProtoAdapter.newEnumAdapter(HardwareType.class);

  private final int value;

  HardwareType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0 to 8 give null; for example, fromValue(9) returns null rather than
   * HARDWARE_TYPE_UNKNOWN.
   */
  public static HardwareType fromValue(int value) {
    switch (value) {
      case 0: return HARDWARE_TYPE_UNKNOWN;
      case 1: return HARDWARE_TYPE_MACMINI;
      case 2: return HARDWARE_TYPE_IPAD;
      case 3: return HARDWARE_TYPE_ANDROID;
      case 4: return HARDWARE_TYPE_WINDOWS;
      case 5: return HARDWARE_TYPE_WINDOWS_TOUCH;
      case 6: return HARDWARE_TYPE_MACMINI_ARM;
      case 7: return HARDWARE_TYPE_ANDROID_TOUCH;
      case 8: return HARDWARE_TYPE_ANDROID_CUSTOM;
      default: return null;
    }
  }
}
