/*
 * Lists the room kinds used by both extended-room messages. Each kind has a fixed wire number that
 * getValue returns and fromValue maps back; fromValue returns null for any number other than 0, 1
 * or 2, and the message decoders then keep that number as an unknown field.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExtendRoomType implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 延长
     */
    EXTEND(1),

    /**
     * 预定
     */
    BOOK(2);

    public static final ProtoAdapter<ExtendRoomType> ADAPTER = ProtoAdapter.newEnumAdapter(ExtendRoomType.class);

    private final int value;

    ExtendRoomType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ExtendRoomType fromValue(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return EXTEND;
            case 2: return BOOK;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
