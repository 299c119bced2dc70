/*
 * Maps fill-type numbers 1 and 2 to enum constants for protobuf encoding; getValue gives the wire
 * number and fromValue reverses it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FillType implements WireEnum {
  DEFAULT(1),

  STRETCH(2);

  public static final ProtoAdapter<FillType> ADAPTER = ProtoAdapter.newEnumAdapter(FillType.class);

  private final int value;

  FillType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FillType fromValue(int value) {
    switch(value) {
      case 1: return DEFAULT;
      case 2: return STRETCH;
      // Any number other than 1 or 2, including 0, yields null.
      default: return null;
    }
  }
}
