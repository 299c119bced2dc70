/*
 * Keeps one lazily started HandlerThread for the process and lets static methods post, schedule
 * and remove Runnables on it. ensureStarted uses double-checked locking: it starts the thread and
 * creates its Handler before publishing the volatile instance. The post methods take the same
 * class lock around the handler.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.ss.android.lark.log.Log;

public class BackgroundThread extends HandlerThread {
    public static volatile BackgroundThread instance = null;
    /**
     * Not volatile; it is written under the class lock before instance is published, and the post
     * methods read it under that lock.
     */
    public static Handler handler = null;

    public BackgroundThread() {
        super("BackgroundThread", Process.THREAD_PRIORITY_DEFAULT);
    }

    public static BackgroundThread getInstance() {
        ensureStarted();
        return instance;
    }

    public static Handler getHandler() {
        ensureStarted();
        return handler;
    }

    public static void ensureStarted() {
        if (instance == null) {
            synchronized (BackgroundThread.class) {
                if (instance == null) {
                    BackgroundThread thread = new BackgroundThread();
                    thread.start();
                    // getLooper blocks until the new thread has prepared its looper.
                    handler = new Handler(thread.getLooper());
                    // An exception escaping a task is logged here instead of going to the
                    // default handler, and the next use starts a new thread.
                    thread.setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
                        @Override
                        public void uncaughtException(Thread t, Throwable e) {
                            Log.e("BackgroundThread", e.getMessage());
                            synchronized (BackgroundThread.class) {
                                // Clears instance only when the failed thread is still the current
                                // one, so a newer thread is kept.
                                if (instance == t) {
                                    instance = null;
                                }
                            }
                        }
                    });
                    instance = thread;
                }
            }
        }
    }

    public static void postTask(Runnable r) {
        ensureStarted();
        synchronized (BackgroundThread.class) {
            handler.post(r);
        }
    }

    public static void postTaskDelayed(Runnable r, long delay) {
        ensureStarted();
        synchronized (BackgroundThread.class) {
            handler.postDelayed(r, delay);
        }
    }

    public static void postTaskAtTime(Runnable r, long time) {
        ensureStarted();
        synchronized (BackgroundThread.class) {
            handler.postAtTime(r, time);
        }
    }

    public static void removeTask(Runnable r) {
        ensureStarted();
        synchronized (BackgroundThread.class) {
            handler.removeCallbacks(r);
        }
    }
}
