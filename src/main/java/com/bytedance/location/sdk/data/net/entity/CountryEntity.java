/*
 * Holds one country decoded from JSON by Gson, with name, ASCII name, code and geoNameID keys.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CountryEntity {

  @SerializedName("ASCIName")
  public String asciiName;
  @SerializedName("code")
  public String countryCode;
  @SerializedName("geoNameID")
  public long geoNameId;
  @SerializedName("name")
  public String countryName;
}
