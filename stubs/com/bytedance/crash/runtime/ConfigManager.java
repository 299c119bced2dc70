// Stand-in for the crash reporter's configuration holder (outside library, not served): upload URLs
// and switches the app sets before init, read by the uploader stand-in.
package com.bytedance.crash.runtime;

public class ConfigManager {
    private volatile boolean debugMode;
    private volatile boolean blockMonitorEnable;
    private volatile long blockMonitorInterval = 1000L;
    private volatile boolean reportErrorEnable = true;
    private volatile String javaCrashUploadUrl;
    private volatile String launchCrashUrl;
    private volatile String nativeCrashUrl;
    private volatile String alogUploadUrl;
    private volatile String exceptionUploadUrl;

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setBlockMonitorEnable(boolean enable) {
        this.blockMonitorEnable = enable;
    }

    public boolean isBlockMonitorEnable() {
        return blockMonitorEnable;
    }

    public void setBlockMonitorInterval(long intervalMs) {
        this.blockMonitorInterval = intervalMs;
    }

    public long getBlockMonitorInterval() {
        return blockMonitorInterval;
    }

    public boolean isReportErrorEnable() {
        return reportErrorEnable;
    }

    public void setReportErrorEnable(boolean enable) {
        this.reportErrorEnable = enable;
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

    public void setExceptionUploadUrl(String url) {
        this.exceptionUploadUrl = url;
    }

    public String getExceptionUploadUrl() {
        return exceptionUploadUrl;
    }
}
