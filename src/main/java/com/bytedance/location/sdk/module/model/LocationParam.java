/*
 * Request body for a location lookup. It holds the caller's did, the network codes, a language, a
 * geocode mode, and the cell, Wi-Fi and position observations, which Gson serializes under the
 * keys in each @SerializedName. The constructor stamps the current time in seconds and sets did;
 * every other field stays at 0 or null until its setter runs. Setters return this, so one
 * expression can build a whole request, and setTimestamp can replace the stamp taken at
 * construction.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationParam {
    @SerializedName("MCC")
    private int mMcc;
    @SerializedName("MNC")
    private int mMnc;
    @SerializedName("ISOLanguage")
    private String mIsoLanguage;
    /**
     * Serialized as "geoCodeType" and left at 0 unless setGeocodeMode is called.
     */
    @SerializedName("geoCodeType")
    private int mGeocodeMode;
    @SerializedName("cells")
    private List<CellInfo> mCellInfos;
    @SerializedName("latLng")
    private LatLngInfo mLatLngInfo;
    @SerializedName("wifis")
    private List<WifiInfo> mWifiInfos;
    @SerializedName("timestamp")
    private long mTimestamp;
    @SerializedName("did")
    private String mDid;

    public LocationParam(String did) {
        // Milliseconds divided by 1000 with truncation, e.g. 1700000000999 becomes 1700000000.
        mTimestamp = System.currentTimeMillis() / 1000;
        mDid = did;
    }

    public List<CellInfo> getCellInfos() {
        return mCellInfos;
    }

    public String getDid() {
        return mDid;
    }

    public int getGeocodeMode() {
        return mGeocodeMode;
    }

    public String getIsoLanguage() {
        return mIsoLanguage;
    }

    public LatLngInfo getLatLngInfo() {
        return mLatLngInfo;
    }

    public int getMcc() {
        return mMcc;
    }

    public int getMnc() {
        return mMnc;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public List<WifiInfo> getWifiInfos() {
        return mWifiInfos;
    }

    public LocationParam setCellInfos(List<CellInfo> cellInfos) {
        mCellInfos = cellInfos;
        return this;
    }

    /**
     * Replaces the did given to the constructor.
     */
    public LocationParam setDid(String did) {
        mDid = did;
        return this;
    }

    public LocationParam setGeocodeMode(int geocodeMode) {
        mGeocodeMode = geocodeMode;
        return this;
    }

    public LocationParam setIsoLanguage(String isoLanguage) {
        mIsoLanguage = isoLanguage;
        return this;
    }

    public LocationParam setLatLngInfo(LatLngInfo latLngInfo) {
        mLatLngInfo = latLngInfo;
        return this;
    }

    public LocationParam setMcc(int mcc) {
        mMcc = mcc;
        return this;
    }

    public LocationParam setMnc(int mnc) {
        mMnc = mnc;
        return this;
    }

    public LocationParam setTimestamp(long timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    public LocationParam setWifiInfos(List<WifiInfo> wifiInfos) {
        mWifiInfos = wifiInfos;
        return this;
    }
}
