/*
 * Maps the four corners of a floating window (top-left, top-right, bottom-left, bottom-right) to
 * wire numbers 1 through 4 for protobuf encoding.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 浮窗位置
 */
public enum FloatWindowPosition implements WireEnum {
  /**
   * 左上
   */
  TopLeft(1),

  /**
   * 右上
   */
  TopRight(2),

  /**
   * 左下
   */
  BottomLeft(3),

  /**
   * 右下
   */
  BottomRight(4);

  /**
   * Used by both floating-window messages; a number with no constant makes decoding throw
   * EnumConstantNotFoundException, which those messages catch.
   */
  public static final ProtoAdapter<FloatWindowPosition> ADAPTER = ProtoAdapter.newEnumAdapter(FloatWindowPosition.class);

  private final int value;

  FloatWindowPosition(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FloatWindowPosition fromValue(int value) {
    switch(value) {
      case 1: return TopLeft;
      case 2: return TopRight;
      case 3: return BottomLeft;
      case 4: return BottomRight;
      // Numbers outside 1 to 4, including 0, return null.
      default: return null;
    }
  }
}
