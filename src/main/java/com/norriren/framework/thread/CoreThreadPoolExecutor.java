package com.norriren.framework.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Base of the core pools: wraps each task in CoreTask (reported to the pool listener) and lets
 * a subclass resize itself as tasks come and go.
 */
public class CoreThreadPoolExecutor extends ThreadPoolExecutor {
    public final String name;
    public final String poolName;
    public String executorName;
    public volatile ICoreThreadPool threadPool;

    public CoreThreadPoolExecutor(String name, int corePoolSize, int maximumPoolSize, long keepAliveSeconds,
                                  BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, workQueue, threadFactory);
        this.name = name;
        this.poolName = name;
        this.executorName = name;
    }

    @Override
    public void execute(Runnable command) {
        Runnable task = command instanceof ICoreThreadPoolTask ? command : new CoreTask(command, threadPool);
        adjustPoolSize(true);
        super.execute(task);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        adjustPoolSize(false);
    }

    public void adjustPoolSize(boolean isPost) {
    }

    public void setTimeouts(long shutdownDelay, long queueWait, long taskTimeout) {
    }
}
