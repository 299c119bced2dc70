/*
 * Lists icon kinds as protobuf enum values 0 to 2. ADAPTER encodes a constant by its getValue
 * number, and fromValue maps a number back to its constant.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Icon implements WireEnum {
    UNKNOWN_ICON(0),

    ALARM(1),

    QUESTION(2);

    public static final ProtoAdapter<Icon> ADAPTER = ProtoAdapter.newEnumAdapter(Icon.class);

    private final int value;

    private Icon(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Icon fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN_ICON;
            case 1: return ALARM;
            case 2: return QUESTION;
            // Any number other than 0, 1 or 2 returns null, so callers must check for null.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
