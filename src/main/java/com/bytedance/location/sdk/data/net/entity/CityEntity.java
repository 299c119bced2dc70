/*
 * Holds one city decoded from JSON by Gson, each field bound to the key named in its
 * @SerializedName annotation.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CityEntity {
    @SerializedName("ASCIName")
    public String asciiName;
    @SerializedName("code")
    public String cityCode;
    @SerializedName("geoNameID")
    public long geoNameId;
    @SerializedName("localID")
    public String localId;
    @SerializedName("metropolitanCode")
    public long metropolitanCode;
    @SerializedName("name")
    public String cityName;
}
