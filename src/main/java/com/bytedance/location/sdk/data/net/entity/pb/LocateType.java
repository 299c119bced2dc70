/*
 * Wire enum of locate types, each tied to its protobuf number, with an adapter that maps numbers
 * read from the wire back to constants.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LocateType implements WireEnum {
    NOLOCATE(0),
    WIFI(1),
    CELL(2),
    MCC(5),
    IP(6);

    public static final ProtoAdapter<LocateType> ADAPTER = new ProtoAdapter_LocateType();
    private final int value;

    private LocateType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Numbers 3 and 4, like any other number without a constant, give null rather than throwing,
     * so for example fromValue(4) returns null.
     */
    public static LocateType fromValue(int value) {
        switch (value) {
            case 0:
                return NOLOCATE;
            case 1:
                return WIFI;
            case 2:
                return CELL;
            case 3:
            case 4:
            default:
                return null;
            case 5:
                return MCC;
            case 6:
                return IP;
        }
    }

    public static final class ProtoAdapter_LocateType extends EnumAdapter<LocateType> {
        public ProtoAdapter_LocateType() {
            super(LocateType.class);
        }

        @Override
        public LocateType fromValue(int value) {
            return LocateType.fromValue(value);
        }
    }
}
