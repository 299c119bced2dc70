/*
 * Holds one place's address parts decoded by Gson, from thoroughfare and sub-thoroughfare up to
 * the admin areas, plus postal code, time zone and geoNameID.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceEntity {
  /**
   * Both list fields stay null, not empty, when their keys are absent, so callers must check
   * before iterating.
   */
  @SerializedName("addressLines")
  public List<String> addressLines;
  @SerializedName("adminArea")
  public String adminArea;
  @SerializedName("areasOfInterest")
  public List<String> areasOfInterest;
  @SerializedName("featureCode")
  public String featureCode;
  @SerializedName("geoNameID")
  public long geoNameId;
  @SerializedName("locality")
  public String locality;
  @SerializedName("name")
  public String placeName;
  @SerializedName("postalCode")
  public String postalCode;
  @SerializedName("subAdminArea")
  public String subAdminArea;
  @SerializedName("subLocality")
  public String subLocality;
  @SerializedName("subThoroughfare")
  public String subThoroughfare;
  @SerializedName("thoroughfare")
  public String thoroughfare;
  @SerializedName("timeZone")
  public String timeZone;
}
