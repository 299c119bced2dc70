// Stand-in for the BDLocation core (not served): the city the user picked, sent to /location/suusci/.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class CityInfo {
    @SerializedName("city_id")
    public String cityId;
    @SerializedName("city_name")
    public String cityName;
    @SerializedName("timestamp")
    public long timestamp;
}
