/*
 * Shares one lazily created executor bound to the main looper's Handler. post runs at once on the
 * main thread and queues otherwise; postAsync always queues; postDelayed queues with a delay;
 * cancel removes queued instances.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import android.os.Handler;
import android.os.Looper;

public class UICallbackExecutor {

    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile CallbackExecutor executor;

    public static void ensureExecutor() {
        if (executor == null) {
            synchronized (CallbackExecutor.class) {
                if (executor == null) {
                    executor = new CallbackExecutor(mainHandler);
                }
            }
        }
    }


    // post方法替代: 如果已经是在主线程了，直接运行
    static public void post(Runnable runnable) {
        ensureExecutor();
        // Inline execution means the runnable may finish before post returns and runs ahead of
        // anything already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            executor.post(runnable);
        }
    }

    static public void postAsync(Runnable runnable) {
        ensureExecutor();
        executor.post(runnable);
    }

    static public void postDelayed(Runnable runnable, long delayMillis) {
        ensureExecutor();
        executor.postDelayed(runnable, delayMillis);
    }

    static public void cancel(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        // Before the first post executor is still null, so there is nothing queued to remove.
        if (executor != null) {
            Handler handler = executor.getHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }


}
