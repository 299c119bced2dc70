package com.lanvilio.sdk.base.utils;

/**
 * Names of the room sensor types the vendor service reports (the codes YLRoomStatusManager asks
 * for).
 */
public class RoomUtils {
    public static final int TYPE_LIGHT = 1;
    public static final int TYPE_TEMPERATURE = 2;
    public static final int TYPE_HUMIDITY = 4;
    public static final int TYPE_CO2 = 8;

    public static String getTypeName(int type) {
        switch (type) {
            case TYPE_LIGHT:
                return "light";
            case TYPE_TEMPERATURE:
                return "temperature";
            case TYPE_HUMIDITY:
                return "humidity";
            case TYPE_CO2:
                return "co2";
            default:
                return "unknown";
        }
    }
}
