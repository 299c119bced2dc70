// Stand-in for the BDLocation core (not served): the common answer of the location server; error_code 0 is success.
package com.bytedance.bdlocation.netwok.response;

import com.google.gson.annotations.SerializedName;

public class SubmitResp {
    @SerializedName("error_code")
    public int errorCode;
    @SerializedName("message")
    public String message;
}
