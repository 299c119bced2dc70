/*
 * Wraps a Runnable so an optional pool hears when it is posted, started and ended, and records its
 * queue wait, wall run time and CPU time. Ordering, equality and hash all come from the wrapped
 * task, so two wrappers around one Runnable are treated as the same entry.
 */
package com.norriren.framework.thread;

import android.os.Debug;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.internal.schedulers.ExecutorScheduler;

public class CoreTask implements Runnable, Comparable, ICoreThreadPoolTask {

	public static String TAG = "CoreThreadPool CoreTask";

	public final ICoreThreadPool threadPool;
	public final Runnable task;
	public long startTimeMillis = 0L;
	public long createdTimeMillis = SystemClock.uptimeMillis();

	public CoreTask(@NonNull Runnable task, @Nullable ICoreThreadPool threadPool) {
		this.threadPool = threadPool;
		this.task = task;
		if (threadPool != null) {
			threadPool.onTaskEvent(task.getClass().toString(), -1L, "taskPost");
		}
	}

	@Override
	public int compareTo(Object o) {
		if (task instanceof Comparable && o instanceof CoreTask) {
			return ((Comparable) task).compareTo(((CoreTask) o).task);
		}
		return -1;
	}

	@Override
	public boolean equals(Object object) {
		return (object instanceof CoreTask) && task.equals(((CoreTask) object).task);
	}

	@Override
	public int hashCode() {
		return task.hashCode();
	}

	@Override
	public void run() {
		// RxJava executor workers run bare, with no pool events and no cost record.
		boolean isRxOpAdaptorTask = task instanceof ExecutorScheduler.ExecutorWorker;

		if (isRxOpAdaptorTask) {
			task.run();
		} else {
			long cpuStart = Debug.threadCpuTimeNanos();
			startTimeMillis = SystemClock.uptimeMillis();

			try {
				if (threadPool != null) {
					threadPool.onTaskStart(task.getClass().toString(), hashCode());
				}
				task.run();
			} finally {
				if (threadPool != null) {
					threadPool.onTaskEnd(task.getClass().toString(), hashCode());
				}

				long waitTime = (startTimeMillis - createdTimeMillis);
				long runTime = SystemClock.uptimeMillis() - startTimeMillis;
				long cpuTime = (Debug.threadCpuTimeNanos() - cpuStart) / 1000000L;

				// Resets the creation time so that a rerun of this wrapper measures its wait from
				// this run's end. For example, created at 1000 ms and started at 1200 ms gives a
				// 200 ms wait.
				createdTimeMillis = SystemClock.uptimeMillis();

				CoreTaskUtils.recordTaskCost(waitTime, runTime, cpuTime, task.getClass().toString(), threadPool);
			}
		}
	}
}
