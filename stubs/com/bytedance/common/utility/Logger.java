// Stand-in for the maker's internal utility library (not served): a level-filtered log over
// android.util.Log.
package com.bytedance.common.utility;

import android.util.Log;

public class Logger {
    private static volatile int sLogLevel = Log.INFO;

    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static boolean debug() {
        return sLogLevel <= Log.DEBUG;
    }

    public static void d(String tag, String msg) {
        if (sLogLevel <= Log.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sLogLevel <= Log.INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (sLogLevel <= Log.ERROR) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}
