/*
 * Holds one scanner instance's callbacks in NfdController's map: the user callback given at
 * registration, and the scan-result callback set later by scannerStart, which stays null until
 * then.
 */
package com.ss.android.nfdengine;

public class NfdScannerData {

    public NfdScannerCallback scannerCallback;

    public NfdUserCallback userCallback;

    public NfdScannerData(NfdUserCallback callback) {
        userCallback = callback;
    }

    public NfdScannerCallback getScannerCallback() {
        return scannerCallback;
    }

    public NfdUserCallback getUserCallback() {
        return userCallback;
    }

    public void setScannerCallback(NfdScannerCallback callback) {
        scannerCallback = callback;

    }

    public void setUserCallback(NfdUserCallback userCallback) {
        this.userCallback = userCallback;
    }
}
