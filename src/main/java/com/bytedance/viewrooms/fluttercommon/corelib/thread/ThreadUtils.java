/*
 * Provides helpers that run code on the main thread through a static main-looper Handler, that
 * post work to CoreThreadPool's handler, and that run a Callable on the main thread while the
 * caller blocks for its result up to a timeout. Calls made from the main thread run inline rather
 * than being posted.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import com.norriren.framework.thread.CoreThreadPool;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ThreadUtils{

    public static boolean isMainThread() {
        return (Looper.myLooper() == Looper.getMainLooper());
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static void post(Runnable pTaskNode) {
        // On the main thread this runs the task inline before returning; elsewhere it queues the
        // task at the back of the main looper.
        postDelayed(pTaskNode, 0);
    }

    // Runs immediately, ignoring the delay, when already on the main thread.
    public static void postDelayed(final Runnable r, long delayMillis) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.postDelayed(r, delayMillis);
        }
    }

    public static void postToThreadPool(Runnable pTaskNode) {
        CoreThreadPool.getHandler().post(pTaskNode);
    }

    /**
     * execute one task on main thread, and wait on current thread
     */
    public static <T> T callOnMainThread(final Callable<T> callable, int timeOut) throws Throwable {
        // Running inline on the main thread is required, since posting and then waiting on the
        // latch would block the very thread that must count it down.
        if (mainHandler.getLooper() == Looper.myLooper()) {
            return callable.call();
        } else {
            return postCallAndWait(callable, timeOut);
        }
    }

    // Returns null if the task does not finish within the timeout.
    public static <T> T postCallAndWait(final Callable<T> callable, int timeOutMS) throws Throwable {
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);

        // The callable's exception is caught on the main thread and rethrown to the waiting caller
        // below.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(callable.call());
                } catch (Throwable t) {
                    error.set(t);
                }
                // Counted down even on failure, so a failing callable releases the caller at once
                // instead of at the timeout.
                latch.countDown();
            }
        });

        try {
            // The await result is ignored: after a timeout the posted task still runs later, but
            // its result is discarded. For example, timeOutMS of 0 returns at once unless the task
            // has already finished.
            latch.await(timeOutMS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }

        Throwable exp = error.get();
        if(exp!=null) {
            throw exp;
        } else {
            return result.get();
        }
    }
}
