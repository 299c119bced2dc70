/*
 * Lists the relation tag kinds as a protobuf enum whose wire number is the value passed to each
 * constant.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RelationTagType implements WireEnum {
  Unset(0),

  External(1),

  Partner(2),

  TenantName(3);

  public static final ProtoAdapter<RelationTagType> ADAPTER = ProtoAdapter.newEnumAdapter(RelationTagType.class);

  private final int value;

  private RelationTagType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant; any number outside 0 to 3 returns null rather than
   * throwing.
   */
  public static RelationTagType fromValue(int value) {
    switch(value) {
      case 0: return Unset;
      case 1: return External;
      case 2: return Partner;
      case 3: return TenantName;
      default: return null;
    }
  }
}
