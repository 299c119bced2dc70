/*
 * Provides a dedicated background HandlerThread, created lazily on first use and shared through
 * static fields, for posting, delaying, scheduling and removing tasks. Each static method calls
 * ensureStarted before touching the Handler, and getInstance, getHandler and obtainLooper expose
 * the thread to callers that need it directly.
 */
package com.ss.android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.Looper;

public class SendRequestThread extends HandlerThread {
    public static SendRequestThread instance = null;
    public static Handler handler = null;

    public SendRequestThread() {
        super("SendRequestThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    public static SendRequestThread getInstance() {
        ensureStarted();
        return instance;
    }

    public static Handler getHandler() {
        ensureStarted();
        return handler;
    }

    public static Looper obtainLooper() {
        ensureStarted();
        // getLooper returns once the started thread has prepared its Looper.
        return instance.getLooper();
    }

    public static void ensureStarted() {
        if (instance == null || handler == null) {
            synchronized (SendRequestThread.class) {
                if (instance == null) {
                    instance = new SendRequestThread();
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

    public static void schedule(final Runnable task, long time) {
        ensureStarted();

        synchronized (SendRequestThread.class) {
            // time is an absolute SystemClock.uptimeMillis value, not a delay.
            handler.postAtTime(task, time);
        }
    }

    public static void removeTask(final Runnable task) {
        ensureStarted();
        synchronized (SendRequestThread.class) {
            // This removes every pending copy of this Runnable still in the queue; a copy that is
            // already running is not affected.
            handler.removeCallbacks(task);
        }
    }
}
