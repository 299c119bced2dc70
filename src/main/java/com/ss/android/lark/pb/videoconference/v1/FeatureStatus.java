/*
 * Enumerates four feature states numbered 0 to 3 for protobuf use. ADAPTER is the codec built from
 * this enum, and getValue gives the number written on the wire.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FeatureStatus implements WireEnum {
    FEATURE_STATUS_UNKNOWN(0),

    FEATURE_STATUS_DISABLED(1),

    FEATURE_STATUS_ON(2),

    FEATURE_STATUS_OFF(3);

    public static final ProtoAdapter<FeatureStatus> ADAPTER = ProtoAdapter.newEnumAdapter(FeatureStatus.class);

    private final int value;

    FeatureStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 3 yields null, so callers
     * must check.
     */
    public static FeatureStatus fromValue(int value) {
        switch (value) {
            case 0: return FEATURE_STATUS_UNKNOWN;
            case 1: return FEATURE_STATUS_DISABLED;
            case 2: return FEATURE_STATUS_ON;
            case 3: return FEATURE_STATUS_OFF;
            default: return null;
        }
    }
}
