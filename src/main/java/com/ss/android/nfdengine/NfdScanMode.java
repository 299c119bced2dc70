/*
 * Scan modes with the codes sent to native config and start calls; getMode maps 1 to 3 back to a
 * mode and any other number, including 0, to INVALID.
 */
package com.ss.android.nfdengine;

public enum NfdScanMode {
    INVALID(0),
    NFD_SCAN_MODE_USS(1),
    NFD_SCAN_MODE_BLE(2),
    NFD_SCAN_MODE_USS_BLE(3);

    private int mCode;

    NfdScanMode(int code) {
        mCode = code;
    }

    public static NfdScanMode getMode(int mode) {
        switch (mode) {
            case 1:
                return NFD_SCAN_MODE_USS;
            case 2:
                return NFD_SCAN_MODE_BLE;
            case 3:
                return NFD_SCAN_MODE_USS_BLE;
            default:
                return INVALID;
        }
    }

    public int getCode() {
        return mCode;
    }
}
