/*
 * Maps a video-chat order action between enum constants and the integers used in Wire protobuf
 * messages: getValue gives a constant's number and fromValue looks a number back up.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum VideoChatOrderAction implements WireEnum {
    VIDEO_CHAT_ORDER_UNKNOWN(0),
    VIDEO_CHAT_ORDER_SYNC(1),
    VIDEO_CHAT_ORDER_UNSYNC(2);

    /**
     * Adapter Wire uses to read and write this enum as a protobuf enum field.
     */
    public static final ProtoAdapter<VideoChatOrderAction> ADAPTER = ProtoAdapter.newEnumAdapter(VideoChatOrderAction.class);
    private final int value;

    private VideoChatOrderAction(int value) {
        this.value = value;
    }

    public static VideoChatOrderAction fromValue(int value) {
        if (value == 0) {
            return VIDEO_CHAT_ORDER_UNKNOWN;
        }
        if (value == 1) {
            return VIDEO_CHAT_ORDER_SYNC;
        }
        // Any number other than 0, 1 or 2 returns null rather than throwing, so fromValue(3) gives
        // null and callers must check for it.
        if (value != 2) {
            return null;
        }
        return VIDEO_CHAT_ORDER_UNSYNC;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }
}
