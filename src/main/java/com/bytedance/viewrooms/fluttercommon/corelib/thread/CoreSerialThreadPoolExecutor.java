/*
 * Runs tasks on a lazily built shared pool that starts with one core thread, a maximum of two and
 * a queue bounded at 128. Callers widen or narrow the pool through adjustPoolSize as consumers
 * come and go. The consumer count it keeps is added, with the queue capacity, to the base pool's
 * metrics.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import com.norriren.framework.thread.CoreThreadFactory;
import com.ss.android.lark.log.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

class CoreSerialThreadPoolExecutor extends CoreThreadPoolExecutor {
    public static final int CORE_POOL_SIZE = 1;
    public static final int MAX_POOL_SIZE = 2;
    public static final int KEEP_ALIVE_SECONDS = 30;
    public static final int QUEUE_CAPACITY = 128;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final String TAG = "SerialThdPoolExecutor";
    /**
     * Volatile so the unlocked read in getInstance sees a fully built pool that was published
     * inside the lock.
     */
    public static volatile CoreSerialThreadPoolExecutor INSTANCE = null;

    public AtomicInteger consumerCount = new AtomicInteger(0);

    public CoreSerialThreadPoolExecutor(BlockingQueue<Runnable> workQueue, CoreThreadFactory threadFactory) {
        super(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, workQueue, threadFactory);
    }

    public static CoreThreadPoolExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (CoreSerialThreadPoolExecutor.class) {
            // A second check under the lock stops two threads that both saw null from each
            // building a pool.
            if(INSTANCE == null) {
                INSTANCE = new CoreSerialThreadPoolExecutor(new LinkedBlockingDeque<Runnable>(QUEUE_CAPACITY), new CoreThreadFactory("lk-serial", 0, false));
            }
        }
        return INSTANCE;
    }

    @Override
    public JSONObject getMetrics() {
        JSONObject jsonObject = super.getMetrics();
        if(jsonObject == null) {
            return null;
        }
        try {
            jsonObject.put("serial_max_consumer", consumerCount.get());
            jsonObject.put("task_queue_capacity", QUEUE_CAPACITY);
        } catch (JSONException e) {
            Log.e(TAG, "getCoreThreadPoolMetrics: josn execption", e);
        }
        return jsonObject;
    }

    @Override
    public String getPoolName() {
        return "CoreSerialThreadPoolExecutor";
    }

    // Grows the pool by one thread while consumers exceed twice the core size (up to the CPU count),
    // and shrinks it again once they fall clearly below that.
    public synchronized void adjustPoolSize(boolean increase) {
        // Nothing bounds the count, so each increase call needs a matching decrease.
        int consumerCount = increase ? this.consumerCount.incrementAndGet() : this.consumerCount.decrementAndGet();
        int currentCoreSize = getCorePoolSize();
        int currentMaxSize = getMaximumPoolSize();
        // With core 1 the pool grows once the count reaches 4 (4 > 3), to core 2 and max 3.
        // Raising the core first keeps it at or below the max at every step.
        if (consumerCount > currentCoreSize*2 + 1 && currentCoreSize < CPU_COUNT) {
            setCorePoolSize(currentCoreSize + 1);
            setMaximumPoolSize(currentMaxSize + 1);
            return;
        }
        // The shrink limit sits below the grow limit, so with core 2 the counts 4 and 5 change
        // nothing. Here the max drops first so it never falls under the core.
        if (currentCoreSize > CORE_POOL_SIZE && consumerCount <= currentCoreSize*2 - 1) {
            setMaximumPoolSize(currentMaxSize - 1);
            setCorePoolSize(currentCoreSize - 1);
        }
    }
}
