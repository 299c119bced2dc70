package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ParticipantType implements WireEnum {
    UNKNOW(0),
    LARK_USER(1);

    public static final ProtoAdapter<ParticipantType> ADAPTER = ProtoAdapter.newEnumAdapter(ParticipantType.class);
    private final int value;

    ParticipantType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
     */
    public static ParticipantType fromValue(int value) {
        switch (value) {
            case 0: return UNKNOW;
            case 1: return LARK_USER;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
