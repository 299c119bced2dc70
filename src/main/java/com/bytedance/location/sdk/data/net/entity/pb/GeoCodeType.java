/*
 * Wire protobuf enum with three constants numbered 0, 1 and 2. getValue and fromValue map each
 * constant to and from its wire integer, and the nested EnumAdapter relies on fromValue when
 * decoding.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GeoCodeType implements WireEnum {
    NO(0),
    DEFAULT_ACCURACY(1),
    HIGH_ACCURACY(2);
    
    public static final ProtoAdapter<GeoCodeType> ADAPTER = new ProtoAdapter_GeoCodeType();
    private final int value;

    private GeoCodeType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any value other than 0, 1 or 2 gives null; for example, fromValue(3) returns null, so
     * callers must handle a number they do not recognise.
     */
    public static GeoCodeType fromValue(int i) {
        if (i == 0) {
            return NO;
        }
        if (i == 1) {
            return DEFAULT_ACCURACY;
        }
        if (i != 2) {
            return null;
        }
        return HIGH_ACCURACY;
    }

    public static final class ProtoAdapter_GeoCodeType extends EnumAdapter<GeoCodeType> {
        public ProtoAdapter_GeoCodeType() {
            super(GeoCodeType.class);
        }

        public GeoCodeType fromValue(int i) {
            return GeoCodeType.fromValue(i);
        }
    }
}
