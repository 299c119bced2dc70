package com.ss.android.nfdengine;

/**
 * Receives native log messages and tracking events for a registered advertiser or scanner.
 */
public interface NfdUserCallback {

    void onTrack(String name, String data);

    void onLog(int level, String msg);
}
