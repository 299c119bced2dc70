package com.bytedance.flutter.vessel.utils.log;

import android.util.Log;

/**
 * Vessel's own log; silent unless opened.
 */
public class VesselLog {
    private static final String TAG = "Vessel";
    private static volatile boolean sOpen = false;

    public static void openLog(boolean open) {
        sOpen = open;
    }

    public static void d(String tag, String msg) {
        if (sOpen) {
            Log.d(TAG, tag + ": " + msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sOpen) {
            Log.e(TAG, tag + ": " + msg, tr);
        }
    }
}
