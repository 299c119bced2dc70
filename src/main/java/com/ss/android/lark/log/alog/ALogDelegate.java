package com.ss.android.lark.log.alog;

/**
 * Sends error lines with their throwable to the platform log.
 */
public class ALogDelegate {
    private static final ALogDelegate INSTANCE = new ALogDelegate();

    public static ALogDelegate getInstance() {
        return INSTANCE;
    }

    public void logWithThrowable(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }
}
