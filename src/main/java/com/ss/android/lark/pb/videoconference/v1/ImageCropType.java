package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ImageCropType implements WireEnum {
    ORIGIN(0);

    public static final ProtoAdapter<ImageCropType> ADAPTER = ProtoAdapter.newEnumAdapter(ImageCropType.class);
    private final int value;

    ImageCropType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
     */
    public static ImageCropType fromValue(int value) {
        switch (value) {
            case 0: return ORIGIN;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
