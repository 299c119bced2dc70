/*
 * Holds one district decoded from JSON by Gson; unlike the continent and country types, it also
 * carries a localID key.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class DistrictEntity {
  @SerializedName("ASCIName")
  public String asciiName;
  @SerializedName("code")
  public String districtCode;
  @SerializedName("geoNameID")
  public long geoNameId;
  @SerializedName("localID")
  public String localId;
  @SerializedName("name")
  public String districtName;
}
