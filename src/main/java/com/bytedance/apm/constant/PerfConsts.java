/*
 * Mixes string keys for memory, garbage-collection, disk, traffic, CPU and architecture readings
 * with a few numeric limits and time spans. Keys come in several spellings: snake_case, dotted,
 * and dotted with hyphens. Each must be used exactly as written. The numeric fields are int or
 * long compile-time constants, so callers keep the compiled value until they are recompiled.
 */
package com.bytedance.apm.constant;

public interface PerfConsts {
    String vmSizeForeground = "vm_size_foreground";
    String apmFsType = "apm_fs_type";
    String javaHeapBackgroundUsedRate = "java_heap_background_used_rate";
    String apmPhysicalMem = "apm_physical_mem";
    String javaHeapForegroundUsedRate = "java_heap_foreground_used_rate";
    String apmNativeHeapSize = "apm_native_heap_size";
    String javaHeapBackground = "java_heap_background";
    String apmJavaHeapLeak = "apm_java_heap_leak";
    String javaHeapForeground = "java_heap_foreground";
    String apmJavaHeapUsed = "apm_java_heap_used";
    String gcCount = "gc_count";
    String apmJavaHeapMax = "apm_java_heap_max";
    String gcTime = "gc_time";
    String apmMallocImpl = "apm_malloc_impl";
    String blockGcCount = "block_gc_count";
    String apmSysAvailSize = "apm_sys_avail_size";
    String blockGcTime = "block_gc_time";
    String apmSysAvailRatio = "apm_sys_avail_ratio";
    String reachTopJava = "reach_top_java";
    String apmDataAvailSize = "apm_data_avail_size";
    String reachTopPss = "reach_top_pss";
    String apmDataAvailRatio = "apm_data_avail_ratio";
    /**
     * The art.gc.* and summary.* keys use dots and hyphens instead of the underscores used
     * elsewhere here.
     */
    String artGcCount = "art.gc.gc-count";
    String apmSdAvailSize = "apm_sd_avail_size";
    String artGcTime = "art.gc.gc-time";
    String apmSdAvailRatio = "apm_sd_avail_ratio";
    String artBlockingGcCount = "art.gc.blocking-gc-count";
    String apmExternalRemovable = "apm_external_removable";
    String artBlockingGcTime = "art.gc.blocking-gc-time";
    String summaryGraphics = "summary.graphics";
    String summaryJavaHeap = "summary.java-heap";
    String summaryNativeHeap = "summary.native-heap";
    String summaryCode = "summary.code";
    String summaryStack = "summary.stack";
    String summaryPrivateOther = "summary.private-other";
    String summarySystem = "summary.system";
    String summaryTotalPss = "summary.total-pss";
    String summaryTotalSwap = "summary.total-swap";
    /**
     * Same text as CommonKey.data, and cache matches CommonKey.cache.
     */
    String data = "data";
    String cache = "cache";
    String checkDiskLastTime = "check_disk_last_time";
    String total = "total";
    /**
     * Equal to retryIntervalMs at 500, but the two are separate fields, so changing one leaves the
     * other at 500.
     */
    long shortIntervalMs = 500;
    String romFree = "rom_free";
    long retryIntervalMs = 500;
    String topUsage = "top_usage";
    /**
     * Its suffix is Sec, not Ms. A caller needing milliseconds gets 30 * oneSecondMs = 30,000.
     */
    long checkIntervalSec = 30;
    String exceptionFolders = "exception_folders";
    /**
     * An int, beside maxSamples at 20. It equals ReportConsts.maxItems (100), but the two fields
     * are not linked.
     */
    int maxItems = 100;
    String outdatedFiles = "outdated_files";
    int maxSamples = 20;
    String diskInfo = "disk_info";
    /**
     * 24 * 60 * 60 * 1000 is computed in int arithmetic as 86,400,000, below Integer.MAX_VALUE
     * (about 2.1 billion), so it widens to long intact. The same int product for 25 days would
     * overflow.
     */
    long oneDayMs = 24 * 60 * 60 * 1000;
    String name = "name";
    /**
     * Half of longTimeoutMs: 2500 against 5000.
     */
    long mediumTimeoutMs = 2500;
    String size = "size";
    /**
     * Same value as ReportConsts.sendTimeoutMs. That field is not final and can be reassigned at
     * run time, while this one always stays 5000.
     */
    long longTimeoutMs = 5000;
    String num = "num";
    long oneSecondMs = 1000;
    String outdateInterval = "outdate_interval";
    /**
     * Same text as CommonServiceName.fps and SlardarSettingsConsts.fps.
     */
    String fps = "fps";
    String wifiTrafficForeground = "wifi_traffic_foreground";
    String appUsageRate = "app_usage_rate";
    String mobileTrafficForeground = "mobile_traffic_foreground";
    String appMaxUsageRate = "app_max_usage_rate";
    String wifiTrafficBackground = "wifi_traffic_background";
    String appStatSpeed = "app_stat_speed";
    String mobileTrafficBackground = "mobile_traffic_background";
    String appMaxStatSpeed = "app_max_stat_speed";
    String netStatsWifiDay = "net_stats_wifi_day";
    String processUsage = "process_usage";
    String netStatsMobileDay = "net_stats_mobile_day";
    String statSpeed = "stat_speed";
    String netStatsTotalDay = "net_stats_total_day";
    String dalvikPssBackground = "dalvik_pss_background";
    String threadDetect = "thread_detect";
    String nativePssBackground = "native_pss_background";
    String fdDetect = "fd_detect";
    String totalPssBackground = "total_pss_background";
    String timingCurrent = "timing_current";
    String graphicsBackground = "graphics_background";
    String current = "current";
    String vmSizeBackground = "vm_size_background";
    String capacity = "capacity";
    String dalvikPssForeground = "dalvik_pss_foreground";
    String apmIsApp64 = "apm_is_app_64";
    String nativePssForeground = "native_pss_foreground";
    String apmIsDevice64 = "apm_is_device_64";
    String totalPssForeground = "total_pss_foreground";
    String apmCpuModel = "apm_cpu_model";
    String graphicsForeground = "graphics_foreground";
    String apmCpuCoreNum = "apm_cpu_core_num";
}
