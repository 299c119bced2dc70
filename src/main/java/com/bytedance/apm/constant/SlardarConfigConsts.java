/*
 * Defines single-bit flag masks, config keys and refresh intervals counted in seconds.
 */
package com.bytedance.apm.constant;

public interface SlardarConfigConsts {

    /**
     * flag1 through flag64 are each one distinct bit, so they combine with | and are tested with
     * &. For example, flag3 equals flag1 | flag2.
     */
    int flag16 = 0x00000010;
    int flag32 = 0x00000020;
    int flag64 = 0x00000040;
    /**
     * Sets the top three bits. Because the sign bit is among them, the int value is -536870912.
     */
    int flagSignBit = 0xe0000000;

    String data = "data";
    String id = "id";
    String name = "name";
    String ret = "ret";
    /**
     * 20 * 60 = 1200. Each intervalSec field's suffix repeats its value in seconds, so the suffix
     * and value must change together.
     */
    long intervalSec1200 = 20 * 60;
    long intervalSec600 = 10 * 60;
    long intervalSec120 = 2 * 60;
    long intervalSec300 = 5 * 60;
    long intervalSec60 = 60;
    String monitorConfig = "monitor_config";
    String monitorSwitchConfig = "monitor_switch_config";
    String monitorNetConfig = "monitor_net_config";
    String monitorNetConfigId = "monitor_net_config_id";
    String settingVersion = "setting_version";
    String monitorNetConfigName = "monitor_net_config_name";
    String monitorLastCalculateTimestamp = "monitor_last_calculate_timestamp";
    String monitorConfigureRefreshTime = "monitor_configure_refresh_time";
    String monitorSwitchConfigFirstFlag = "monitor_switch_config_first_flag";
    String monitorSwitchConfigAtraceFlag = "monitor_switch_config_atrace_flag";
    String monitorGpuLoad = "monitor_gpu_load";
    String monitorGpuWindow = "monitor_gpu_window";
    int flag3 = 0x00000003;
    int flag1 = 0x00000001;
    int flag2 = 0x00000002;
    int flag4 = 0x00000004;
    int flag8 = 0x00000008;
}
