/*
 * Builds a CPU-bound executor with one core thread per available processor, a few extra threads
 * allowed beyond that, and a bounded deque for waiting tasks. The factory method creates the queue
 * and thread factory and passes them to the constructor, which names the executor and sets the two
 * timeout fields.
 */
package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

class CoreCPUThreadPoolExecutor extends CoreThreadPoolExecutor {

    public static final int QUEUE_CAPACITY = 512;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT;
    /**
     * For example, 8 processors give 8 core threads and a maximum of 11.
     */
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE + 3;
    public static final int KEEP_ALIVE_SECONDS = 30;

    public long firstTimeoutMillis = 2000;
    public long secondTimeoutMillis = 1000;

    public static CoreThreadPoolExecutor newCPUExecutor(String name) {
        // At most 512 tasks can wait, unlike the IO pool's queue that holds none.
        BlockingQueue<Runnable> queue = new LinkedBlockingDeque<>(QUEUE_CAPACITY);
        return new CoreCPUThreadPoolExecutor(
                name, queue, new CoreThreadFactory("lk-cpu", 3, false));
    }

    public CoreCPUThreadPoolExecutor(String name, BlockingQueue<Runnable> queue, CoreThreadFactory threadFactory) {
        super(
                name,
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                queue,
                threadFactory);
        // Uses this.name, which the superclass constructor has already set.
        executorName = this.name + "-CPUExecutor";
        // Repeats the field defaults, so callers that change them must call setTimeouts after
        // construction.
        setTimeouts(2000, 1000);
    }

    public void setTimeouts(long first, long second) {
        firstTimeoutMillis = first;
        secondTimeoutMillis = second;
    }

}
