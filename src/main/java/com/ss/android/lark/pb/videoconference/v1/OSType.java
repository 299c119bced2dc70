/*
 * Maps the operating system kinds used by the video conference messages to their protobuf enum
 * numbers; fromValue returns null for any number outside 0 to 4, for example 5.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OSType implements WireEnum {
  UNKNOWN_OSTYPE(0),

  MACOS(1),

  IOS(2),

  ANDROID(3),

  WINDOWS(4);

  /**
   * Reads and writes each constant through its getValue number.
   */
  public static final ProtoAdapter<OSType> ADAPTER = ProtoAdapter.newEnumAdapter(OSType.class);

  private final int value;

  private OSType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static OSType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_OSTYPE;
      case 1: return MACOS;
      case 2: return IOS;
      case 3: return ANDROID;
      case 4: return WINDOWS;
      default: return null;
    }
  }
}
