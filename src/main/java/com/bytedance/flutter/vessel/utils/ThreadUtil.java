package com.bytedance.flutter.vessel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread posting for Vessel.
 */
public class ThreadUtil {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /** Runs the task later on the main thread. */
    public static void asyncMain(Runnable runnable) {
        sMainHandler.post(runnable);
    }
}
