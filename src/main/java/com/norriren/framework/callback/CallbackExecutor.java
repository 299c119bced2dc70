/*
 * Wraps an Android Handler so callers can post runnables, at once or after a delay, onto the
 * thread whose looper that handler was built with.
 */
package com.norriren.framework.callback;

import android.os.Handler;

public class CallbackExecutor {

    public Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable action) {
        handler.post(action);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public Handler getHandler() {
        return handler;
    }
}
