package com.bytedance.apm.constant;

/**
 * Constants of some common service. <br>
 * Same service name are abstracted as common and placed here, like "fps"、"memory"、"page_load" and so on.
 */
public interface CommonServiceName {

    String disk = "disk";
    String memory = "memory";
    String cpu = "cpu";
    /**
     * "fps" also appears as PerfConsts.fps and SlardarSettingsConsts.fps.
     */
    String fps = "fps";

    /**
     * 流量监控上报service
     */
    String traffic = "traffic";

    /**
     * 流量监控预警上报service
     */
    String trafficWarn = "traffic_warn";
    String battery = "battery";
    String temperature = "temperature";

    String smartTraffic = "smart_traffic";


    /**
     * Same values as AgentConstants.startEvent and pageLoadEvent.
     */
    String start = "start";
    String pageLoad = "page_load";

    /**
     * Image monitor metrics
     */
    String imageMonitor = "image_monitor";

    /**
     * API error monitor
     */
    String apiError = "api_error";

    String debugLog = "debug_log";

    /**
     * All api monitor
     */
    String apiAll = "api_all";

    /**
     * API error monitor new version
     */
    String apiErrorV2 = "api_error_v2";
    /**
     * All api monitor new version
     */
    String apiAllV2 = "api_all_v2";

    String injectTracelog = "inject_tracelog";
    String cronetInternalErrorCode = "cronet_internal_error_code";
    String cronetErrorCode = "cronet_error_code";
    /**
     * These are held as strings, so they compare with equals and never numerically.
     */
    String serviceEleven = "11";
    String invalidService = "-999";
    String others = "others";
}
