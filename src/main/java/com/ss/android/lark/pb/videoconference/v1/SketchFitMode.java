/*
 * Lists the two stroke fitting modes with wire numbers 0 and 1, with a Wire adapter and lookups
 * between constants and numbers.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 画笔绘制拟合模式
 */
public enum SketchFitMode implements WireEnum {
    /**
     * 三次拟合
     */
    SKETCH_CUBIC_FITTING(0),

    /**
     * 二次拟合
     */
    SKETCH_QUADRATIC_FITTING(1);

    public static final ProtoAdapter<SketchFitMode> ADAPTER = ProtoAdapter.newEnumAdapter(SketchFitMode.class);

    private final int value;

    SketchFitMode(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0 or 1 returns null rather than a constant.
     */
    public static SketchFitMode fromValue(int value) {
        switch (value) {
            case 0: return SKETCH_CUBIC_FITTING;
            case 1: return SKETCH_QUADRATIC_FITTING;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
