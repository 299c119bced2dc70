package com.norriren.framework.thread;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads name-N and gives them the Android thread priority asked for.
 */
public class CoreThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;
    public final boolean daemon;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public CoreThreadFactory(String name) {
        this(name, Process.THREAD_PRIORITY_DEFAULT, false);
    }

    public CoreThreadFactory(String name, int priority, boolean daemon) {
        this.name = name;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Process.setThreadPriority(priority);
                } catch (Throwable ignored) {
                }
                runnable.run();
            }
        }, name + "-" + threadCount.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
