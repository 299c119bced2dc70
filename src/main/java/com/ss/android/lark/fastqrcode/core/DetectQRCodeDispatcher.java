/*
 * Runs QR detection tasks on one shared thread pool whose queue holds at most 128 waiting tasks.
 * When the queue is full and all threads are busy, the oldest waiting task is dropped to make room
 * for the new one.
 */
package com.ss.android.lark.fastqrcode.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 二维码检测理调度器，使用线程池管理线程.
 */
public class DetectQRCodeDispatcher {
    public static final long KEEP_ALIVE_SECONDS = 10;
    /**
     * One fewer than the processor count; extra threads up to MAX_POOL_SIZE start only once the
     * 128-slot queue is full.
     */
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() - 1;
    public static final int MAX_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2;
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            workQueue,
            new ThreadPoolExecutor.DiscardOldestPolicy());

    /**
     * 清空等待队列
     */
    public static void clearQueue() {
        if (workQueue.isEmpty()) {
            return;
        }

        Runnable task;
        // Drains the waiting tasks; tasks already running are not affected.
        while ((task = workQueue.poll()) != null) {
            executor.remove(task);
        }
    }

    /**
     * submit task
     */
    public static void submit(FutureTask futureTask) {
        executor.submit(futureTask);
    }
}
