// Small working replacement for the crash reporter's log helper (outside library, not served):
// writes to logcat under the tag "npth".
package com.bytedance.crash.util;

import android.util.Log;

public class NpthLog {
    private static final String TAG = "npth";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void info(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }

    public static void warn(Throwable t) {
        Log.w(TAG, t);
    }
}
