/*
 * Holds one continent decoded from JSON by Gson, with name, ASCII name, code and geoNameID keys.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class ContinentEntity {

  @SerializedName("ASCIName")
  public String asciiName;
  @SerializedName("code")
  public String continentCode;
  @SerializedName("geoNameID")
  public long geoNameId;
  @SerializedName("name")
  public String continentName;

}
