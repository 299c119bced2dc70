// Stand-in for the BDLocation core (not served): device state sent to /location/submit/.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class DeviceStatus {
    @SerializedName("platform")
    public int platform;
    @SerializedName("sim_operator")
    public String simOperator;
    @SerializedName("language")
    public String language;
    @SerializedName("country")
    public String country;
    @SerializedName("locale")
    public String locale;
    @SerializedName("location_permissions")
    public int locationPermissions;
    @SerializedName("restricted_mode")
    public int restrictedMode;
    @SerializedName("location_mode")
    public int locationMode;
    @SerializedName("strict_restricted_mode")
    public boolean strictRestrictedMode;
}
