package com.bytedance.apm.constant;

/**
 * Constants for perf trace collection.
 */
public interface PerfTraceConsts {

    /**
     * 30 * 1000 = 30,000 ms, computed as an int and then widened to long.
     */
    long traceIntervalMs = 30 * 1000;
}
