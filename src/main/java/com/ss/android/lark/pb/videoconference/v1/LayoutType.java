/*
 * Seven-value protobuf enum that maps names to wire numbers 0 to 6 through getValue, fromValue and
 * a Wire enum adapter; it is separate from LayoutControlData's nested LayoutType.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 布局类型
 */
public enum LayoutType implements WireEnum {
  Other(0),

  Speaker(1),

  Local(2),

  Gallery(3),

  Thumbs(4),

  Share(5),

  Stage(6);

  public static final ProtoAdapter<LayoutType> ADAPTER = ProtoAdapter.newEnumAdapter(LayoutType.class);

  private final int value;

  LayoutType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0–6 return null rather than throwing.
   */
  public static LayoutType fromValue(int value) {
    switch (value) {
      case 0: return Other;
      case 1: return Speaker;
      case 2: return Local;
      case 3: return Gallery;
      case 4: return Thumbs;
      case 5: return Share;
      case 6: return Stage;
      default: return null;
    }
  }
}
