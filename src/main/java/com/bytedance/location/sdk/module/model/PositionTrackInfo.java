/*
 * Records one position fix for a track upload, time-stamped in seconds at construction. The cache
 * flag is transient, so Gson leaves it out of the JSON and only local code can read it through
 * isCache; the one-argument constructor sets it to false.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class PositionTrackInfo {
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfo;
    @SerializedName("timestamp")
    private long mTimestamp;
    private transient boolean mIsCache;

    public PositionTrackInfo(LatLngInfo latLngInfo) {
        this(latLngInfo, false);
    }

    public PositionTrackInfo(LatLngInfo latLngInfo, boolean isCache) {
        mLatLngInfo = latLngInfo;
        mIsCache = isCache;
        mTimestamp = System.currentTimeMillis() / 1000;
    }

    public LatLngInfo getLatLngInfo() {
        return mLatLngInfo;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public boolean isCache() {
        return mIsCache;
    }
}
