/*
 * Reports the device's network type and Wi-Fi name to the host, and pushes a
 * Connectivity.typeChanged event to Flutter when the type changes. The constructor gets the
 * connectivity and Wi-Fi managers and registers a receiver on the application context for
 * connectivity and Wi-Fi broadcasts. Each of those broadcasts re-runs checkConnectivity.
 * checkConnectivity sorts the active network into ConnectivityResult and returns its ordinal. The
 * same ordinal is cached in mNetworkType and sent as the event's "type", so the enum's order is
 * part of what Flutter receives.
 */
package com.bytedance.flutter.vessel.host.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.bytedance.flutter.vessel.bridge.event.EventConstants;
import com.bytedance.flutter.vessel.host.api.device.IHostConnectivityService;
import com.google.gson.JsonObject;

public class DefaultConnectivityImpl implements IHostConnectivityService {

    private final ConnectivityManager mConnectivityManager;
    private final WifiManager mWifiManager;

    /**
     * Set once the receiver has been registered; later calls to registerReceiver on this instance
     * return early.
     */
    private boolean mIsReceiverRegisted = false;

    public DefaultConnectivityImpl(Context context) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        registerReceiver(context);
    }

    /**
     * Legacy path used below Q. WiMAX counts as wifi and mobile DUN as mobile; every other type
     * constant maps to none.
     */
    private static ConnectivityResult getNetworkType(int networkType) {
        switch (networkType) {
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectivityResult.ethernet;
            case ConnectivityManager.TYPE_WIFI:
                return ConnectivityResult.wifi;
            case ConnectivityManager.TYPE_WIMAX:
                return ConnectivityResult.wifi;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectivityResult.mobile;
            case ConnectivityManager.TYPE_MOBILE_DUN:
                return ConnectivityResult.mobile;
            default:
                return ConnectivityResult.none;
        }
    }

    private void registerReceiver(Context context) {
        if (mIsReceiverRegisted) {
            return;
        }
        if (context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered on the application context, so the receiver is not tied to the lifetime of
        // whatever context was passed in.
        context.getApplicationContext().registerReceiver(new NetworkConnectChangeReceiver(), filter);
        mIsReceiverRegisted = true;
    }

    /**
     * Ordinals are wifi=0, mobile=1, none=2 and ethernet=3, and these numbers are what Flutter
     * receives, so reordering or inserting constants changes the values sent.
     */
    public enum ConnectivityResult {
        wifi,
        mobile,
        none,
        ethernet
    }

    /**
     * Starts at none (2), so a first check that also finds no network posts no event, while any
     * other first result does.
     */
    private int mNetworkType = ConnectivityResult.none.ordinal();

    /**
     * Posts only when the ordinal differs from the cached one. For example, going from 2 (none) to
     * 0 (wifi) sends {"type":0}, and a repeated 0 sends nothing.
     */
    private void setNetworkType(int networkType) {
        if (mNetworkType != networkType) {
            this.mNetworkType = networkType;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", networkType);
            VesselBridgeManager.postEventToFlutter(null, EventConstants.event_connectivity_typechanged, jsonObject);
        }
    }

    @Override
    public int checkConnectivity() {
        ConnectivityResult result = ConnectivityResult.none;
        try {
            // On Q and above, transports are tested in the order Wi-Fi, cellular, Ethernet, so a
            // network that reports both Wi-Fi and cellular counts as wifi. Any other transport
            // stays none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network network = mConnectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            result = ConnectivityResult.wifi;
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            result = ConnectivityResult.mobile;
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            result = ConnectivityResult.ethernet;
                        }
                    }
                }
            } else {
                // Below Q, the network must be connected, not merely present, before its legacy
                // type is mapped.
                NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null &&
                        activeNetwork.isConnected()) {
                    result = getNetworkType(activeNetwork.getType());
                }
            }
        } catch (Exception ex) {

        }
        // Any exception above is swallowed and leaves the result as none. That result still goes
        // through setNetworkType and can post a change event.
        setNetworkType(result.ordinal());
        return result.ordinal();
    }

    @Override
    public String getWifiName() {
        // Returns null when there is no Wi-Fi manager, no connection info or no SSID.
        WifiInfo wifiInfo = mWifiManager != null ? mWifiManager.getConnectionInfo() : null;
        String ssid = null;
        if (wifiInfo != null && (ssid = wifiInfo.getSSID()) != null) {
            // Android reports this placeholder when the real SSID is not available to the app. The
            // code then uses the network state to decide between "no permission." (Wi-Fi is up)
            // and "wifi is not connected.".
            if ("<unknown ssid>".equals(ssid)) {
                ssid = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Network network = mConnectivityManager.getActiveNetwork();
                    NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // On Q and above, the "no permission." text is only used when the Wi-Fi
                        // network also has internet capability.
                        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                            ssid = "no permission.";
                        }
                    }
                } else {
                    NetworkInfo activeNetwork = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (activeNetwork.isConnected()) {
                        ssid = "no permission.";
                    }
                }
                if (ssid == null) {
                    ssid = "wifi is not connected.";
                }
            } else {
                // Removes the quotes Android puts around UTF-8 SSIDs, so "\"Home\"" becomes
                // "Home".
                ssid = ssid.replaceAll("\"", "");
            }
        }
        return ssid;
    }

    public class NetworkConnectChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) ||
                    WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()) ||
                    WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // checkConnectivity already posts any change, so this outer setNetworkType call
                // then sees an equal value and does nothing.
                setNetworkType(checkConnectivity());
            }
        }
    }
}
