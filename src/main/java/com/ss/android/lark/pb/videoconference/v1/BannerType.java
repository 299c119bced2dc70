/*
 * Maps each banner kind to its protobuf enum number, 0 to 4, and supplies the Wire adapter that
 * converts between constants and numbers.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerType implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN_BANNER(0),

    /**
     * 信息
     */
    INFO(1),

    /**
     * 升级
     */
    UPGRADE(2),

    /**
     * 通知
     */
    NOTIFICATION(3),

    /**
     * 帮助中心
     */
    HELPCENTER(4);

    public static final ProtoAdapter<BannerType> ADAPTER = ProtoAdapter.newEnumAdapter(BannerType.class);

    private final int value;

    BannerType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BannerType fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN_BANNER;
            case 1: return INFO;
            case 2: return UPGRADE;
            case 3: return NOTIFICATION;
            case 4: return HELPCENTER;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
