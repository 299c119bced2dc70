/*
 * Holds reporting values as class-level statics: response message strings, batch, thread and retry
 * counts, time spans in seconds and milliseconds, and URL path pieces. Every field except
 * sendTimeoutMs is final with a constant initializer, so it is inlined into callers at compile
 * time.
 */
package com.bytedance.apm.constant;

/**
 * Constants of data reporting configuration.
 */
public class ReportConsts {
    public static final String message = "message";
    public static final String success = "success";
    public static final String dropData = "drop data";
    public static final String longEscape = "long escape";
    public static final String dropAllData = "drop all data";
    public static final String redirect = "redirect";
    public static final String delay = "delay";
    public static final int maxDurationSec = 120;
    public static final int maxBatchSize = 100;
    public static final int threadCount = 4;
    public static final int retryCount = 15;
    public static final boolean defaultFlag = false;
    public static final int minLevel = 1;
    /**
     * 5 * 60 * 1000 = 300,000. cacheFiveMinutesMs holds the same number, and the other spans
     * follow: 900,000 for 15 minutes and 1,800,000 for 30.
     */
    public static final long fiveMinutesMs = 5 * 60 * 1000;
    public static final long fifteenMinutesMs = 15 * 60 * 1000;
    public static final long thirtyMinutesMs = 30 * 60 * 1000;
    public static final long shortIntervalSec = 15;
    public static final long thirtySecondsMs = 30 * 1000;
    public static final long oneMinuteMs = 60 * 1000;
    public static final long twoMinutesMs = 2 * 60 * 1000;
    public static final long fourMinutesMs = 4 * 60 * 1000;
    public static final long cacheFiveMinutesMs = 5 * 60 * 1000;
    /**
     * 10 * 60 gives 600. Unlike the Ms fields above, it is not multiplied by 1000.
     */
    public static final long pollIntervalSec = 10 * 60;
    public static final int maxItems = 100;
    /**
     * Not final, so it is not inlined. Every read sees the latest assigned value, and any class
     * may assign it because it is public.
     */
    public static long sendTimeoutMs = 5000;


    /**
     * Every path starts with a slash, so text joined before it should not end with one. batchPath
     * also ends with a slash, so anything appended follows it directly.
     */
    public static final String traceCollectPath = "/monitor/collect/c/trace_collect";
    public static final String httpsPrefix = "https://";
    public static final String settingsPath = "/monitor/appmonitor/v4/settings";
    public static final String batchPath = "/monitor/collect/batch/";
    public static final String exceptionPath = "/monitor/collect/c/exception";
    public static final String logCollectPath = "/monitor/collect/c/logcollect";
    public static final String codeCoveragePath = "/monitor/collect/c/code_coverage";
    public static final String cloudControlPath = "/monitor/collect/c/cloudcontrol/get";

}
