/*
 * Protobuf enum for an authentication kind. Each constant carries its wire number, and the adapter
 * built from the class encodes and decodes by that number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AuthType implements WireEnum {
    AUTHTYPE_UNKNOWN(0),
    AUTHTYPE_CALENDAR(1);
    
    public static final ProtoAdapter<AuthType> ADAPTER;
    private final int value;

    static {
        ADAPTER = ProtoAdapter.newEnumAdapter(AuthType.class);
    }

    private AuthType(int i) {
        this.value = i;
    }

    /**
     * Numbers other than 0 and 1, such as 2, return null instead of throwing.
     */
    public static AuthType fromValue(int i) {
        if (i == 0) {
            return AUTHTYPE_UNKNOWN;
        }
        if (i != 1) {
            return null;
        }
        return AUTHTYPE_CALENDAR;
    }

    public int getValue() {
        return this.value;
    }
}
