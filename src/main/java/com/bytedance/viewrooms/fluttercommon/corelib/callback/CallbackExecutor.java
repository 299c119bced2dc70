/*
 * Forwards immediate and delayed posts to the Handler given at construction, so runnables run on
 * that Handler's thread; post and postDelayed are overridable hooks.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import android.os.Handler;

public class CallbackExecutor {

    public Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public Handler getHandler() {
        return handler;
    }

}
