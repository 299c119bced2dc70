/*
 * Lists log type strings in three groups: general log kinds, exception kinds, and tracing kinds.
 */
package com.bytedance.apm.constant;

/**
 * Log type names which are used in common.
 */
public interface LogTypeName {

    String commonLog = "common_log";

    String serviceMonitor = "service_monitor";

    String performanceMonitor = "performance_monitor";

    String uiAction = "ui_action";


    /**
     * Exception log type.
     */
    String blockMonitor = "block_monitor";

    /**
     * blockMonitor, seriousBlockMonitor and catonMonitor repeat the text of the same-named
     * ExceptionConsts fields, so a value from either interface matches the other.
     */
    String seriousBlockMonitor = "serious_block_monitor";

    String catonMonitor = "caton_monitor";

    String dropFrameStack = "drop_frame_stack";

    String memoryObjectMonitor = "memory_object_monitor";

    String cpuTrace = "cpu_trace";

    String tracing = "tracing";

    String batchTracing = "batch_tracing";
}
