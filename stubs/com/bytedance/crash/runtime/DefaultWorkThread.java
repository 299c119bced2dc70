// Small working replacement for the crash reporter's background worker (outside library, not served):
// one HandlerThread "npth-default" runs posted work in order.
package com.bytedance.crash.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class DefaultWorkThread {
    private static Handler sHandler;

    public static synchronized Handler getHandler() {
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread("npth-default");
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        return sHandler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        getHandler().postDelayed(runnable, delayMs);
    }
}
