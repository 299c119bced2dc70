// Stand-in for the BDLocation core (not served): one stored Wi-Fi scan in an upload batch.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GpsWifiBssRecord {
    @SerializedName("wifi_infos")
    public List<WifiInfo> wifiInfos;
    /** Seconds since the epoch. */
    @SerializedName("collect_time")
    public long collectTime;
}
