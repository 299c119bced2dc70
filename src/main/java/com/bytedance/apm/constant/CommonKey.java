/*
 * Defines the string keys that records share: session and filter details, process and scene state,
 * device and app identity, block, stack and CPU reports, and log, network and status fields. Each
 * field is an implicit public static final String, so its text is copied into every class that
 * uses it. A changed value takes effect only in classes recompiled afterwards. String keys match
 * character for character, so hyphens, underscores and case all count.
 */
package com.bytedance.apm.constant;

/**
 * Constants of some common keys.
 */
public interface CommonKey {

    String sid = "sid";
    String filters = "filters";
    String verifyInfo = "verify_info";
    String sessionId = "session_id";
    String hitRules = "hit_rules";
    String service = "service";
    String debugValues = "debug_values";
    String status = "status";
    String processName = "process_name";
    /**
     * Holds the same text as sceneAlias, so an entry written under either name is read under the
     * other.
     */
    String scene = "scene";
    String isMainProcess = "is_main_process";
    String reportScene = "report_scene";
    String isFront = "is_front";
    /**
     * data and cache hold the same text as PerfConsts.data and PerfConsts.cache, so maps keyed
     * from either interface share entries.
     */
    String data = "data";
    String startTime = "start_time";
    String type = "type";
    String endTime = "end_time";
    String cache = "cache";
    String category = "category";
    /**
     * A second name for "scene". It cannot share a switch with scene as a case label.
     */
    String sceneAlias = "scene";
    String metric = "metric";
    /**
     * Same text as AgentConstants.isFirstKey, and isMain matches AgentConstants.isMainKey.
     */
    String isFirst = "is_first";
    String region = "region";
    String isMain = "is_main";
    String crashTime = "crash_time";
    /**
     * Same text as AgentConstants.startModeKey, so values keyed by either land under one entry.
     */
    String startMode = "start_mode";
    String crashSection = "crash_section";
    String sdkReportMode = "sdk_report_mode";
    String traceType = "trace_type";
    String seqNo = "seq_no";

    String belongFrame = "belong_frame";
    /**
     * Repeats processName's value, so the two names are interchangeable as keys.
     */
    String processNameKey = "process_name";
    String belongPollOnce = "belong_poll_once";
    /**
     * storeDbNumber and sendDbNumber are the only hyphenated keys in this interface, and only that
     * exact hyphenated text matches them.
     */
    String storeDbNumber = "store-db-number";
    String belongDump = "belong_dump";
    String sendDbNumber = "send-db-number";
    String ignoreStack = "ignore_stack";
    String lastScene = "last_scene";
    String seriousStackCoincide = "serious_stack_coincide";
    String dropTimeRate = "drop_time_rate";
    String sbuuid = "sbuuid";
    String refreshRate = "refresh_rate";
    String buuid = "buuid";
    String deviceMaxRefreshRate = "device_max_refresh_rate";
    String beforeAnr = "before_anr";
    String refreshRateRestricted = "refresh_rate_restricted";
    String blockInput = "block_input";
    String spCpuModel = "sp_cpu_model";
    String blockFrame = "block_frame";
    String spCpuCoreNum = "sp_cpu_core_num";
    String blockStackType = "block_stack_type";
    String spFsType = "sp_fs_type";
    String aid = "aid";
    String blockDuration = "block_duration";
    String spFsCheckTime = "sp_fs_check_time";
    String deviceId = "device_id";
    String blockLooperInfo = "block_looper_info";
    String spMallocImpl = "sp_malloc_impl";
    String devicePlatform = "device_platform";
    String blockMessage = "block_message";
    String reportFrom = "report_from";
    String os = "os";
    String message = "message";
    String isCharging = "is_charging";
    String osVersion = "os_version";
    String blockMemoryInfo = "block_memory_info";
    String osApi = "os_api";
    String blockCpuInfo = "block_cpu_info";
    String romVersion = "rom_version";
    String blockErrorInfo = "block_error_info";
    String deviceModel = "device_model";
    String withApmTrace = "with_apm_trace";
    String deviceBrand = "device_brand";
    String withEvilMethod = "with_evil_method";
    String deviceManufacturer = "device_manufacturer";
    String withStackTrace = "with_stack_trace";
    String versionCode = "version_code";
    String stack = "stack";
    String versionName = "version_name";
    String stack1 = "stack1";
    String manifestVersionCode = "manifest_version_code";
    String stack2 = "stack2";
    String channel = "channel";
    String stackCost = "stack_cost";
    String appVersion = "app_version";
    /**
     * Holds the same text as filters.
     */
    String filterNames = "filters";
    String updateVersionCode = "update_version_code";
    String custom = "custom";
    String packageName = "package";
    String evilMethod = "evil_method";
    String abVersion = "ab_version";
    String profilerMonitor = "profiler_monitor";
    String monitorVersion = "monitor_version";
    String fpsTracer = "fps_tracer";
    String timestamp = "timestamp";
    String releaseBuild = "release_build";
    String phoneStartupTime = "phone_startup_time";
    String maxSizeMbToday = "max_size_mb_today";
    String value = "value";
    /**
     * The only key here with a leading underscore, so "log_level" without it is a different key.
     */
    String logLevel = "_log_level";
    String send = "send";
    String logType = "log_type";
    String front = "front";
    String netLogType = "net_log_type";
    String networkType = "network_type";
    String extraStatus = "extra_status";
    String networkTypeCode = "network_type_code";
    String extraValues = "extra_values";
}
