/*
 * Wraps a batch of DeviceInfo snapshots with request metadata for a JSON upload. The platform is
 * fixed to "android", and the SDK version and a timestamp in seconds are taken by field
 * initializers when the object is built. Only the device list and MCC can be set afterwards, and
 * both stay null or 0 until set.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceDataParam {
    @SerializedName("deviceDatas")
    private List<DeviceInfo> mDeviceInfos;
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("platForm")
    private String mPlatForm = "android";
    @SerializedName("SDKVersion")
    private String mSDKVersion = ByteLocationClient.getVersion();
    /**
     * Integer division truncates, so a clock reading of 1700000000999 ms is stored as 1700000000
     * s, not rounded up.
     */
    @SerializedName("timestamp")
    private long mTimestamp = System.currentTimeMillis() / 1000;

    public List<DeviceInfo> getDeviceInfos() {
        return mDeviceInfos;
    }

    public int getMcc() {
        return mcc;
    }

    public String getPlatForm() {
        return mPlatForm;
    }

    public String getSDKVersion() {
        return mSDKVersion;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setDeviceInfos(List<DeviceInfo> deviceInfos) {
        mDeviceInfos = deviceInfos;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }
}
