// Stand-in for the BDLocation core (not served): one access point of a Wi-Fi scan; lists sort by signal, strongest first.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class WifiInfo implements Comparable<WifiInfo> {
    @SerializedName("ssid")
    public String ssid;
    @SerializedName("bssid")
    public String bssid;
    @SerializedName("level")
    public int level;
    /** 1 for the connected access point, 0 for the others. */
    @SerializedName("wifi_state")
    public int wifiState;

    @Override
    public int compareTo(WifiInfo other) {
        return Integer.compare(other.level, level);
    }
}
