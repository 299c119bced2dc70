/*
 * Names four view kinds, each bound to a fixed wire number, and maps those numbers back to
 * constants for the codec.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ViewType implements WireEnum {
    SPEAKER(1),

    THUMB(2),

    GALLERY(3),

    CONTENT(4);

    public static final ProtoAdapter<ViewType> ADAPTER = ProtoAdapter.newEnumAdapter(ViewType.class);

    private final int value;

    ViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number other than 1 to 4, so callers must handle values this enum does
     * not list.
     */
    public static ViewType fromValue(int value) {
        switch (value) {
            case 1: return SPEAKER;
            case 2: return THUMB;
            case 3: return GALLERY;
            case 4: return CONTENT;
            default: return null;
        }
    }
}
