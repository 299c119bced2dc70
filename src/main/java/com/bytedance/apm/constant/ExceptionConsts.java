/*
 * Holds an event-type key, a launch-time key and three monitor names whose text equals
 * LogTypeName's fields.
 */
package com.bytedance.apm.constant;

public interface ExceptionConsts {
    String eventType = "event_type";
    String appLaunchStartTime = "app_launch_start_time";
    String blockMonitor = "block_monitor";
    String seriousBlockMonitor = "serious_block_monitor";
    String catonMonitor = "caton_monitor";
}
