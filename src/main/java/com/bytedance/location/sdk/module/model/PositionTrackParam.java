/*
 * Batch of PositionTrackInfo entries, sent under "positionTraces" together with did, MCC, a fixed
 * "android" platform, the SDK version and a timestamp in seconds. Everything except MCC and the
 * position list is fixed when the object is built. The version comes from a field initializer,
 * which Java runs before the constructor body sets did, platform and timestamp.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PositionTrackParam {
    @SerializedName("did")
    private String did;
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("platForm")
    private String mPlatForm;
    @SerializedName("positionTraces")
    private List<PositionTrackInfo> positions;
    @SerializedName("SDKVersion")
    private String mSDKVersion = ByteLocationClient.getVersion();
    @SerializedName("timestamp")
    private long mTimestamp;

    public PositionTrackParam(String did) {
        this.did = did;
        mPlatForm = "android";
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public String getDid() {
        return did;
    }

    public int getMcc() {
        return mcc;
    }

    public String getPlatForm() {
        return mPlatForm;
    }

    public List<PositionTrackInfo> getPositions() {
        return positions;
    }

    public String getSDKVersion() {
        return mSDKVersion;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    /**
     * Stores the list reference as given; the list stays null until this is called.
     */
    public void setPositions(List<PositionTrackInfo> positions) {
        this.positions = positions;
    }
}
