/*
 * Keeps one shared executor that starts with one core thread and grows or shrinks by one thread as
 * a count of tasks in flight crosses thresholds tied to its core size. That count relies on
 * adjustPoolSize being called with true on each post and false on each finish.
 */
package com.norriren.framework.thread;

import android.os.Process;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

class CoreSerialThreadPoolExecutor extends CoreThreadPoolExecutor {


	public static final int CORE_POOL_SIZE = 1;
	public static final int MAX_POOL_SIZE = 2;
	public static final int KEEP_ALIVE_SECONDS = 30;
	public static final int QUEUE_CAPACITY = 128;

	public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors(); //cpu 数量
	public static CoreSerialThreadPoolExecutor instance = null; //单例

	public long queueWaitMillis = 1000L; //排队等待时间，单位ms
	public long taskTimeoutMillis = 5000L; //任务执行阻塞时间，单位ms
	public long shutdownDelayMillis = 5000L; //关闭线程池时需要等待时间，单位ms

	public AtomicInteger taskCount = new AtomicInteger(0);

	/**
	 * The lock is skipped once an instance exists. Only callers that found none set the timeouts:
	 * a 400 ms shutdown delay, 300 ms queue wait and 500 ms task timeout.
	 */
	public static CoreThreadPoolExecutor getSerialInstance(String poolName) {
		if (instance != null) {
			return instance;
		}

		synchronized (CoreSerialThreadPoolExecutor.class) {
			if (instance == null) {
				instance = new CoreSerialThreadPoolExecutor(poolName, new LinkedBlockingDeque<>(QUEUE_CAPACITY),
					new CoreThreadFactory("lk-serial", Process.THREAD_PRIORITY_DEFAULT, false));
			}
			instance.setTimeouts(300 + 100, 200 + 100, 400 + 100);
			return instance;
		}
	}

	public CoreSerialThreadPoolExecutor(String poolName, BlockingQueue<Runnable> workQueue, CoreThreadFactory threadFactory) {
		super(poolName, CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, workQueue, threadFactory);
		executorName = this.poolName + "-SerialExecutor";
	}

	/**
	 * Synchronized so that the count change and the resize happen as one step. For example, with
	 * core 1 and max 2, a count of 4 exceeds 1*2+1, so core becomes 2 and max 3. With core 2, a
	 * count of 3 is at most 2*2-1, so max drops to 2 and core to 1.
	 */
	@Override
	public synchronized void adjustPoolSize(boolean isPost) {
		final int count;
		if (isPost) {
			count = taskCount.incrementAndGet();
		} else {
			count = taskCount.decrementAndGet();
		}

		int coreSize = getCorePoolSize();
		int maxSize = getMaximumPoolSize();

		// 高负载时增加线程，最大不能超过设备可用的核数
		// 低负载时释放线程
		if (coreSize < CPU_COUNT
			&& count > (coreSize * 2 + 1)) {
			// Growth raises core before max, and shrinking lowers max before core. This way core
			// never exceeds max at any step, which setMaximumPoolSize would reject.
			setCorePoolSize(coreSize + 1);
			setMaximumPoolSize(maxSize + 1);
			return;
		}

		if (coreSize > CORE_POOL_SIZE
			&& count <= (coreSize * 2 - 1)) {
			setMaximumPoolSize(maxSize - 1);
			setCorePoolSize(coreSize - 1);
		}
	}

	@Override
	public void setTimeouts(long shutdownDelay, long queueWait, long taskTimeout) {
		queueWaitMillis = queueWait;
		taskTimeoutMillis = taskTimeout;
		shutdownDelayMillis = shutdownDelay;
	}
}
