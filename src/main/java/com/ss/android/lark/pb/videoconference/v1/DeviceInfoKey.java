/*
 * Defines device-information keys that travel over the wire as protobuf enum numbers 1 through 8.
 * Each constant keeps its number, getValue exposes it for encoding, and ADAPTER converts between
 * constants and numbers.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DeviceInfoKey implements WireEnum {
    NET_TYPE(1),
    IP(2),
    ROOM_RESTART_TIME(3),
    ROOM_CPU_CORES(4),
    ROOM_MEMORY_CAPACITY(5),
    ROOM_DISPLAY_COUNTS(6),
    NET_INFO(7),
    ROOM_SUPPORT_LIST(8);

    public static final ProtoAdapter<DeviceInfoKey> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceInfoKey.class);

    private final int value;

    DeviceInfoKey(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * This is the inverse of getValue. A number outside 1..8, such as 0 or 9, returns null instead
     * of throwing, so callers must handle unrecognised keys.
     */
    public static DeviceInfoKey fromValue(int value) {
        switch (value) {
        case 1: return NET_TYPE;
        case 2: return IP;
        case 3: return ROOM_RESTART_TIME;
        case 4: return ROOM_CPU_CORES;
        case 5: return ROOM_MEMORY_CAPACITY;
        case 6: return ROOM_DISPLAY_COUNTS;
        case 7: return NET_INFO;
        case 8: return ROOM_SUPPORT_LIST;
        default: return null;
        }
    }
}
