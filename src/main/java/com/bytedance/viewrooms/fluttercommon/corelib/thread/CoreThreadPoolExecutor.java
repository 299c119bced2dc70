/*
 * Wraps ThreadPoolExecutor so that each task submitted through execute runs as a CoreTask, while
 * the pool tracks the longest backlog, the total queue-wait and execute times, the rejected-task
 * count and the task-exception count. afterExecute reads timing from each CoreTask's metrics map
 * and logs any exception. The shared handler counts and logs rejected tasks, then hands them to
 * one lazily started "core-reject" HandlerThread instead of dropping them. Logs go into one static
 * bounded deque shared by all instances. drainLogs empties that deque, and getMetrics turns the
 * counters into JSON.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import com.norriren.framework.thread.CoreThreadFactory;
import android.os.Handler;
import android.os.HandlerThread;

import com.ss.android.lark.log.Log;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

class CoreThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Cap on logQueue; the deque is static, so the cap covers entries from every pool instance
     * together.
     */
    public static final int MAX_LOG_COUNT = 40;
    /**
     * A single handler instance is installed on every pool by the constructor, so its static
     * rejectCount totals rejections across all pools.
     */
    public static CoreRejectedExecutionHandler rejectedExecutionHandler = new CoreRejectedExecutionHandler();
    /**
     * Created on first use by initRejectHandler; volatile so the double-checked lazy init
     * publishes a fully built Handler.
     */
    public static volatile Handler rejectHandler = null;
    public static final String TAG = "CoreThreadPoolExecutor";
    public static ArrayDeque<String> logQueue = new ArrayDeque<>();
    /**
     * Highest backlog seen, counting the task being added; updated in execute.
     */
    public AtomicInteger maxBackupTaskCount = new AtomicInteger(0);
    public AtomicInteger rejectCount = new AtomicInteger(0);
    public AtomicInteger taskExceptionCount = new AtomicInteger(0);
    /**
     * Accumulated from each CoreTask's "execute_time" metric; the += happens under
     * synchronized(this) in recordTaskMetrics, since volatile alone does not make it atomic.
     */
    public volatile double totalExecuteTime = 0.0D;
    public volatile double totalWaitTime = 0.0D;

    public CoreThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, BlockingQueue<Runnable> workQueue, CoreThreadFactory threadFactory) {
        // keepAliveTime is always interpreted as seconds.
        super(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue, threadFactory);
        this.setRejectedExecutionHandler(rejectedExecutionHandler);
    }

    public static void saveRejectLog(JSONObject log) {
        saveLog(log);
    }

    public static void postRejectTask(Runnable runnable) {
        postOnRejectThread(runnable);
    }

    public static void postOnRejectThread(Runnable runnable) {
        // The null check skips the lock once the thread exists; a second check if still null
        // avoids posting into nothing.
        if (rejectHandler == null) {
            initRejectHandler();
        }

        if (rejectHandler != null) {
            rejectHandler.post(runnable);
        }

    }

    public static void initRejectHandler() {
        if (rejectHandler == null) {
            synchronized(CoreThreadPoolExecutor.class) {
                if (rejectHandler == null) {
                    // One thread serves every pool, so rejected tasks run one after another in the
                    // order they were rejected.
                    HandlerThread thread = new HandlerThread("core-reject");
                    thread.start();
                    rejectHandler = new Handler(thread.getLooper());
                }
            }
        }

    }

    /**
     * Returns one entry per line in insertion order and leaves the queue empty; returns "" when
     * nothing was logged.
     */
    public static String drainLogs() {
        StringBuilder builder = new StringBuilder();
        synchronized(logQueue) {

            while(true) {
                String log = logQueue.poll();
                if (log == null) {
                    break;
                }

                builder.append(log);
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    // Keeps only the most recent MAX_LOG_COUNT entries.
    public static void saveLog(JSONObject log) {
        synchronized(logQueue) {
            logQueue.offer(log.toString());
            // Example: with 40 stored, offering a 41st makes size 41, so the oldest entry is
            // dropped and 40 remain.
            if (logQueue.size() > MAX_LOG_COUNT) {
                logQueue.poll();
            }

        }
    }

    @Override
    public void afterExecute(Runnable runnable, Throwable throwable) {
        // Timing is recorded only for CoreTask runnables; recordTaskMetrics throws if the task's
        // metrics map is null.
        if (runnable instanceof CoreTask) {
            this.recordTaskMetrics(((CoreTask)runnable).getMetrics());
        }

        if (throwable != null) {
            this.taskExceptionCount.incrementAndGet();
            JSONObject log = new JSONObject();

            try {
                log.put("task_pool_name", this.getPoolName());
                // Exception info is saved to the log only for CoreTask runnables; other runnables
                // only raise taskExceptionCount.
                if (runnable instanceof CoreTask) {
                    log = ((CoreTask)runnable).appendTaskInfo(log);
                    log.put("task_exception", throwable.getClass().getName() + "exception message: " + throwable.getMessage());
                    saveLog(log);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void beforeExecute(Thread thread, Runnable runnable) {
    }

    public int getQueueSize() {
        return this.getQueue().size();
    }

    public JSONObject getMetrics() {
        JSONObject result = new JSONObject();

        try {
            long completeTaskCount = this.getCompletedTaskCount();
            result.put("threadpool_name", this.getPoolName());
            result.put("core_pool_size", this.getCorePoolSize());
            result.put("max_pool_size", this.getMaximumPoolSize());
            result.put("active_worker_count", this.getActiveCount());
            result.put("completed_task_count", completeTaskCount);
            result.put("max_backup_task_count", this.getMaxBackupTaskCount());
            result.put("reject_task_count", this.getRejectTaskCount());
            result.put("task_exception_count", this.taskExceptionCount.get());
            // Averages are omitted until a task completes, which avoids dividing by zero; e.g.
            // totalWaitTime 300 over 3 completed tasks gives 100.
            if (completeTaskCount > 0L) {
                result.put("average_wait_time", this.totalWaitTime / (double)completeTaskCount);
                result.put("average_execute_time", this.totalExecuteTime / (double)completeTaskCount);
            }
        } catch (JSONException e) {
            Log.e("CoreThreadPoolExecutor", "getCoreThreadPoolMetrics: josn execption", e);
        }

        return result;
    }

    @Override
    public void execute(Runnable runnable) {
        CoreTask task;
        // Plain runnables are wrapped so that afterExecute and the reject handler can read task
        // info and metrics.
        if (runnable instanceof CoreTask) {
            task = (CoreTask)runnable;
        } else {
            task = new CoreTask(runnable);
        }

        int queueSize = this.getQueueSize();
        // Example: with 3 tasks already queued and a recorded maximum of 3, the maximum becomes 4
        // to count the incoming task.
        if (queueSize >= this.maxBackupTaskCount.get()) {
            this.maxBackupTaskCount.set(queueSize + 1);
        }

        super.execute(task);
    }

    public int getMaxBackupTaskCount() {
        return this.maxBackupTaskCount.get();
    }

    public String getPoolName() {
        return "CoreThreadPoolExecutor";
    }

    public int getRejectTaskCount() {
        return this.rejectCount.get();
    }

    public void incrementRejectCount() {
        this.rejectCount.incrementAndGet();
    }

    public final void recordTaskMetrics(Map<String, Long> metrics) {
        if (metrics == null) {
            throw new IllegalArgumentException("CoreThreadPool taskMetrics not illegal!");
        } else {
            // Locking on the pool makes the two read-modify-write updates atomic when several
            // worker threads finish at once.
            synchronized(this) {
                this.totalWaitTime += (double)metrics.get("queue_wait_time");
                this.totalExecuteTime += (double)metrics.get("execute_time");
            }
        }
    }

    public static class CoreRejectedExecutionHandler implements RejectedExecutionHandler {
        public static AtomicInteger rejectCount = new AtomicInteger(0);

        private CoreRejectedExecutionHandler() {
        }

        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
            rejectCount.incrementAndGet();
            JSONObject log = new JSONObject();

            try {
                if (executor instanceof CoreThreadPoolExecutor){
                    CoreThreadPoolExecutor coreThreadPoolExecutor = (CoreThreadPoolExecutor)executor;
                    coreThreadPoolExecutor.incrementRejectCount();
                    log.put("task_pool_name", coreThreadPoolExecutor.getPoolName());
                    log.put("active_worker_count", coreThreadPoolExecutor.getActiveCount());
                }

                if (runnable instanceof CoreTask) {
                    log = ((CoreTask)runnable).appendTaskInfo(log);
                    log.put("task_add_thread_name", Thread.currentThread().getName());
                    CoreThreadPoolExecutor.saveRejectLog(log);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Rejected tasks still run, on a dedicated fallback thread.
            CoreThreadPoolExecutor.postRejectTask(runnable);
        }
    }
}
