/*
 * Lists the client kinds with their protobuf wire numbers and converts between number and constant
 * in both directions.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientType implements WireEnum {
  ROOM_CLIENT(1),

  CONTROLLER_CLIENT(2),

  CHECKBOARD_CLIENT(3),

  ROOMBOX_CLIENT(4),

  SIP_CLIENT(5),

  ROOMBOXAPP_CLIENT(6),

  TOCBOX_CLIENT(30);

  public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

  private final int value;

  ClientType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers 7 through 29 and any other unlisted value return null, so fromValue(7) is null while
   * fromValue(30) is TOCBOX_CLIENT.
   */
  public static ClientType fromValue(int value) {
    switch (value) {
      case 1: return ROOM_CLIENT;
      case 2: return CONTROLLER_CLIENT;
      case 3: return CHECKBOARD_CLIENT;
      case 4: return ROOMBOX_CLIENT;
      case 5: return SIP_CLIENT;
      case 6: return ROOMBOXAPP_CLIENT;
      case 30: return TOCBOX_CLIENT;
      default: return null;
    }
  }
}
