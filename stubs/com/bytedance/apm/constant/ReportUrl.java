// Stand-in for the APM SDK's report URL constants (the SDK is not served).
package com.bytedance.apm.constant;

public class ReportUrl {
    public static final String SETTINGS_URL = "https://apm.example/monitor/appmonitor/v4/settings";
}
