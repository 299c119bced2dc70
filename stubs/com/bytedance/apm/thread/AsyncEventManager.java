// Small working replacement for the APM SDK's background event thread (outside library, not served):
// one HandlerThread "apm-async" runs posted work in order.
package com.bytedance.apm.thread;

import android.os.Handler;
import android.os.HandlerThread;

public class AsyncEventManager {
    private static final AsyncEventManager INSTANCE = new AsyncEventManager();
    private Handler handler;

    public static AsyncEventManager getInstance() {
        return INSTANCE;
    }

    private synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm-async");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void post(Runnable runnable) {
        handler().post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMs) {
        handler().postDelayed(runnable, delayMs);
    }
}
