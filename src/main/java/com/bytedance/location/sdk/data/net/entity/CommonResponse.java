/*
 * Shared status and message fields that location replies inherit, decoded by Gson.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {

  @SerializedName("message")
  public String message = "";
  @SerializedName("status")
  public int status;

  /**
   * Needs status 2000 and message OK in any letter case; the empty default covers a reply with no
   * message key.
   */
  public boolean isSuccess() {
    return status == 2000 && message.equalsIgnoreCase("OK");
  }
}
