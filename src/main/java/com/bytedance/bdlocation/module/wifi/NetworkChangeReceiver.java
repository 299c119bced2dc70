/*
 * Broadcast receiver that, on each connectivity broadcast, checks whether the active network is an
 * available Wi-Fi connection and, if so, notifies its WifiChangeListener. Other network types,
 * unavailable networks and a null active network are ignored.
 */
package com.bytedance.bdlocation.module.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.bdlocation.client.BDLocationConfig;
import com.ss.alog.middleware.ALogService;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public WifiChangeListener listener;

    public NetworkChangeReceiver(WifiChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BDLocationConfig.isDebug()) {
            ALogService.t("BDLocation", "notify network change ");
        }
        // Any exception here, such as a null listener or a null system service, is swallowed and
        // only logged in debug mode, so a failed check just skips this notification.
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isAvailable() && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                listener.onWifiAvailable();
            }
        } catch (Exception e) {
            if (BDLocationConfig.isDebug()) {
                ALogService.t("BDLocation", "get active network info error");
            }
        }

    }
}
