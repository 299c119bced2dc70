/*
 * Holds one subdivision decoded by Gson, with code, name, ASCII name, geoNameID and localID;
 * LocationEntity keeps a list of these.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class SubdivisionEntity {

  @SerializedName("ASCIName")
  public String asciiName;
  @SerializedName("code")
  public String subdivisionCode;
  @SerializedName("geoNameID")
  public long geoNameId;
  @SerializedName("localID")
  public String localId;
  @SerializedName("name")
  public String subdivisionName;
}
