// Stand-in for the crash reporter's init timing marks (outside library, not served): nothing reads the
// marks here, so a mark goes to logcat.
package com.bytedance.crash.diagnose;

import android.util.Log;

public class InitMonitor {
    public static void mark(String step) {
        Log.d("npth-init", step + " " + System.currentTimeMillis());
    }
}
