/*
 * Lists end-reason codes for remote control as a protobuf enum, each constant carrying the wire
 * number passed to it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RemoteControlEndReason implements WireEnum {
  DEFAULT_REASON(0),

  SHARE_SCREEN_PAUSE(1),

  SHARE_SCREEN_MODE_NOT_SUPPORT(2),

  SHARER_RE_SHARING(3),

  CONTROLLER_STOP(4),

  CONTROLLED_STOP(5);

  public static final ProtoAdapter<RemoteControlEndReason> ADAPTER = ProtoAdapter.newEnumAdapter(RemoteControlEndReason.class);

  private final int value;

  private RemoteControlEndReason(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant; numbers outside 0 to 5, such as 6, return null, so callers
   * must handle a missing constant.
   */
  public static RemoteControlEndReason fromValue(int value) {
    switch(value) {
      case 0: return DEFAULT_REASON;
      case 1: return SHARE_SCREEN_PAUSE;
      case 2: return SHARE_SCREEN_MODE_NOT_SUPPORT;
      case 3: return SHARER_RE_SHARING;
      case 4: return CONTROLLER_STOP;
      case 5: return CONTROLLED_STOP;
      default: return null;
    }
  }
}
