/*
 * Lists parameter names for settings, loosely grouped by area: CPU, memory, disk, battery and
 * power, network and API, traffic, exceptions, frames, logging and tracing. Every field is an
 * implicit public static final String, so its text is copied into each caller at compile time and
 * reaches that caller only after a recompile. Several names repeat one value. A lookup under any
 * of them finds the same entry, and two of them cannot both be case labels in one switch.
 */
package com.bytedance.apm.constant;

/**
 * Constants of param name in remote settings.
 */
public interface SlardarSettingsConsts {

    String cpu = "cpu";
    String temperatureUploadInterval = "temperature_upload_interval";
    /**
     * Same text as CommonServiceName.pageLoad and AgentConstants.pageLoadTag.
     */
    String pageLoad = "page_load";
    /**
     * Holds "cpu" exactly like the cpu field, so the two names are interchangeable.
     */
    String cpuSettings = "cpu";
    /**
     * One of four names for "enable_upload", along with enableUpload, enableUploadSettings and
     * enableUploadAll. A value stored under any of them is read under all four.
     */
    String cpuEnableUpload = "enable_upload";
    String pageLoadTrace = "page_load_trace";
    String cpuMonitor = "cpu_monitor";
    String batteryRecordInterval = "battery_record_interval";
    String general = "general";
    String backgroundTaskEnabled = "background_task_enabled";
    String exceptionEnableUpload = "exception_enable_upload";
    String customEventSettings = "custom_event_settings";
    String mainThreadCollectEnabled = "main_thread_collect_enabled";
    String traceEnable = "trace_enable";
    String exceptionModules = "exception_modules";
    String maxStatUseSpeed = "max_stat_use_speed";
    String supportMaxApiLevel = "support_max_api_level";
    String networkImageModules = "network_image_modules";
    String maxProcessUsage = "max_process_usage";
    String batteryReportInterval = "battery_report_interval";
    String performanceModules = "performance_modules";
    String allProcessesSampleEnabled = "all_processes_sample_enabled";
    String batteryNetForAllInterfaceEnable = "battery_net_for_all_interface_enable";
    /**
     * Same text as LogTypeName.tracing.
     */
    String tracing = "tracing";
    String enableCpuV2 = "enable_cpu_v2";
    String sceneBlackList = "scene_black_list";
    String cleanup = "cleanup";
    String exception = "exception";
    String cpuMonitorConfig = "cpu_monitor_config";
    String slardarApiSettings = "slardar_api_settings";
    String memory = "memory";
    String cpuMonitorEnable = "cpu_monitor_enable";
    String enableActiveUploadAlog = "enable_active_upload_alog";
    String enableClearMemory = "enable_clear_memory";
    String cpuMonitorFrontValidDuration = "cpu_monitor_front_valid_duration";
    String enableAlogSaveUnsamplelog = "enable_alog_save_unsamplelog";
    /**
     * Same text as ExceptionTypeName.memoryObjectMonitor and LogTypeName.memoryObjectMonitor.
     */
    String memoryObjectMonitor = "memory_object_monitor";
    String cpuMonitorBackgroundDuration = "cpu_monitor_background_duration";
    String apm6Switch = "apm6_switch";
    String memoryReachtopCheckInterval = "memory_reachtop_check_interval";
    String cpuMonitorThreadCount = "cpu_monitor_thread_count";
    String enableSalvageLog = "enable_salvage_log";
    String reachTopMemoryRate = "reach_top_memory_rate";
    String cpuMonitorThreadFrontCapturePeriod = "cpu_monitor_thread_front_capture_period";
    String fetchSetting = "fetch_setting";
    /**
     * Repeats memory's value, "memory".
     */
    String memorySetting = "memory";
    String cpuMonitorThreadBackgroundCapturePeriod = "cpu_monitor_thread_background_capture_period";
    String fetchSettingInterval = "fetch_setting_interval";
    String memMonitor = "mem_monitor";
    String cpuMonitorFunctionFrontThreshold = "cpu_monitor_function_front_threshold";
    String reportSetting = "report_setting";
    String disk = "disk";
    String cpuMonitorFunctionBackgroundThreshold = "cpu_monitor_function_background_threshold";
    String enableEncrypt = "enable_encrypt";
    /**
     * Repeats disk's value, "disk".
     */
    String diskSetting = "disk";
    String energyEnable = "energy_enable";
    String hosts = "hosts";
    /**
     * camelCase, unlike the snake_case keys around it. String keys compare character for
     * character, so "storage_used" would not match.
     */
    String storageUsed = "storageUsed";
    String batteryEnergySampleInterval = "battery_energy_sample_interval";
    String uploadingInterval = "uploading_interval";
    String complianceRelativePaths = "compliance_relative_paths";
    String batteryEnergyUploadInterval = "battery_energy_upload_interval";
    String uploadingIntervalBackground = "uploading_interval_background";
    String enableCollectApm6 = "enable_collect_apm6";
    String powerMonitorEnable = "power_monitor_enable";
    /**
     * Repeats exception's value, "exception".
     */
    String exceptionSetting = "exception";
    String dumpSwitch = "dump_switch";
    String powerCpuMonitorInterval = "power_cpu_monitor_interval";
    String enableUpload = "enable_upload";
    String exceptionDisk = "exception_disk";
    String powerBatteryMonitorInterval = "power_battery_monior_interval";
    String coreExceptionMonitor = "core_exception_monitor";
    String dumpThreshold = "dump_threshold";
    String powerProcCpuUploadInterval = "power_proc_cpu_upload_interval";
    String network = "network";
    String abnormalFolderSize = "abnormal_folder_size";
    String smooth = "smooth";
    String enableApiAllUpload = "enable_api_all_upload";
    String minorVersion = "minor_version";
    String outdatedDays = "outdated_days";
    String blockMonitorMode = "block_monitor_mode";
    String enableApiErrorUpload = "enable_api_error_upload";
    String onceMaxCount = "once_max_count";
    String dumpTopCount = "dump_top_count";
    String blockThreshold = "block_threshold";
    String enableTraceLog = "enable_trace_log";
    String maxRetryCount = "max_retry_count";
    String diskCustomedPaths = "disk_customed_paths";
    String seriousBlockThreshold = "serious_block_threshold";
    String apiBlockList = "api_block_list";
    String reportFailBaseTime = "report_fail_base_time";
    String ignoredRelativePaths = "ignored_relative_paths";
    String enableGfxMonitor = "enable_gfx_monitor";
    String apiAllowList = "api_allow_list";
    String moreChannelStopInterval = "more_channel_stop_interval";
    /**
     * trafficSetting and trafficConfig both hold "traffic". This text differs from
     * trafficMonitor's "traffic_monitor".
     */
    String trafficSetting = "traffic";
    String blockDumpStackEnable = "block_dump_stack_enable";
    String enableCancelErrorReport = "enable_cancel_error_report";
    String logRemoveSwitch = "log_remove_switch";
    String trafficConfig = "traffic";
    /**
     * Same text as CommonServiceName.fps and PerfConsts.fps. fpsDrop below is a separate key.
     */
    String fps = "fps";
    String enableBaseApiAll = "enable_base_api_all";
    String logSendSwitch = "log_send_switch";
    String trafficMonitor = "traffic_monitor";
    String fpsDrop = "fps_drop";
    String requestAllowHeader = "request_allow_header";
    String lowMemoryThresholdKb = "low_memory_threshold_kb";
    String causeAnalysis = "cause_analysis";
    String dropEnableUpload = "drop_enable_upload";
    String responseAllowHeader = "response_allow_header";
    String onceMaxSizeKb = "once_max_size_kb";
    String exceptionThresholdMb = "exception_threshold_mb";
    String blockEnableUpload = "block_enable_upload";
    /**
     * camelCase "requestHeader" is distinct from requestAllowHeader's "request_allow_header".
     * responseHeader and responseAllowHeader differ in the same way.
     */
    String requestHeader = "requestHeader";
    String basePollingIntervalSeconds = "base_polling_interval_seconds";
    String exceptionThresholdBgMb = "exception_threshold_bg_mb";
    String seriousBlockEnableUpload = "serious_block_enable_upload";
    String responseHeader = "responseHeader";
    String memoryStoreCacheMaxCount = "memory_store_cache_max_count";
    String highFreqThreshold = "high_freq_threshold";
    String slowMethodEnableUpload = "slow_method_enable_upload";
    String substatus = "substatus";
    String localMonitorSwitch = "local_monitor_switch";
    String largeUsageThresholdMb = "large_usage_threshold_mb";
    String sceneEnableUpload = "scene_enable_upload";
    String image = "image";
    String localMonitorMinFreeDiskMb = "local_monitor_min_free_disk_mb";
    String alogRecordThreshold = "alog_record_threshold";
    String atraceTag = "atrace_tag";
    String imageSlaSwitch = "image_sla_switch";
    String logReserveDays = "log_reserve_days";
    String recordUsageKb = "record_usage_kb";
    String enableTrace = "enable_trace";
    String imageSampleInterval = "image_sample_interval";
    String logMaxSizeMb = "log_max_size_mb";
    String abnormalSwitch = "abnormal_switch";
    String enableStackSampling = "enable_stack_sampling";
    String imageAllowList = "image_allow_list";
    String allowLogType = "allow_log_type";
    String abnormalBgTraffic = "abnormal_bg_traffic";
    String dropFrameBlockThreshold = "drop_frame_block_threshold";
    String enableOpen = "enable_open";
    String allowMetricType = "allow_metric_type";
    String abnormalBgMobileTraffic = "abnormal_bg_mobile_traffic";
    String dropBlockThreshold = "drop_block_threshold";
    String allowServiceList = "allow_service_list";
    String allowServiceName = "allow_service_name";
    String trafficMonitorWarnThreshold = "traffic_monitor_warn_threshold";
    String dropThreshold = "drop_threshold";
    String allowErrorList = "allow_error_list";
    String enableCollect = "enable_collect";
    String trafficMonitorWarnThresholdMobile = "traffic_monitor_warn_threshold_mobile";
    String dropFrameReportStackSwitch = "drop_frame_report_stack_switch";
    /**
     * enableUploadSettings and enableUploadAll add two more names for "enable_upload".
     */
    String enableUploadSettings = "enable_upload";
    String enableUploadAll = "enable_upload";
    String frontMinuteLimit = "front_minute_limit";
    String dropUploadStackSwitch = "drop_upload_stack_switch";
    String enableThreadCollect = "enable_thread_collect";
    String backMinuteLimit = "back_minute_limit";
    String dropSlowMethodSwitch = "drop_slow_method_switch";
    String collectInterval = "collect_interval";
    String enableExceptionTraffic = "enable_exception_traffic";
    String thread = "thread";
    String monitorInterval = "monitor_interval";
    String fd = "fd";
    String threadCountThreshold = "thread_count_threshold";
    String enablePerfDataCollect = "enable_perf_data_collect";
    String fdCountThreshold = "fd_count_threshold";
    String ui = "ui";
    String enableLockDataCollect = "enable_lock_data_collect";
    /**
     * Same text as CommonServiceName.battery.
     */
    String battery = "battery";
    /**
     * Same text as CommonServiceName.start and AgentConstants.startEvent.
     */
    String start = "start";
    String enableLongSleepDataCollect = "enable_long_sleep_data_collect";
    String temperatureEnableUpload = "temperature_enable_upload";
    String startTrace = "start_trace";
}
