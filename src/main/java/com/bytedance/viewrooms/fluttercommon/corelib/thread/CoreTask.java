/*
 * Wraps a Runnable to time it. The creation time is taken when the wrapper is built, run records
 * start and end around the wrapped call, and getMetrics derives wait and execution durations from
 * these. A static counter counts every wrapper built.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.thread;

import com.bytedance.viewrooms.fluttercommon.corelib.util.Dates;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

class CoreTask implements Runnable {

    public static AtomicLong TASK_COUNT = new AtomicLong(0);

    public final Runnable runnable;
    public long createTime = System.currentTimeMillis();
    public long startTime = 0;
    public long endTime = 0;

    public CoreTask(Runnable runnable) {
        TASK_COUNT.incrementAndGet();
        this.runnable = runnable;
    }

    public static long getTaskCount() {
        return TASK_COUNT.get();
    }

    public Map<String, Long> getMetrics() {
        Map<String, Long> metrics = new HashMap<>();
        // The execution elaspedTime includes context switch time.
        metrics.put("queue_wait_time", startTime - createTime);
        // A task created at 1000, started at 1250 and ended at 1300 gives a wait of 250 and an
        // execute time of 50. If read before run finishes, the times still at zero give
        // meaningless values.
        metrics.put("execute_time", endTime - startTime);
        return metrics;
    }

    public JSONObject appendTaskInfo(JSONObject jsonTask) {
        if (jsonTask == null) {
            // A null argument gets a fresh object, so callers use the returned one.
            jsonTask = new JSONObject();
        }
        try {
            jsonTask.put("task_create_time", Dates.format("hh:mm:ss", this.createTime));
            jsonTask.put("task_class_name", runnable.getClass().getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonTask;
    }

    @Override
    public void run() {
        try {
            startTime = System.currentTimeMillis();
            runnable.run();
        } finally {
            // Set in finally so that a task that throws still gets an end time.
            endTime = System.currentTimeMillis();
        }
    }
}
