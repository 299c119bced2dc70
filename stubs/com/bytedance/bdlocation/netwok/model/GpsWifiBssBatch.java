// Stand-in for the BDLocation core (not served): the Wi-Fi scans sent together to /location/batch-submit-wifi-bss/.
package com.bytedance.bdlocation.netwok.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GpsWifiBssBatch {
    @SerializedName("records")
    public List<GpsWifiBssRecord> records;
    @SerializedName("batch_type")
    public int batchType;
    /** Seconds since the epoch. */
    @SerializedName("timestamp")
    public long timestamp;
}
