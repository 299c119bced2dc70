// Stand-in for the BDLocation core (not served): one fix as the geocode and submit calls send it.
package com.bytedance.bdlocation.netwok.model;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

public class GpsInfo {
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("altitude")
    public double altitude;
    @SerializedName("accuracy")
    public float accuracy;
    @SerializedName("provider")
    public String provider;
    @SerializedName("timestamp")
    public long timestamp;

    public static GpsInfo from(Location location) {
        GpsInfo info = new GpsInfo();
        info.latitude = location.getLatitude();
        info.longitude = location.getLongitude();
        info.altitude = location.getAltitude();
        info.accuracy = location.getAccuracy();
        info.provider = location.getProvider();
        info.timestamp = location.getTime() / 1000;
        return info;
    }
}
