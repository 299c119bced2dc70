// Stand-in for the crash reporter's native bridge. The native crash library (libnpth*.so) is not here,
// so each call reports that it cannot do the native work (log line, false/-1/0 results).
package com.bytedance.crash.jni;

import android.content.Context;
import android.util.Log;

public class NativeBridge {
    private static final String TAG = "NativeBridge";

    private static void unsupported(String what) {
        Log.w(TAG, what + ": native crash library not available");
    }

    public static boolean startNativeCrashMonitor(Context context, java.io.File dumpDir) {
        unsupported("native crash monitor");
        return false;
    }

    public static void initAnrMonitor() {
        unsupported("ANR signal monitor init");
    }

    public static void runAnrMonitor() {
        unsupported("ANR signal monitor loop");
    }

    public static int initXAsan(int sdkInt, int exceptionType, String libName, String versionCode, String logPath,
                                String configDir) {
        unsupported("XAsan");
        return -1;
    }

    public static long getCpuTimeMs(int pid) {
        return android.os.Process.getElapsedCpuTime();
    }

    public static boolean is64BitRuntime() {
        return android.os.Process.is64Bit();
    }
}
