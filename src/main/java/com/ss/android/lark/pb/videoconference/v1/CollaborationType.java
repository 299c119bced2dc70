package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CollaborationType implements WireEnum {
    DEFAULT(0);

    public static final ProtoAdapter<CollaborationType> ADAPTER = ProtoAdapter.newEnumAdapter(CollaborationType.class);
    private final int value;

    CollaborationType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
     */
    public static CollaborationType fromValue(int value) {
        switch (value) {
            case 0: return DEFAULT;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
