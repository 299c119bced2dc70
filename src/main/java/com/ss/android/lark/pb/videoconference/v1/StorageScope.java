/*
 * Maps a storage scope between its two enum constants and the integer used on the wire, with a
 * Wire adapter built from this enum.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum StorageScope implements WireEnum {
    COMMON(0),
    USER(1);
    
    public static final ProtoAdapter<StorageScope> ADAPTER = ProtoAdapter.newEnumAdapter(StorageScope.class);
    private final int value;

    private StorageScope(int i) {
        this.value = i;
    }

    public static StorageScope fromValue(int i) {
        if (i == 0) {
            return COMMON;
        }
        // Any number other than 0 or 1 gives null.
        if (i != 1) {
            return null;
        }
        return USER;
    }

    public int getValue() {
        return this.value;
    }
}
