/*
 * Holds five on/off switches, each starting as true, that decide which kinds of data get produced:
 * GNSS, Wi-Fi, Wi-Fi SSIDs, cell towers and device info. An instance comes from the no-arg
 * constructor, from JSON through the shared Gson serializer, or from DEFAULT. The setters return
 * this, so calls can be chained.
 */
package com.bytedance.location.sdk.api.config;

import com.bytedance.location.sdk.base.json.Serializer;
import com.google.gson.annotations.SerializedName;

public class ByteLocationConfig {
    /**
     * DEFAULT is one shared mutable instance, so calling a setter on it changes the config seen by
     * every caller that reads DEFAULT.
     */
    public static final ByteLocationConfig DEFAULT = new ByteLocationConfig();

    /**
     * 是否产生gps
     */
    @SerializedName("enableUseGNSS")
    private boolean enableGnss = true;

    /**
     * 是否产生wifi
     */
    @SerializedName("enableUseWifi")
    private boolean enableWifi = true;

    /**
     * 是否产生 wifi.wifissids
     */
    @SerializedName("enableUseWifiSSID")
    private boolean enableWifiSsid = true;

    /**
     * 是否产生基站信息
     */
    @SerializedName("enableUseCell")
    private boolean enableCell = true;

    /**
     * 是否产生设备信息，包括手机型号，品牌，安卓版本等
     */
    @SerializedName("enableUseDeviceInfo")
    private boolean enableDeviceInfo = true;

    /**
     * Gson builds the object through the implicit no-arg constructor, so any key missing from the
     * JSON keeps its initializer value of true. A null source yields null rather than a default
     * config.
     */
    public static ByteLocationConfig fromJson(String source) {
        return Serializer.fromJson(source, ByteLocationConfig.class);
    }

    public boolean getEnableCell() {
        return enableCell;
    }

    public boolean getEnableDeviceInfo() {
        return enableDeviceInfo;
    }

    public boolean getEnableGnss() {
        return enableGnss;
    }

    public boolean getEnableWifi() {
        return enableWifi;
    }

    public boolean getEnableWifiSsid() {
        return enableWifiSsid;
    }

    /**
     * 是否产生基站信息
     */
    public ByteLocationConfig setEnableCell(boolean enable) {
        this.enableCell = enable;
        return this;
    }

    /**
     * 是否产生设备信息，包括手机型号，品牌，安卓版本等
     */
    public ByteLocationConfig setEnableDeviceInfo(boolean enable) {
        this.enableDeviceInfo = enable;
        return this;
    }

    /**
     * 是否产生gps
     */
    public ByteLocationConfig setEnableGnss(boolean enable) {
        this.enableGnss = enable;
        return this;
    }

    /**
     * 是否产生wifi
     */
    public ByteLocationConfig setEnableWifi(boolean enable) {
        this.enableWifi = enable;
        return this;
    }

    /**
     * 是否产生 wifi.wifissids
     */
    public ByteLocationConfig setEnableWifiSsid(boolean enable) {
        this.enableWifiSsid = enable;
        return this;
    }

    @Override
    public String toString() {
        return "ByteLocationConfig{" +
                "enableGnss=" + enableGnss +
                ", enableWifi=" + enableWifi +
                ", enableWifiSsid=" + enableWifiSsid +
                ", enableCell=" + enableCell +
                ", enableDeviceInfo=" + enableDeviceInfo +
                '}';
    }
}
