/*
 * Location reply whose status and message come from the inherited fields; data is null when
 * absent.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class LocationJsonResponse extends CommonResponse {

  @SerializedName("data")
  public LocationEntity data;
}
