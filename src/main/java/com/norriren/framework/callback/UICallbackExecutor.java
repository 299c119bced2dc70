/*
 * Static entry point for running work on the main thread through one lazily created
 * CallbackExecutor over a main-looper Handler. post runs the work inline when the caller is
 * already on the main thread. postDelayed and postToExecutor always queue it.
 */
package com.norriren.framework.callback;

import android.os.Handler;
import android.os.Looper;

public class UICallbackExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static CallbackExecutor executor;

    public static void post(Runnable runnable) {
        ensureExecutor();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            executor.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        ensureExecutor();
        executor.postDelayed(runnable, delayMillis);
    }

    public static void ensureExecutor() {
        if (executor == null) {
            synchronized (CallbackExecutor.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each creating an executor.
                if (executor == null) {
                    executor = new CallbackExecutor(mainHandler);
                }
            }
        }
    }

    /**
     * 保证去执行Runnable。
     * 区别于{@link #post(Runnable)}，如果当前线程是主线程也不会马上执行，而是在UI队列中等待
     *
     * @param runnable 需要执行的Runnable
     */
    public static void postToExecutor(Runnable runnable) {
        ensureExecutor();
        executor.post(runnable);
    }

    public static void removeCallbacks(Runnable runnable) {
        // Before any post the executor is still null and nothing is queued, so the call does
        // nothing.
        if (runnable != null && executor != null) {
            Handler handler = executor.getHandler();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }
}
