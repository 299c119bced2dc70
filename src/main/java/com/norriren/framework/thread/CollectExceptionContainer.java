/*
 * Collects distinct throwables into a map keyed by hashCode plus a FIFO queue, and hands both to a
 * pluggable processor at most once per reporting interval. addException and removeException keep
 * map and queue in step under the instance monitor, while reportExceptions uses the separate lock
 * only to claim an interval. Reports start from callers or from periodicTask, which each
 * successful report reposts on CoreThreadPool's handler.
 */
package com.norriren.framework.thread;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class CollectExceptionContainer {
    public static volatile CollectExceptionContainer instance;

    public final Object lock = new Object();
    public final Map<Integer, ExceptionObj> exceptionMap = new ConcurrentHashMap<>();
    public final BlockingQueue<ExceptionObj> exceptionQueue = new LinkedBlockingQueue<>();

    /**
     * Set at construction, so no report can happen until a full interval has passed after the
     * container is built.
     */
    public volatile long lastReportTime = System.currentTimeMillis();
    /**
     * Compared with strict greater-than, so a call exactly 30000 ms after the last report still
     * returns without reporting.
     */
    public long reportIntervalMillis =  30 * 1000;
    public IExceptionProcessor exceptionProcessor;

    public Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            reportExceptions();
        }
    };

    public static CollectExceptionContainer getInstance() {
        if (instance == null) {
            synchronized (CollectExceptionContainer.class) {
                // Rechecked inside the lock, and instance is volatile, so only one container is
                // built and other threads see it fully constructed.
                if (instance == null) {
                    instance = new CollectExceptionContainer();
                }
            }
        }
        return instance;
    }

    public synchronized void addException(Throwable throwable){
        // Deduplicates by hashCode only: a different throwable with an equal hash is ignored.
        if(exceptionMap.get(throwable.hashCode())==null){
            ExceptionObj exception = new ExceptionObj((Exception) throwable, System.currentTimeMillis());
            exceptionMap.put(throwable.hashCode(), exception);
            try {
                exceptionQueue.put(exception);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }

        }
    }

    public void reportExceptions(){
        long currentTime = System.currentTimeMillis();
        // Read once so a concurrent setExceptionProcessor cannot swap the processor between the
        // null check and the call.
        IExceptionProcessor processor = this.exceptionProcessor;
        if(processor !=null){
            if(currentTime - lastReportTime > reportIntervalMillis) {
                synchronized (lock){
                    // Rechecked under the lock so only one of several racing threads claims the
                    // interval; the loser now sees a near-zero gap and returns.
                    if(currentTime - lastReportTime > reportIntervalMillis) {
                        lastReportTime = currentTime;
                    }else{
                        return;
                    }
                }
                CoreThreadPool.getHandler().removeCallbacks(periodicTask);
                // Removing first leaves one pending task; the extra 1000 ms delay (31000 ms in
                // total) means the interval has passed when it fires.
                CoreThreadPool.getHandler().postDelayed(periodicTask, reportIntervalMillis+1000);
                // Runs outside both locks on the live queue and map, so whatever the processor
                // drains changes the container itself.
                processor.process(exceptionQueue, exceptionMap);
            }
        }
    }

    public synchronized void removeException(Throwable throwable){
        ExceptionObj exception = exceptionMap.get(throwable.hashCode());
        if(exception!=null){
            exceptionQueue.remove(exception);
            // With the entry gone, a later addException with the same hash is accepted again.
            exceptionMap.remove(throwable.hashCode());
        }
    }

    public void setExceptionProcessor(final IExceptionProcessor exceptionProcessor) {
        this.exceptionProcessor = exceptionProcessor;
    }
    public interface IExceptionProcessor {
        void process(final BlockingQueue<ExceptionObj> queue, final Map<Integer, ExceptionObj> exceptionMap);
    }
}
