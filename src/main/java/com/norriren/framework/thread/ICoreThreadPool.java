package com.norriren.framework.thread;

/**
 * Listener of the task life cycle, told by CoreTask when a task is posted, starts and ends.
 */
public interface ICoreThreadPool {
    void onTaskEvent(String taskName, long time, String event);

    void onTaskStart(String taskName, int taskId);

    void onTaskEnd(String taskName, int taskId);
}
