/*
 * Lists the sidebar states, each tied to a fixed wire number from 1 to 4, with a Wire adapter that
 * writes and reads them as varints.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SidebarType implements WireEnum {
    /**
     * 没有侧边栏
     */
    NONE(1),

    /**
     * 会议纪要
     */
    NOTES(2),

    /**
     * 聊天
     */
    CHAT(3),

    SUBTITLE(4);

    public static final ProtoAdapter<SidebarType> ADAPTER = ProtoAdapter.newEnumAdapter(SidebarType.class);

    private final int value;

    SidebarType(int value) {
        this.value = value;
    }

    /**
     * No constant uses 0, so fromValue(0), like any number outside 1 to 4, returns null.
     */
    public static SidebarType fromValue(int value) {
        switch (value) {
            case 1: return NONE;
            case 2: return NOTES;
            case 3: return CHAT;
            case 4: return SUBTITLE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
