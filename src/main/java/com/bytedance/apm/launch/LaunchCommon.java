/*
 * Declares shared string keys for launch trace records: the trace itself and its start, per-launch
 * performance counters (GC, blocking GC, iowait, runnable and sleep time, page faults, CPU time,
 * context switches, thread count, lock and binder time), and keys for the current thread list,
 * list data, perf data and device info. Being interface constants, they are read as static fields
 * by implementers and callers alike.
 */
package com.bytedance.apm.launch;

public interface LaunchCommon {
    // key for launch trace
    String APP_LAUNCH_TRACE = "app_launch_trace";
    String APP_TRACE_START = "app_trace_start";


    String LAUNCH_PERF_GC_COUNT = "launch_perf_gc_count";
    String LAUNCH_PERF_GC_TIME = "launch_perf_gc_time";
    String LAUNCH_PERF_BLOCK_GC_COUNT = "launch_perf_block_gc_count";
    String LAUNCH_PERF_BLOCK_GC_TIME = "launch_perf_block_gc_time";
    String LAUNCH_PERF_IOWAIT_TIME = "launch_perf_iowait_time";
    String LAUNCH_PERF_RUNNABLE_TIME = "launch_perf_runnable_time";
    String LAUNCH_PERF_SLEEP_TIME = "launch_perf_sleep_time";
    String LAUNCH_PERF_MINOR_FAULT = "launch_perf_minfor_fault";
    String LAUNCH_PERF_MAJOR_FAULT = "launch_perf_major_fault";
    String LAUNCH_PERF_CPU_TIME = "launch_perf_cpu_time";
    String LAUNCH_PERF_VOLUNTARY_SWITCHES = "launch_perf_voluntary_switches";
    String LAUNCH_PERF_INVOLUNTARY_SWITCHES = "launch_perf_involuntary_switches";
    String LAUNCH_PERF_ALL_THREAD_COUNT = "launch_perf_all_thread_count";
    String LAUNCH_PERF_LOCK_TIME = "launch_perf_lock_time";
    String LAUNCH_PERF_BINDER_TIME = "launch_perf_binder_time";
    String CURRENT_THREAD_LIST = "current_thread_list";

    // key for threadlist data
    String LIST_DATA = "list_data";

    // key for perf data
    String PERF_DATA = "perf_data";
    // key for device data
    String DEVICE_INFO_DATA = "device_info_data";
}
