/*
 * Callback that NetworkChangeReceiver calls when an available Wi-Fi connection is the active
 * network.
 */
package com.bytedance.bdlocation.module.wifi;

public interface WifiChangeListener {
    void onWifiAvailable();
}
