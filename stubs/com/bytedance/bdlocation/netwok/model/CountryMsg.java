// Stand-in for the BDLocation core (not served): the country the server reports for this device.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class CountryMsg {
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("country_name")
    public String countryName;
}
