package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state and addresses of this device.
 */
public class NetWorkUtils {
    public static final String TAG = "NetWorkUtils";

    /**
     * True when the active network has internet capability.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "".
     */
    public static String getIpAddress(Context context) {
        return firstIpv4(null);
    }

    /**
     * The IPv4 address of the Ethernet interface (eth*), or "".
     */
    public static String getEthernetIpAddress() {
        return firstIpv4("eth");
    }

    /**
     * The hardware address of the named interface as "aa:bb:cc:dd:ee:ff", or "" when it has none.
     */
    public static String getMacAddressByInterface(String name) {
        try {
            NetworkInterface nif = NetworkInterface.getByName(name);
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.error(TAG, "getMacAddressByInterface: " + e);
            return "";
        }
    }

    private static String firstIpv4(String namePrefix) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                if (namePrefix != null && !nif.getName().startsWith(namePrefix)) {
                    continue;
                }
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.error(TAG, "firstIpv4: " + e);
        }
        return "";
    }
}
