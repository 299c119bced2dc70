/*
 * Reads details of the current Wi-Fi connection and of nearby networks from WifiManager. The
 * connection getters return an empty string when the context is null, the device is not on Wi-Fi,
 * or the platform call throws. getScanResults returns null instead, on a null context or on error.
 */
package com.ss.android.common.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bytedance.common.utility.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class TTWifiUtils {

    public static String getWifiIpAddress(Context ctx) {
        if (ctx == null) {
            return "";
        }
        if (NetworkUtils.isWifi(ctx)) {
            try {
                WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();
                int ipAddress = info.getIpAddress();
                // The platform packs the address with its first octet in the lowest byte, so
                // 0x0101A8C0 is printed as 192.168.1.1.
                return (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "." + ((ipAddress >> 16) & 0xFF) + "." + (ipAddress >> 24 & 0xFF);
            } catch (Throwable e) {
                // do nothing
            }
        }
        return "";
    }

    public static String getWifiSsid(Context context) {
        if (context == null) {
            return "";
        }

        if (NetworkUtils.isWifi(context)) {
            try {
                final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                return wifiInfo.getSSID();
            } catch (Throwable t) {
            }
        }
        return "";
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context == null) {
            return null;
        }

        List<ScanResult> resultList = new ArrayList<>();

        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> scanResults = wifiManager.getScanResults();

            for (ScanResult result : scanResults) {
                // Drops networks with no SSID and ad-hoc ([IBSS]) networks.
                if (result.SSID == null || result.SSID.length() == 0 || result.capabilities.contains("[IBSS]"))
                    continue;

                // Keeps only the first result for each SSID and capabilities pair, so one network
                // seen through several access points is listed once. This inner scan makes the
                // filter quadratic in the number of results.
                boolean found = false;
                for (ScanResult item : resultList) {
                    if (item.SSID.equals(result.SSID) && item.capabilities.equals(result.capabilities))
                        found = true;
                }

                if (!found) {
                    resultList.add(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return resultList;
    }
}
