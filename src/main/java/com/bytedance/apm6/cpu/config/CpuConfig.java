/*
 * Holds CPU collection settings: an upload switch, an all-process switch, and five intervals for
 * foreground and background process collection, thread collection and monitoring. Intervals are
 * stored and set in seconds and converted to milliseconds only by the get...Millis methods, so
 * callers must pass seconds to the setters. Fields start at the DEFAULT_ constants and are public,
 * so they can also be assigned directly.
 */
package com.bytedance.apm6.cpu.config;

public class CpuConfig {
    /**
     * Defaults are in seconds; 120 becomes 120000 ms through getFrontCollectIntervalMillis.
     */
    public static final long DEFAULT_FRONT_COLLECT_INTERVAL = 120;
    public static final long DEFAULT_BACK_COLLECT_INTERVAL = 600;
    public static final long DEFAULT_MONITOR_INTERVAL = 1200;
    public static final long DEFAULT_FRONT_THREAD_INTERVAL = 120;
    public static final long DEFAULT_BACK_THREAD_INTERVAL = 600;
    public boolean enableUpload = false;
    public boolean collectAllProcess = false;
    public long frontCollectInterval = DEFAULT_FRONT_COLLECT_INTERVAL;
    public long backCollectInterval = DEFAULT_BACK_COLLECT_INTERVAL;
    public long monitorInterval = DEFAULT_MONITOR_INTERVAL;
    public long frontThreadCollectInterval = DEFAULT_FRONT_THREAD_INTERVAL;
    public long backThreadCollectInterval = DEFAULT_BACK_THREAD_INTERVAL;

    /**
     * Multiplies by 1000 with no range check, so a zero or negative setting passes through as zero
     * or negative milliseconds.
     */
    public long getBackCollectIntervalMillis() {
        return this.backCollectInterval * 1000;
    }

    public long getBackThreadCollectIntervalMillis() {
        return this.backThreadCollectInterval * 1000;
    }

    public long getFrontCollectIntervalMillis() {
        return this.frontCollectInterval * 1000;
    }

    public long getFrontThreadCollectIntervalMillis() {
        return this.frontThreadCollectInterval * 1000;
    }

    public long getMonitorIntervalMillis() {
        return this.monitorInterval * 1000;
    }

    public boolean isCollectAllProcess() {
        return collectAllProcess;
    }

    public boolean isEnableUpload() {
        return enableUpload;
    }

    /**
     * Setters take seconds and store the value as given, without validation.
     */
    public void setBackCollectInterval(long backCollectInterval) {
        this.backCollectInterval = backCollectInterval;
    }

    public void setBackThreadCollectInterval(long backThreadCollectInterval) {
        this.backThreadCollectInterval = backThreadCollectInterval;
    }

    public void setCollectAllProcess(boolean collectAllProcess) {
        this.collectAllProcess = collectAllProcess;
    }

    public void setEnableUpload(boolean enableUpload) {
        this.enableUpload = enableUpload;
    }

    public void setFrontCollectInterval(long frontCollectInterval) {
        this.frontCollectInterval = frontCollectInterval;
    }

    public void setFrontThreadCollectInterval(long frontThreadCollectInterval) {
        this.frontThreadCollectInterval = frontThreadCollectInterval;
    }

    public void setMonitorInterval(long monitorInterval) {
        this.monitorInterval = monitorInterval;
    }

    @Override
    public String toString() {
        // The labels use m-prefixed names that differ from the field names, and the values are the
        // raw second counts.
        return "CpuConfig{"
                + "mEnableUpload=" + enableUpload
                + ", mCollectAllProcess=" + collectAllProcess
                + ", mFrontCollectInterval=" + frontCollectInterval
                + ", mBackCollectInterval=" + backCollectInterval
                + ", mMonitorInterval=" + monitorInterval
                + ", mFrontThreadCollectInterval=" + frontThreadCollectInterval
                + ", mBackThreadCollectInterval=" + backThreadCollectInterval
                + '}';
    }
}
