/*
 * Maps the activity request codes 1 and 2 to named constants and back; fromValue returns null for
 * any other number, so callers must handle that.
 */
package com.ss.meetx.roomui;

public enum ActivityRequestCode {

    FIRST_BOOT(1),
    DISCONNECTED(2);

    private int value;

    ActivityRequestCode(int value) {
        this.value = value;
    }

    public static ActivityRequestCode fromValue(int value) {
        switch (value) {
            case 1:
                return FIRST_BOOT;
            case 2:
                return DISCONNECTED;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
