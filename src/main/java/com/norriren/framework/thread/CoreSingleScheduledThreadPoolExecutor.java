/*
 * A scheduled executor whose core threads are released after 10 seconds idle, with overlap
 * timeouts of 10 and 5 seconds passed to the parent. Its create method builds a one-thread
 * instance whose thread names carry the pool name.
 */
package com.norriren.framework.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class CoreSingleScheduledThreadPoolExecutor extends CoreScheduledThreadPoolExecutor {

	/**
	 * 自定义的一个单线程的定时器，核心线程空闲超时后会被回收。
	 */
	public CoreSingleScheduledThreadPoolExecutor(String poolName, int coreSize, ThreadFactory threadFactory) {
		super(poolName, coreSize, threadFactory);
		// 核心线程空闲 10 秒后回收
		setKeepAliveTime(10, TimeUnit.SECONDS);
		allowCoreThreadTimeOut(true);
		// 前一个任务未处理完，和后一个任务重叠等待处理时间
		setOverlapTimeouts(10 * 1000, 5 * 1000);
	}

	public static CoreSingleScheduledThreadPoolExecutor create(String poolName) {
		return new CoreSingleScheduledThreadPoolExecutor(poolName, 1, new CoreThreadFactory("lk-ssc-" + poolName));
	}

}
