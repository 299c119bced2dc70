// Stand-in for the crash reporter's debug log (outside library, not served): logcat tag "npth-debug".
package com.bytedance.crash.debug;

import android.util.Log;

public class DLog {
    public static void log(String msg) {
        Log.d("npth-debug", String.valueOf(msg));
    }

    public static void logException(Throwable t) {
        Log.w("npth-debug", t);
    }
}
