/*
 * Abstract device and app settings supplied by the host and stored by DeviceContext and
 * MyAppContext; getEnv must return a DeviceEnv constant name, and getSuffix is fixed to an empty
 * string.
 */
package com.bytedance.video.devicesdk.common.base;

public abstract class ICommonDeviceConfig {

    public abstract String getEnv();


    public abstract int getProductID();

    public abstract int getAppID();

    public abstract int getAppUpdateVersionCode();

    public abstract int getAppVersionCode();

    public abstract String getAppVersion();

    public abstract String getAppName();

    public abstract String getSessionID();

    public abstract String getFirmwareVersion();

    public abstract String getChannel();

    public abstract int getManifestVersionCode();

    public abstract String getManifestVersion();

    public abstract String getDeviceSN();

    public final String getSuffix() {
        return "";
    }

    public abstract Boolean getDebug();

    public abstract String getFeedbackAppKey();


}
