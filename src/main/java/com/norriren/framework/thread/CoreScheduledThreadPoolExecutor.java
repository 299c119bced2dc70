package com.norriren.framework.thread;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Named scheduled pool; the overlap timeouts say how long a late run may wait behind the one before.
 */
public class CoreScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
    public final String poolName;
    public long firstOverlapTimeoutMillis;
    public long secondOverlapTimeoutMillis;

    public CoreScheduledThreadPoolExecutor(String poolName, int coreSize, ThreadFactory threadFactory) {
        super(coreSize, threadFactory);
        this.poolName = poolName;
    }

    public void setOverlapTimeouts(long first, long second) {
        firstOverlapTimeoutMillis = first;
        secondOverlapTimeoutMillis = second;
    }
}
