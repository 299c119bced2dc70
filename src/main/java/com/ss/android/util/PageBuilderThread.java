/*
 * Hosts a single background HandlerThread whose instance and Handler live in static fields and are
 * created by ensureStarted, which every accessor calls first. Callers either take the Handler
 * directly or go through runOnThread, the delay and absolute-time schedulers, and removeTask.
 */
package com.ss.android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.Looper;

/*
 * Singleton handler thread, started lazily on first use.
 */
public class PageBuilderThread extends HandlerThread {
    public static PageBuilderThread instance = null;
    public static Handler handler = null;

    public PageBuilderThread() {
        super("PageBuilderThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    public static PageBuilderThread getInstance() {
        ensureStarted();
        return instance;
    }

    public static Handler getHandler() {
        ensureStarted();
        return handler;
    }

    public static void ensureStarted() {
        if (instance == null || handler == null) {
            synchronized (PageBuilderThread.class) {
                if (instance == null) {
                    instance = new PageBuilderThread();
                    instance.start();
                    handler = new Handler(instance.getLooper());
                }
            }
        }
    }

    public static void runOnThread(final Runnable task) {
        ensureStarted();
        // When the caller is already on this thread, the task runs inline, immediately and ahead
        // of anything still queued; from any other thread it is queued instead.
        if (Looper.myLooper() == instance.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public static void postDelayedTask(final Runnable task, long delayMillis) {
        ensureStarted();
        handler.postDelayed(task, delayMillis);
    }

    public static void schedule(final Runnable task, long time) {
        ensureStarted();

        synchronized (PageBuilderThread.class) {
            // time is an absolute value on the SystemClock.uptimeMillis base, not a delay; for
            // example, uptimeMillis() + 500 runs about half a second later.
            handler.postAtTime(task, time);
        }
    }

    public static void removeTask(final Runnable task) {
        ensureStarted();
        synchronized (PageBuilderThread.class) {
            handler.removeCallbacks(task);
        }
    }
}
