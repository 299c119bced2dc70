/*
 * Holds one cell-tower observation as a mutable bean that Gson writes to JSON under the short keys
 * given by each @SerializedName. Each setter returns this, so a caller can chain them, e.g. new
 * CellInfo().setMcc(1).setMnc(2).setLac(3).setCid(4). equals and hashCode look only at
 * basestationId, ci, cid, lac, mcc and mnc, so two observations of the same cell with different
 * signal, position or radio values are equal and would collapse into one entry of a HashSet.
 * toString turns radioType into a word through radioTypeToString.
 */
package com.bytedance.location.sdk.module.model;

import com.google.gson.annotations.SerializedName;

public class CellInfo {
    /**
     * These constants are static, and Gson skips static and transient fields, so none of them
     * appears in the JSON; only the int stored in radioType does.
     */
    public static final transient int RADIO_TYPE_UNKNOWN = 0;
    public static final transient int RADIO_TYPE_GSM = 1;
    public static final transient int RADIO_TYPE_CDMA = 2;
    public static final transient int RADIO_TYPE_WCDMA = 3;
    public static final transient int RADIO_TYPE_LTE = 4;

    @SerializedName("BID")
    private int basestationId;
    @SerializedName("CI")
    private int ci;
    @SerializedName("CID")
    private int cid;
    @SerializedName("EARFCN")
    private int earfcn;
    @SerializedName("isCurrent")
    private boolean isCurrent;
    @SerializedName("LAC")
    private int lac;
    @SerializedName("LAT")
    private double latitude;
    @SerializedName("LNG")
    private double longitude;
    @SerializedName("MCC")
    private int mcc;
    @SerializedName("MNC")
    private int mnc;
    @SerializedName("NID")
    private int networkId;
    @SerializedName("PCI")
    private int pci;
    @SerializedName("PSC")
    private int psc;
    @SerializedName("RSS")
    private double rss;
    @SerializedName("RSSI")
    private double rssi;
    /**
     * Meant to hold one of the RADIO_TYPE_ constants, but nothing checks this: any int is stored
     * and serialized as given, and only toString maps it to a label.
     */
    @SerializedName("radioType")
    private int radioType;
    @SerializedName("SID")
    private int systemId;
    @SerializedName("TAC")
    private int tac;

    /**
     * Maps a radio-type code to a lowercase label for toString; RADIO_TYPE_UNKNOWN and any
     * unmatched value, such as 7, reach the same default label.
     */
    private String radioTypeToString(int radioType) {
        switch (radioType) {
            case RADIO_TYPE_LTE:
                return "lte";
            case RADIO_TYPE_GSM:
                return "gsm";
            case RADIO_TYPE_WCDMA:
                return "wcdma";
            case RADIO_TYPE_CDMA:
                return "cdma";
            case RADIO_TYPE_UNKNOWN:
                // fall through
            default:
                return "unkown";
        }
    }

    /**
     * Two cells are equal only when all six identity fields match; earfcn, pci, psc, tac, the
     * coordinates, the signal values, radioType and isCurrent are ignored. The getClass check
     * means an instance of a subclass is never equal to a plain CellInfo.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        CellInfo cellInfo = (CellInfo) obj;

        if (basestationId != cellInfo.basestationId) return false;
        if (ci != cellInfo.ci) return false;
        if (cid != cellInfo.cid) return false;
        if (lac != cellInfo.lac) return false;
        if (mcc != cellInfo.mcc) return false;
        return mnc == cellInfo.mnc;
    }

    public int getBasestationId() {
        return basestationId;
    }

    public int getCi() {
        return ci;
    }

    public int getCid() {
        return cid;
    }

    public int getEarfcn() {
        return earfcn;
    }

    public int getLac() {
        return lac;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMcc() {
        return mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public int getNetworkId() {
        return networkId;
    }

    public int getPci() {
        return pci;
    }

    public int getPsc() {
        return psc;
    }

    public int getRadioType() {
        return radioType;
    }

    public double getRss() {
        return rss;
    }

    public double getRssi() {
        return rssi;
    }

    public int getSystemId() {
        return systemId;
    }

    public int getTac() {
        return tac;
    }

    /**
     * Folds the same six fields that equals compares with the usual 31 multiplier, so equal cells
     * always hash alike. Example: basestationId = 1 and the rest 0 gives 31^5 = 28629151; larger
     * inputs overflow and wrap, as int arithmetic does in Java.
     */
    @Override
    public int hashCode() {
        int result = basestationId;
        result = 31 * result + ci;
        result = 31 * result + cid;
        result = 31 * result + lac;
        result = 31 * result + mcc;
        result = 31 * result + mnc;
        return result;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public CellInfo setBasestationId(int basestationId) {
        this.basestationId = basestationId;
        return this;
    }

    public CellInfo setCi(int ci) {
        this.ci = ci;
        return this;
    }

    public CellInfo setCid(int cid) {
        this.cid = cid;
        return this;
    }

    /**
     * Writes isCurrent, which is serialized under the key "isCurrent" and read back through
     * isCurrent().
     */
    public CellInfo setCurrent(boolean current) {
        isCurrent = current;
        return this;
    }

    public CellInfo setEarfcn(int earfcn) {
        this.earfcn = earfcn;
        return this;
    }

    public CellInfo setLac(int lac) {
        this.lac = lac;
        return this;
    }

    public CellInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public CellInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public CellInfo setMcc(int mcc) {
        this.mcc = mcc;
        return this;
    }

    public CellInfo setMnc(int mnc) {
        this.mnc = mnc;
        return this;
    }

    public CellInfo setNetworkId(int networkId) {
        this.networkId = networkId;
        return this;
    }

    public CellInfo setPci(int pci) {
        this.pci = pci;
        return this;
    }

    public CellInfo setPsc(int psc) {
        this.psc = psc;
        return this;
    }

    public CellInfo setRadioType(int radioType) {
        this.radioType = radioType;
        return this;
    }

    public CellInfo setRss(double rss) {
        this.rss = rss;
        return this;
    }

    public CellInfo setRssi(double rssi) {
        this.rssi = rssi;
        return this;
    }

    public CellInfo setSystemId(int systemId) {
        this.systemId = systemId;
        return this;
    }

    public CellInfo setTac(int tac) {
        this.tac = tac;
        return this;
    }

    /**
     * Unlike equals, this lists every field, and shows radioType as its label rather than the
     * number.
     */
    @Override
    public String toString() {
        return "CellInfo{" +
                "basestationId=" + basestationId +
                ", ci=" + ci +
                ", cid=" + cid +
                ", earfcn=" + earfcn +
                ", isCurrent=" + isCurrent +
                ", lac=" + lac +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", mcc=" + mcc +
                ", mnc=" + mnc +
                ", networkId=" + networkId +
                ", pci=" + pci +
                ", psc=" + psc +
                ", rss=" + rss +
                ", rssi=" + rssi +
                ", radioType=" + radioTypeToString(radioType) +
                ", systemId=" + systemId +
                ", tac=" + tac +
                '}';
    }
}
