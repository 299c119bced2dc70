package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DataMapClientType implements WireEnum {
    ROOM(0);

    public static final ProtoAdapter<DataMapClientType> ADAPTER = ProtoAdapter.newEnumAdapter(DataMapClientType.class);
    private final int value;

    DataMapClientType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
     */
    public static DataMapClientType fromValue(int value) {
        switch (value) {
            case 0: return ROOM;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
