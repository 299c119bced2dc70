/*
 * Snapshot of location-related switches for one request: whether the SDK has permission, whether
 * system location is on, and whether cell, GNSS and Wi-Fi access are enabled. It also holds three
 * transient flags for offline location and Wi-Fi or cell cache use, which Gson does not serialize.
 * The constructor stamps the time in seconds, setTimestamp can replace it, and every flag starts
 * false until its setter runs. Only the five serialized flags and the timestamp reach the JSON;
 * toString shows all eight flags but not the timestamp.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class SdkPermissionInfo {
    @SerializedName("SDKLbsEnabled")
    private boolean mLocationPermission;
    @SerializedName("sysLbsEnabled")
    private boolean mLocationService;
    @SerializedName("accessCellEnabled")
    private boolean mAccessCell;
    @SerializedName("accessGNSSEnabled")
    private boolean mAccessGNSS;
    @SerializedName("accessWifiEnabled")
    private boolean mAccessWifi;
    @SerializedName("timestamp")
    private long mTimestamp;
    /**
     * These three are transient, so they live only in memory and in toString output and are left
     * out of any JSON built from this object.
     */
    private transient boolean mOfflineLocate;
    private transient boolean mWifiCache;
    private transient boolean mCellCache;

    public SdkPermissionInfo() {
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public boolean isAccessCell() {
        return mAccessCell;
    }

    public boolean isAccessGNSS() {
        return mAccessGNSS;
    }

    public boolean isAccessWifi() {
        return mAccessWifi;
    }

    public boolean isCellCache() {
        return mCellCache;
    }

    public boolean isLocationPermission() {
        return mLocationPermission;
    }

    public boolean isLocationService() {
        return mLocationService;
    }

    public boolean isOfflineLocate() {
        return mOfflineLocate;
    }

    public boolean isWifiCache() {
        return mWifiCache;
    }

    public void setAccessCell(boolean accessCell) {
        mAccessCell = accessCell;
    }

    public void setAccessGNSS(boolean accessGNSS) {
        mAccessGNSS = accessGNSS;
    }

    public void setAccessWifi(boolean accessWifi) {
        mAccessWifi = accessWifi;
    }

    public void setCellCache(boolean cellCache) {
        mCellCache = cellCache;
    }

    public void setLocationPermission(boolean locationPermission) {
        mLocationPermission = locationPermission;
    }

    public void setLocationService(boolean locationService) {
        mLocationService = locationService;
    }

    public void setOfflineLocate(boolean offlineLocate) {
        mOfflineLocate = offlineLocate;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public void setWifiCache(boolean wifiCache) {
        mWifiCache = wifiCache;
    }

    /**
     * Prints service before permission, the reverse of field order, and leaves out the timestamp.
     */
    @Override
    public String toString() {
        return '{' +
                "service=" + mLocationService +
                ", permission=" + mLocationPermission +
                ", accessCell=" + mAccessCell +
                ", accessGNSS=" + mAccessGNSS +
                ", accessWifi=" + mAccessWifi +
                ", offlineLocate=" + mOfflineLocate +
                ", wifiCache=" + mWifiCache +
                ", cellCache=" + mCellCache +
                '}';
    }
}
