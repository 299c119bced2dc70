package com.ss.android.nfdengine;

/**
 * Receives each scan result; NfdController passes its distance value as errorCode.
 */
public interface NfdScannerCallback {
    void onScanResult(String dsid, int errorCode);
}
