// Stand-in for the BDLocation core (not served): serving cell sent with device status.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

public class BaseStation {
    @SerializedName("mcc")
    public int mcc;
    @SerializedName("mnc")
    public int mnc;
    @SerializedName("lac")
    public int lac;
    @SerializedName("cid")
    public long cid;
}
