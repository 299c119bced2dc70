/*
 * Event names and extra-field keys passed to LocationMonitor.report; ServerApi reports
 * GEOCODE_ERROR with the response log id under EXTRA_GEOCODE_LOGID.
 */
package com.bytedance.bdlocation.monitor;

public class MonitorConst {

    /**
     * 超时事件上报
     */
    public static final String TIMEOUT = "bd_location_timeout";

    /**
     * An extra-field key, not an event name.
     */
    public static final String EXTRA_LOCATION = "extra_location";

    /**
     * 使用缓存
     */
    public static final String USE_CACHE = "bd_location_use_cache";

    /**
     * 地理编码失败
     */
    public static final String GEOCODE_ERROR = "bd_location_geocode_error";

    public static final String EXTRA_GEOCODE_LOGID = "extra_geocode_logid";

    /**
     * 定位权限不够
     */
    public static final String NO_PERMISSION = "bd_location_no_permission";
}
