/*
 * Lists the user statuses with their protobuf numbers and converts numbers back to constants.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LarkUserStatus implements WireEnum {
    USER_UNKNOWN(0),

    /**
     * 空闲
     */
    USER_IDLE(1),

    /**
     * 繁忙
     */
    USER_BUSY(2),

    /**
     * 会议中
     */
    USER_IN_MEETING(3);

    public static final ProtoAdapter<LarkUserStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LarkUserStatus.class);

    private final int value;

    LarkUserStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number other than 0 to 3, for example 7, and the enum adapter reports
     * such a number as not found.
     */
    public static LarkUserStatus fromValue(int value) {
        switch (value) {
            case 0: return USER_UNKNOWN;
            case 1: return USER_IDLE;
            case 2: return USER_BUSY;
            case 3: return USER_IN_MEETING;
            default: return null;
        }
    }
}
