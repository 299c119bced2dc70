/*
 * Holds one position fix decoded from JSON by Gson: latitude, longitude, altitude, their
 * accuracies, a provider string and a timestamp.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class LatLngEntity {
  @SerializedName("accuracy")
  public double accuracy;
  @SerializedName("altitude")
  public double altitude;
  @SerializedName("altitudeAccuracy")
  public double altitudeAccuracy;
  @SerializedName("latitude")
  public double latitude;
  @SerializedName("longitude")
  public double longitude;
  @SerializedName("provider")
  public String provider;
  @SerializedName("timestamp")
  public long timestamp;
}
