/*
 * Protobuf enum mapping wire number 0 to OFF and 1 to ON. ADAPTER encodes and decodes it, and
 * fromValue returns null for any other number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SwitchAction implements WireEnum {
    OFF(0),
    ON(1);

    public static final ProtoAdapter<SwitchAction> ADAPTER = ProtoAdapter.newEnumAdapter(SwitchAction.class);
    private final int value;

    private SwitchAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static SwitchAction fromValue(int value) {
        switch(value) {
            case 0:
                return OFF;
            case 1:
                return ON;
            default:
                return null;
        }
    }
}
