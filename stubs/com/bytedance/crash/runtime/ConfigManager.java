// Stand-in for the crash reporter's configuration holder (outside library, not served): upload URLs
// and switches the app sets before init, read by the uploader stand-in.
package com.bytedance.crash.runtime;

public class ConfigManager {
    private volatile boolean debugMode;
    private volatile String javaCrashUploadUrl;
    private volatile String launchCrashUrl;
    private volatile String nativeCrashUrl;
    private volatile String alogUploadUrl;

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    // No block monitor in this stand-in: its switch and interval are taken and not used.
    public void setBlockMonitorEnable(boolean enable) {
    }

    public void setBlockMonitorInterval(long intervalMs) {
    }

    public boolean isReportErrorEnable() {
        return true;
    }

    public void setJavaCrashUploadUrl(String url) {
        this.javaCrashUploadUrl = url;
    }

    public String getJavaCrashUploadUrl() {
        return javaCrashUploadUrl;
    }

    public void setLaunchCrashUrl(String url) {
        this.launchCrashUrl = url;
    }

    public String getLaunchCrashUrl() {
        return launchCrashUrl;
    }

    public void setNativeCrashUrl(String url) {
        this.nativeCrashUrl = url;
    }

    public String getNativeCrashUrl() {
        return nativeCrashUrl;
    }

    public void setAlogUploadUrl(String url) {
        this.alogUploadUrl = url;
    }

    public String getAlogUploadUrl() {
        return alogUploadUrl;
    }
}
