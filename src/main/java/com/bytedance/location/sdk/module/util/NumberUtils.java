package com.bytedance.location.sdk.module.util;

/**
 * Unboxes optional pb numbers; an absent (null) value reads as 0.
 */
public class NumberUtils {

    public static long toLong(Number number) {
        return number == null ? 0L : number.longValue();
    }

    public static double toDouble(Number number) {
        return number == null ? 0D : number.doubleValue();
    }
}
