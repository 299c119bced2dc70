/*
 * Runs posted tasks on one lazily created background HandlerThread that is shared through static
 * fields. Every other static method calls ensureStarted first, so the thread and its Handler exist
 * before any post, delay or removal.
 */
package com.ss.android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.Looper;

public class MonitorThread extends HandlerThread {
    public static MonitorThread instance = null;
    public static Handler handler = null;

    public MonitorThread() {
        super("MonitorThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    public static void cancelAll() {
        ensureStarted();
        // A null token matches everything, so all pending tasks and messages on this thread's
        // queue are dropped.
        handler.removeCallbacksAndMessages(null);
    }

    public static Looper obtainLooper() {
        ensureStarted();
        return instance.getLooper();
    }

    /**
     * The outer check skips the lock once started; inside it, getLooper blocks until the new
     * thread has prepared its Looper, so the Handler is bound to that thread.
     */
    public static void ensureStarted() {
        if (instance == null || handler == null) {
            synchronized (MonitorThread.class) {
                if (instance == null) {
                    instance = new MonitorThread();
                    instance.start();
                    handler = new Handler(instance.getLooper());
                }
            }
        }
    }

    public static void post(final Runnable task) {
        ensureStarted();
        handler.post(task);
    }

    public static void postDelayed(final Runnable task, long delay) {
        ensureStarted();
        handler.postDelayed(task, delay);
    }

    public static void removeTask(final Runnable task) {
        ensureStarted();

        synchronized (MonitorThread.class) {
            handler.removeCallbacks(task);
        }
    }
}
