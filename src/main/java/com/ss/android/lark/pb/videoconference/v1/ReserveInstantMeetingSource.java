/*
 * Defines the three sources of a reserved instant meeting as a Wire protobuf enum, with each
 * constant tied to its integer wire value; the adapter and fromValue convert in both directions.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ReserveInstantMeetingSource implements WireEnum {
    CHECKBOARD(1),
    EXTEND(2),
    NEARBY(3);
    
    public static final ProtoAdapter<ReserveInstantMeetingSource> ADAPTER = ProtoAdapter.newEnumAdapter(ReserveInstantMeetingSource.class);
    private final int value;

    private ReserveInstantMeetingSource(int value2) {
        this.value = value2;
    }

    /**
     * Maps a wire integer to its constant; any value other than 1, 2 or 3, including 0 or a
     * negative number, yields null.
     */
    public static ReserveInstantMeetingSource fromValue(int value2) {
        if (value2 == 1) {
            return CHECKBOARD;
        }
        if (value2 == 2) {
            return EXTEND;
        }
        if (value2 != 3) {
            return null;
        }
        return NEARBY;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
