// Stand-in for the crash reporter's Java crash hook (outside library, not served): the default
// uncaught-exception handler records the crash through CrashManager, then hands on to the handler
// that was installed before it.
package com.bytedance.crash.crash;

import com.bytedance.crash.Global;

public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    /** A crash within this time from process start counts as a launch crash. */
    public static final long LAUNCH_WINDOW_MS = 10_000L;
    public static final int ERROR_TYPE_NORMAL = 0;
    public static final int ERROR_TYPE_OOM = 1;

    private static JavaCrashHandler sInstance;
    private final Thread.UncaughtExceptionHandler previous;
    private volatile boolean enabled = true;

    private JavaCrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    public static synchronized JavaCrashHandler install() {
        if (sInstance == null) {
            sInstance = new JavaCrashHandler(Thread.getDefaultUncaughtExceptionHandler());
            Thread.setDefaultUncaughtExceptionHandler(sInstance);
        }
        return sInstance;
    }

    public static synchronized JavaCrashHandler getInstance() {
        return sInstance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static boolean isLaunchCrash(long crashTime) {
        return crashTime - Global.getTime() <= LAUNCH_WINDOW_MS;
    }

    public static int getErrorType(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof OutOfMemoryError) {
                return ERROR_TYPE_OOM;
            }
        }
        return ERROR_TYPE_NORMAL;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (enabled) {
            try {
                CrashManager.handleJavaCrash(thread, throwable);
            } catch (Throwable ignored) {
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
