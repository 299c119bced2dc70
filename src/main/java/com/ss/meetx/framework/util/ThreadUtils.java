/*
 * Thread helpers: a shared Handler on the main looper for posting and cancelling work, a
 * background executor from CoreThreadPool, UI-thread checks, and runUninterruptibly, which retries
 * a blocking operation after interrupts.
 */
package com.ss.meetx.framework.util;

import android.os.Handler;
import android.os.Looper;

import com.norriren.framework.thread.CoreThreadPool;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {

    // Waits until the latch is counted down, ignoring interrupts; the interrupt
    // status is restored afterwards if an interrupt happened while waiting.
    public static void awaitLatch(final CountDownLatch latch) {
        runUninterruptibly(new BlockingOperation() {
            @Override
            public void run() throws InterruptedException {
                latch.await();
            }
        });
    }

    public static boolean isOnUiThread() {
        // Passes false, so off the main thread this returns false rather than throwing.
        return checkUiThread(false);
    }

    public static boolean checkUiThread(boolean isThrowException) {
        boolean isUiThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (!isUiThread && isThrowException) {
            throw new IllegalStateException("Not on ui thread.");
        }
        return isUiThread;
    }

    public interface BlockingOperation {
        void run() throws InterruptedException;
    }

    /**
     * Each InterruptedException restarts the blocker from the beginning, so the operation must be
     * safe to repeat; the interrupt flag is set again once at the end so callers still see it.
     */
    public static void runUninterruptibly(BlockingOperation blocker) {
        boolean wasInterrupted = false;
        while (true) {
            try {
                blocker.run();
                break;
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }


    /**
     * Created when the class loads and bound to the main looper, so anything posted through it
     * runs on the main thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Only removes runnables posted through mainHandler, e.g. by postDelayed or by runOnUiThread
     * from a background thread.
     */
    public static void removeCallbacks(Runnable r) {
        mainHandler.removeCallbacks(r);
    }

    public static void runInBackground(Runnable r) {
        CoreThreadPool.getInstance().getExecutor().execute(r);
    }

    public static void runOnUiThread(Runnable r) {
        // On the main thread the runnable runs at once, ahead of anything already queued;
        // elsewhere it is queued.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }
}
