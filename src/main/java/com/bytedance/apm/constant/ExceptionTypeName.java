/*
 * Lists exception type names. dropFrameStack, memoryObjectMonitor and cpuTrace carry the same text
 * as the like-named LogTypeName fields.
 */
package com.bytedance.apm.constant;

/**
 * Exception type name.
 */
public interface ExceptionTypeName {
    String lag = "lag";
    String seriousLag = "serious_lag";
    String lagDropFrame = "lag_drop_frame";
    String dropFrameStack = "drop_frame_stack";
    String memoryObjectMonitor = "memory_object_monitor";
    String cpuTrace = "cpu_trace";
    String cpuExceptionTrace = "cpu_exception_trace";
    String batteryTrace = "battery_trace";
}
