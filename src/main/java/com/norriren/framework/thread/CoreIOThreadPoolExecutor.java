/*
 * Builds an IO executor that keeps one core thread and grows toward a large maximum. The
 * SynchronousQueue stores no tasks, so each submission must be handed to an idle thread or a new
 * one.
 */
package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;

class CoreIOThreadPoolExecutor extends CoreThreadPoolExecutor {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = 1;
    /**
     * At least 64: 4 processors give 64, and 16 give 128.
     */
    public static final int MAX_POOL_SIZE = Math.max(8 * CPU_COUNT, 64);
    public static final int KEEP_ALIVE_SECONDS = 30;

    public static CoreThreadPoolExecutor newIOExecutor(String name) {
        BlockingQueue<Runnable> queue = new SynchronousQueue<Runnable>();
        return new CoreIOThreadPoolExecutor(
                name, queue, new CoreThreadFactory("lk-io", 1, false));
    }

    public CoreIOThreadPoolExecutor(
            String name, BlockingQueue<Runnable> queue, CoreThreadFactory threadFactory) {
        super(name, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, queue, threadFactory);
        executorName = this.name + "-IOExecutor";
    }

}
