/*
 * Bundles one moment's cell list, position fix and Wi-Fi list under the JSON keys "cells",
 * "latLng" and "wifis", stamped in seconds when built. The constructor stores the given references
 * as they are, nulls included, and there are no setters, so after construction only changes made
 * through the passed-in lists can alter the contents.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceInfo {
    @SerializedName("timestamp")
    private long mTimestamp = System.currentTimeMillis() / 1000;
    @SerializedName("cells")
    private List<CellInfo> mCellInfos;
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfos;
    @SerializedName("wifis")
    private List<WifiInfo> mWifiInfos;

    public DeviceInfo(List<CellInfo> cellInfos, LatLngInfo latLngInfos, List<WifiInfo> wifiInfos) {
        mCellInfos = cellInfos;
        mLatLngInfos = latLngInfos;
        mWifiInfos = wifiInfos;
    }

    public List<CellInfo> getCellInfos() {
        return mCellInfos;
    }

    public LatLngInfo getLatLngInfos() {
        return mLatLngInfos;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public List<WifiInfo> getWifiInfos() {
        return mWifiInfos;
    }
}
