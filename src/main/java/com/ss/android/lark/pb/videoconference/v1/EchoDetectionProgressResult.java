package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EchoDetectionProgressResult implements WireEnum {
    IN_PROGRESS(0);

    public static final ProtoAdapter<EchoDetectionProgressResult> ADAPTER = ProtoAdapter.newEnumAdapter(EchoDetectionProgressResult.class);
    private final int value;

    EchoDetectionProgressResult(int value) {
        this.value = value;
    }

    /**
     * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
     */
    public static EchoDetectionProgressResult fromValue(int value) {
        switch (value) {
            case 0: return IN_PROGRESS;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
