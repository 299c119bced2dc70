// Stand-in for the BDLocation core (not served): the located position sent to /location/submit/.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class DeviceLocation {
    @SerializedName("gps")
    public GpsInfo gps;
    @SerializedName("country")
    public String country;
    @SerializedName("city")
    public String city;
}
