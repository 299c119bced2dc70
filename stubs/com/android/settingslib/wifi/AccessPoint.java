// Stand-in for AOSP SettingsLib's AccessPoint (loaded at run time from asset APKs that are not
// here): one Wi-Fi network as the list shows it, built from WifiManager's scan results and
// configured networks; saves/restores itself to a Bundle for WifiConfigActivity.
package com.android.settingslib.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;

public class AccessPoint implements Comparable<AccessPoint> {
    public static final int SECURITY_NONE = 0;
    public static final int SECURITY_WEP = 1;
    public static final int SECURITY_PSK = 2;
    public static final int SECURITY_EAP = 3;

    static final int SIGNAL_LEVELS = 5;
    private static final String KEY_SSID = "key_ssid";
    private static final String KEY_SECURITY = "key_security";
    private static final String KEY_CONFIG = "key_config";
    private static final String KEY_WIFIINFO = "key_wifiinfo";
    private static final String KEY_RSSI = "key_rssi";
    private static final int UNREACHABLE_RSSI = Integer.MIN_VALUE;

    private String ssid;
    private int security;
    private int networkId = WifiConfiguration.INVALID_NETWORK_ID;
    private WifiConfiguration mConfig;
    private WifiInfo mInfo;
    private int mRssi = UNREACHABLE_RSSI;

    public AccessPoint(Context context, Bundle savedState) {
        if (savedState.containsKey(KEY_CONFIG)) {
            mConfig = savedState.getParcelable(KEY_CONFIG);
        }
        if (mConfig != null) {
            loadConfig(mConfig);
        }
        if (savedState.containsKey(KEY_SSID)) {
            ssid = savedState.getString(KEY_SSID);
        }
        if (savedState.containsKey(KEY_SECURITY)) {
            security = savedState.getInt(KEY_SECURITY);
        }
        mInfo = savedState.getParcelable(KEY_WIFIINFO);
        mRssi = savedState.getInt(KEY_RSSI, UNREACHABLE_RSSI);
    }

    public AccessPoint(Context context, WifiConfiguration config) {
        loadConfig(config);
    }

    public AccessPoint(Context context, ScanResult result) {
        ssid = result.SSID;
        security = getSecurity(result);
        mRssi = result.level;
    }

    private void loadConfig(WifiConfiguration config) {
        ssid = config.SSID == null ? "" : removeDoubleQuotes(config.SSID);
        security = getSecurity(config);
        networkId = config.networkId;
        mConfig = config;
    }

    /** Whether the scan result is the same network (same SSID and security). */
    boolean matches(ScanResult result) {
        return TextUtils.equals(ssid, result.SSID) && security == getSecurity(result);
    }

    /** Keeps the strongest signal seen for this network. */
    void updateScan(ScanResult result) {
        if (mRssi == UNREACHABLE_RSSI || result.level > mRssi) {
            mRssi = result.level;
        }
    }

    /** Marks this network the connected one when the WifiInfo names it. */
    boolean update(WifiInfo info) {
        if (info != null && isInfoForThisAccessPoint(info)) {
            mInfo = info;
            if (info.getRssi() != WifiInfo.INVALID_RSSI) {
                mRssi = info.getRssi();
            }
            return true;
        }
        mInfo = null;
        return false;
    }

    private boolean isInfoForThisAccessPoint(WifiInfo info) {
        if (networkId != WifiConfiguration.INVALID_NETWORK_ID) {
            return networkId == info.getNetworkId();
        }
        return TextUtils.equals(ssid, removeDoubleQuotes(info.getSSID()));
    }

    public CharSequence getSsid() {
        return ssid;
    }

    public String getSsidStr() {
        return ssid;
    }

    public int getSecurity() {
        return security;
    }

    public WifiConfiguration getConfig() {
        return mConfig;
    }

    public WifiInfo getInfo() {
        return mInfo;
    }

    public boolean isSaved() {
        return networkId != WifiConfiguration.INVALID_NETWORK_ID;
    }

    public boolean isActive() {
        return mInfo != null && (networkId != WifiConfiguration.INVALID_NETWORK_ID
                || TextUtils.equals(ssid, removeDoubleQuotes(mInfo.getSSID())));
    }

    public boolean isReachable() {
        return mRssi != UNREACHABLE_RSSI;
    }

    /** Connected without a saved network (network id unknown). */
    public boolean isEphemeral() {
        return mInfo != null && networkId == WifiConfiguration.INVALID_NETWORK_ID;
    }

    public boolean isPasspointConfig() {
        return mConfig != null && mConfig.isPasspoint();
    }

    /** Signal level 0..4, or -1 when the network is out of range. */
    public int getLevel() {
        if (mRssi == UNREACHABLE_RSSI) {
            return -1;
        }
        return WifiManager.calculateSignalLevel(mRssi, SIGNAL_LEVELS);
    }

    public void saveWifiState(Bundle savedState) {
        if (ssid != null) {
            savedState.putString(KEY_SSID, getSsidStr());
        }
        savedState.putInt(KEY_SECURITY, security);
        if (mConfig != null) {
            savedState.putParcelable(KEY_CONFIG, mConfig);
        }
        savedState.putParcelable(KEY_WIFIINFO, mInfo);
        savedState.putInt(KEY_RSSI, mRssi);
    }

    /** Builds the configuration to join this open network. */
    public void generateOpenNetworkConfig() {
        if (security != SECURITY_NONE) {
            throw new IllegalStateException();
        }
        if (mConfig != null) {
            return;
        }
        mConfig = new WifiConfiguration();
        mConfig.SSID = convertToQuotedString(ssid);
        mConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
    }

    public static String convertToQuotedString(String string) {
        return "\"" + string + "\"";
    }

    static String removeDoubleQuotes(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        int length = string.length();
        if (length > 1 && string.charAt(0) == '"' && string.charAt(length - 1) == '"') {
            return string.substring(1, length - 1);
        }
        return string;
    }

    static int getSecurity(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WEP")) {
            return SECURITY_WEP;
        } else if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return SECURITY_PSK;
        } else if (capabilities.contains("EAP")) {
            return SECURITY_EAP;
        }
        return SECURITY_NONE;
    }

    static int getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return SECURITY_PSK;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return SECURITY_EAP;
        }
        return (config.wepKeys != null && config.wepKeys[0] != null) ? SECURITY_WEP
                : SECURITY_NONE;
    }

    /** Active first, then reachable, saved, stronger signal, then by name. */
    @Override
    public int compareTo(AccessPoint other) {
        if (isActive() && !other.isActive()) return -1;
        if (!isActive() && other.isActive()) return 1;
        if (isReachable() && !other.isReachable()) return -1;
        if (!isReachable() && other.isReachable()) return 1;
        if (isSaved() && !other.isSaved()) return -1;
        if (!isSaved() && other.isSaved()) return 1;
        int difference = other.getLevel() - getLevel();
        if (difference != 0) {
            return difference;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(ssid),
                String.valueOf(other.ssid));
    }

    @Override
    public String toString() {
        return "AccessPoint(" + ssid + ", security=" + security + ", saved=" + isSaved()
                + ", active=" + isActive() + ", level=" + getLevel() + ")";
    }
}
