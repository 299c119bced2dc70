// Stand-in for the network library's Cronet dependency adapter base (the library is not served).
package com.bytedance.ttnet.cronet;

public abstract class AbsCronetDependAdapter {
    public abstract String getGetDomainDefaultJSON();

    public abstract String getAppName();

    public abstract String getAppId();

    public abstract String getDeviceId();

    public abstract boolean loggerDebug();

    public abstract void sendAppMonitorEvent(String logContent, String logType);
}
