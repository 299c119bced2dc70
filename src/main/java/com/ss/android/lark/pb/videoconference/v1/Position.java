/*
 * Lists four positions with wire numbers 0 to 3. ADAPTER reads and writes them as protobuf enums,
 * and fromValue maps a number back to its constant, or to null for any other number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Position implements WireEnum {
  UNKNOWN_POS(0),

  MAINPAGE(1),

  PRELOGIN(2),

  CONTACT(3);

  public static final ProtoAdapter<Position> ADAPTER = ProtoAdapter.newEnumAdapter(Position.class);

  private final int value;

  private Position(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Position fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_POS;
      case 1: return MAINPAGE;
      case 2: return PRELOGIN;
      case 3: return CONTACT;
      default: return null;
    }
  }
}
