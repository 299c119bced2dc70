/*
 * Status-report body. The constructor fills platform, device model, OS version, SDK version, did
 * and a timestamp in seconds; the caller then sets the permission snapshots and the three
 * counters. Until then the counters are 0 and the list is null. Gson serializes each field under
 * its @SerializedName key.
 */
package com.bytedance.location.sdk.module.model;

import android.os.Build;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdkStatusParam {
    @SerializedName("platForm")
    private String mPlatForm;
    @SerializedName("deviceModel")
    private String mDeviceModel;
    @SerializedName("OSVersion")
    private String mOSVersion;
    @SerializedName("SDKVersion")
    private String mSDKVersion;
    @SerializedName("did")
    private String mDid;
    @SerializedName("timestamp")
    private long mTimestamp;
    /**
     * SdkPermissionInfo drops its transient offline and cache flags in JSON, so only their five
     * serialized flags and their timestamps travel in this list.
     */
    @SerializedName("SDKPermissions")
    private List<SdkPermissionInfo> mPermissionInfos;
    //离线定位次数
    @SerializedName("offlineLocateCount")
    private int mOfflineLocateCount;
    //wifi缓存命中次数
    @SerializedName("wifiCacheHitCount")
    private int mWifiCacheHitCount;
    //基站缓存命中次数
    @SerializedName("cellCacheHitCount")
    private int mCellCacheHitCount;

    public SdkStatusParam(String did) {
        mDid = did;
        mPlatForm = "android";
        // Build.MODEL and Build.VERSION.RELEASE are read once here, so the report holds the values
        // seen at construction.
        mDeviceModel = Build.MODEL;
        mOSVersion = Build.VERSION.RELEASE;
        mSDKVersion = ByteLocationClient.getVersion();
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public int getCellCacheHitCount() {
        return mCellCacheHitCount;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public String getDid() {
        return mDid;
    }

    public String getOSVersion() {
        return mOSVersion;
    }

    public int getOfflineLocateCount() {
        return mOfflineLocateCount;
    }

    public List<SdkPermissionInfo> getPermissionInfos() {
        return mPermissionInfos;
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

    public int getWifiCacheHitCount() {
        return mWifiCacheHitCount;
    }

    public void setCellCacheHitCount(int cellCacheHitCount) {
        mCellCacheHitCount = cellCacheHitCount;
    }

    /**
     * Overwrites the did set by the constructor.
     */
    public void setDid(String did) {
        mDid = did;
    }

    /**
     * Stored as given; nothing here checks for negative counts.
     */
    public void setOfflineLocateCount(int offlineLocateCount) {
        mOfflineLocateCount = offlineLocateCount;
    }

    public void setPermissionInfos(List<SdkPermissionInfo> permissionInfos) {
        mPermissionInfos = permissionInfos;
    }

    public void setWifiCacheHitCount(int wifiCacheHitCount) {
        mWifiCacheHitCount = wifiCacheHitCount;
    }
}
