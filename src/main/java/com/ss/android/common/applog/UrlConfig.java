package com.ss.android.common.applog;

/**
 * Where the event log registers the device and sends its batches, per service region.
 */
public class UrlConfig {
    public static final UrlConfig CHINA = new UrlConfig(
            "https://log.service-cn.example/service/2/device_register/",
            new String[]{"https://log.service-cn.example/service/2/app_log/"},
            "https://log.service-cn.example/service/2/log_settings/");
    public static final UrlConfig AMERICA = new UrlConfig(
            "https://log.service-intl.example/service/2/device_register/",
            new String[]{"https://log.service-intl.example/service/2/app_log/"},
            "https://log.service-intl.example/service/2/log_settings/");

    public final String registerUri;
    public final String[] sendUris;
    public final String settingsUri;

    public UrlConfig(String registerUri, String[] sendUris, String settingsUri) {
        this.registerUri = registerUri;
        this.sendUris = sendUris;
        this.settingsUri = settingsUri;
    }
}
