package com.norriren.framework.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The process-wide pools: an IO pool for posted work, a scheduled pool and two looper threads
 * (getHandler, getBackgroundHandler).
 */
public class CoreThreadPool implements ICoreThreadPool {
    private static volatile CoreThreadPool sInstance;
    private static volatile Handler sHandler;
    private static volatile Handler sBackgroundHandler;

    public final CoreThreadPoolExecutor ioExecutor;
    public final CoreScheduledThreadPoolExecutor scheduleThreadPool;

    private CoreThreadPool() {
        ioExecutor = CoreIOThreadPoolExecutor.newIOExecutor("core");
        ioExecutor.threadPool = this;
        scheduleThreadPool = new CoreScheduledThreadPoolExecutor("core", 2, new CoreThreadFactory("lk-scheduled"));
    }

    public static CoreThreadPool getInstance() {
        if (sInstance == null) {
            synchronized (CoreThreadPool.class) {
                if (sInstance == null) {
                    sInstance = new CoreThreadPool();
                }
            }
        }
        return sInstance;
    }

    public static CoreThreadPool getDefault() {
        return getInstance();
    }

    public static Handler getHandler() {
        if (sHandler == null) {
            synchronized (CoreThreadPool.class) {
                if (sHandler == null) {
                    HandlerThread thread = new HandlerThread("lk-core-handler");
                    thread.start();
                    sHandler = new Handler(thread.getLooper());
                }
            }
        }
        return sHandler;
    }

    public static Handler getBackgroundHandler() {
        if (sBackgroundHandler == null) {
            synchronized (CoreThreadPool.class) {
                if (sBackgroundHandler == null) {
                    HandlerThread thread = new HandlerThread("lk-core-background", Process.THREAD_PRIORITY_BACKGROUND);
                    thread.start();
                    sBackgroundHandler = new Handler(thread.getLooper());
                }
            }
        }
        return sBackgroundHandler;
    }

    public ExecutorService getExecutor() {
        return ioExecutor;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduleThreadPool;
    }

    public void post(Runnable runnable) {
        ioExecutor.execute(runnable);
    }

    @Override
    public void onTaskEvent(String taskName, long time, String event) {
    }

    @Override
    public void onTaskStart(String taskName, int taskId) {
    }

    @Override
    public void onTaskEnd(String taskName, int taskId) {
    }
}
