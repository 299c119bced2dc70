package com.bytedance.location.sdk.module.model;

import java.util.Locale;

/**
 * One scanned access point. Two entries are equal when their BSSIDs are (ignoring case): cache
 * matching compares scans by access point, not by signal.
 */
public class WifiInfo {
    private String bssid;
    private String ssid;
    private long channel;
    private long rssi;
    private boolean connected;

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public long getChannel() {
        return channel;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public long getRssi() {
        return rssi;
    }

    public void setRssi(long rssi) {
        this.rssi = rssi;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        String other = ((WifiInfo) obj).bssid;
        return bssid == null ? other == null : bssid.equalsIgnoreCase(other);
    }

    @Override
    public int hashCode() {
        return bssid == null ? 0 : bssid.toLowerCase(Locale.ROOT).hashCode();
    }
}
