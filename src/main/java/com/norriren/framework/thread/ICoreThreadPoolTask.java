package com.norriren.framework.thread;

/**
 * Marks a runnable already wrapped for the core pools.
 */
public interface ICoreThreadPoolTask {
}
