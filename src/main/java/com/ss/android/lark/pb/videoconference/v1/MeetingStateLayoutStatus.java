/*
 * Three layout states with protobuf numbers 0, 1 and 2, and a Wire adapter for them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MeetingStateLayoutStatus implements WireEnum {
    BOTH_SIDES(0),

    LEFT(1),

    RIGHT(2);

    public static final ProtoAdapter<MeetingStateLayoutStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingStateLayoutStatus.class);

    private final int value;

    MeetingStateLayoutStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Maps a wire number to its constant and returns null for any other number, such as 3, instead
     * of throwing.
     */
    public static MeetingStateLayoutStatus fromValue(int value) {
        switch (value) {
            case 0: return BOTH_SIDES;
            case 1: return LEFT;
            case 2: return RIGHT;
            default: return null;
        }
    }
}
