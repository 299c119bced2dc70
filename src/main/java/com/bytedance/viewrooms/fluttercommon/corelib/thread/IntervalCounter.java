/*
 * Counts fixed-rate ticks on the scheduled executor obtained from CoreThreadPool, passing the
 * shared counter to an optional callback on each tick. start does nothing while a schedule is
 * live, and stop cancels it and resets the count, so each new run starts again from 1.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import com.norriren.framework.thread.CoreThreadPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IntervalCounter {
    public static final String TAG = "IntervalCounter";

    public final long initialDelay;
    public final long period;

    public IntervalCounter(long initialDelay, long period) {
        this.period = period;
        this.initialDelay = initialDelay;

        tickCount = new AtomicInteger(0);
        // tickCount must exist before tickTask is built, because the task reads and increments it
        // on each run.
        executor = CoreThreadPool.getInstance().getScheduledExecutor();
        tickTask = new Runnable() {
            @Override
            public void run() {
                tickCount.incrementAndGet();
                if (callback != null) {
                    // The callback gets the live counter, so the first call sees 1, and any change
                    // the callback makes carries into later ticks.
                    callback.onTick(tickCount);
                }
            }
        };
    }

    public AtomicInteger tickCount;
    public ScheduledExecutorService executor;
    public ScheduledFuture scheduledFuture;
    public Runnable tickTask;
    public IntervalCallback callback;

    public interface IntervalCallback {
        void onTick(AtomicInteger i);
    }

    public final boolean isRunning() {
        // False before the first start, after stop, and once the periodic future has ended.
        if (scheduledFuture != null && !scheduledFuture.isCancelled() && !scheduledFuture.isDone()) {
            return true;
        }
        return false;
    }

    public IntervalCounter setCallback(IntervalCallback callback) {
        this.callback = callback;
        return this;
    }

    public IntervalCounter start() {
        if (tickTask == null) {
            return this;
        }
        if (isRunning()) {
            return this;
        }
        // initialDelay and period are treated as milliseconds.
        scheduledFuture = executor.scheduleAtFixedRate(tickTask, initialDelay, period, TimeUnit.MILLISECONDS);
        return this;
    }

    public IntervalCounter stop() {
        if (isRunning()) {
            // cancel(false) lets a tick already running finish; the count is reset only when a
            // live schedule was cancelled.
            scheduledFuture.cancel(false);
            tickCount.set(0);
        }
        return this;
    }
}
