/*
 * Static helpers for Wi-Fi screens. They validate hotspot passwords and SSID lengths against fixed
 * bounds, compare a connected network's SSID with a plain name, detect captive portals, and build
 * a log line where the SSID is salted and hashed.
 */
package com.ss.meetx.settingsysbiz.net.wifi;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import com.ss.meetx.framework.util.HashUtils;

public class WifiUtils {
    private static final int PASSWORD_MAX_LENGTH = 63;

    private static final int PASSWORD_MIN_LENGTH = 8;

    private static final int SSID_ASCII_MAX_LENGTH = 32;

    private static final int SSID_ASCII_MIN_LENGTH = 1;

    /**
     * A null NetworkCapabilities counts as no captive portal, so there is nothing to sign into.
     */
    public static boolean canSignIntoNetwork(final NetworkCapabilities ncs) {
        return ncs != null && ncs.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
    }

    public static String encryptWifiInfo(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // The SSID is hashed with a salt, while the supplicant state and network id appear as they
        // are. A null state is written as "none".
        sb.append("SSID: ").append(HashUtils.md5WithSalt(wifiInfo.getSSID())).append(", ")
                .append("Supplicant state: ")
                .append((wifiInfo.getSupplicantState() == null) ? "none" : wifiInfo.getSupplicantState())
                .append(", ").append("Net ID: ").append(wifiInfo.getNetworkId());

        return sb.toString();
    }

    /**
     * Valid lengths run from 8 to 63 characters inclusive, so "abcdefg" (7) fails and "abcdefgh"
     * (8) passes.
     */
    public static boolean isHotspotPasswordValid(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        int passwordLength = password.length();
        return passwordLength >= PASSWORD_MIN_LENGTH && passwordLength <= PASSWORD_MAX_LENGTH;
    }

    public static boolean isNetworkLockedDown(Context context,
                                              WifiConfiguration config) {
        // Always reports not locked down, whatever the context and configuration.
        return false;
    }

    /**
     * @param ssid SSID的长度无法超过32
     */
    public static boolean isSSIDTooLong(final String ssid) {
        // Null or empty counts as not too long; a 33-character SSID is too long and a 32-character
        // one is not.
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        return ssid.length() > SSID_ASCII_MAX_LENGTH;
    }

    /**
     * @param ssid SSID的长度无法低于1
     */
    public static boolean isSSIDTooShort(final String ssid) {
        // Null or empty is reported as too short, and any non-empty string reaches the length
        // check.
        if (TextUtils.isEmpty(ssid)) {
            return true;
        }
        return ssid.length() < SSID_ASCII_MIN_LENGTH;
    }

    /**
     * Based on the specification of SSID, the device needs to check string format of SSID which is
     * enclosed in double-quotes in scan result.
     */
    public static boolean isSameNetwork(final WifiInfo wifiInfo, final String ssid) {
        if (wifiInfo == null) {
            return false;
        }

        // WifiInfo usually reports SSIDs wrapped in double quotes, so both the plain and the
        // quoted form are compared.
        final String connectedSsid = wifiInfo.getSSID();
        if (TextUtils.isEmpty(connectedSsid) || TextUtils.isEmpty(ssid)) {
            return false;
        }

        // In case of non-double-quoted SSID
        if (connectedSsid.equals(ssid)) {
            return true;
        }

        // In case of double-quoted SSID
        return ("\"" + ssid + "\"").equals(connectedSsid);
    }

}
