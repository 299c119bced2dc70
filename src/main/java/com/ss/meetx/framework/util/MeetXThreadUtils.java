/*
 * Thread-affinity assertions against the main looper's thread; in debuggable builds a violation
 * throws IllegalStateException, otherwise it is only logged so release builds continue.
 */
package com.ss.meetx.framework.util;

import android.os.Looper;
import android.util.Log;

import com.ss.meetx.framework.util.service.UtilService;

public class MeetXThreadUtils {
    public static final String TAG = "MeetXThreadUtils";

    // Checks that this method is not called from main thread. If it is, it throws an
    // exception in Debug mode.
    public static void assertNotMainThread() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (VCDebugUtils.isDebuggable()) {
                throw new IllegalStateException("Run on ui thread.");
            } else {
                UtilService.logError(TAG, "Run on non-UI thread.");
            }
        }
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            if (VCDebugUtils.isDebuggable()) {
                // The stack trace is put into the message so the caller on the wrong thread can be
                // found from the crash alone.
                throw new IllegalStateException("Run on non-UI thread: " +
                        Log.getStackTraceString(new Throwable()));
            } else {
                UtilService.logError(TAG, "Run on non-UI thread.");
            }
        }
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
