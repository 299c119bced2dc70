/*
 * Lists the five status values of a schedule event with their wire numbers 0 to 4, and maps a
 * number back to its constant through fromValue.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ScheduleEventStatus implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN(0),

    READY_TO_CHECK_IN(1),

    /**
     * 已经check in
     */
    ALREADY_CHECK_IN(2),

    ALREADY_RELEASE(3),

    NO_NEED_TO_CHECK_IN(4);

    /**
     * Generic enum adapter for this class; the decode in ScheduleEvent catches its
     * EnumConstantNotFoundException for numbers that fromValue cannot map.
     */
    public static final ProtoAdapter<ScheduleEventStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ScheduleEventStatus.class);

    private final int value;

    private ScheduleEventStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static ScheduleEventStatus fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return READY_TO_CHECK_IN;
            case 2: return ALREADY_CHECK_IN;
            case 3: return ALREADY_RELEASE;
            case 4: return NO_NEED_TO_CHECK_IN;
            // Any number outside 0 to 4, for example 5, yields null rather than an exception.
            default: return null;
        }
    }
}
