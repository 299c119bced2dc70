package com.norriren.framework.thread;

import android.util.Log;

/**
 * Records the cost of a finished task.
 */
public class CoreTaskUtils {
    public static final String TAG = "CoreTaskUtils";
    public static final long SLOW_TASK_MILLIS = 3000L;

    public static void recordTaskCost(long waitTime, long runTime, long cpuTime, String taskName, ICoreThreadPool threadPool) {
        if (threadPool != null) {
            threadPool.onTaskEvent(taskName, runTime, "taskCost");
        }
        if (runTime > SLOW_TASK_MILLIS || waitTime > SLOW_TASK_MILLIS) {
            Log.w(TAG, "slow task " + taskName + " wait=" + waitTime + " run=" + runTime + " cpu=" + cpuTime);
        }
    }
}
