package com.ss.meetx.setting;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The device's Wi-Fi service as the settings reach it: Robolectric's WifiManager keeps configured
 * networks and the connection but has no save/forget and sends no broadcasts. Here save keeps the
 * network (and gives the connection its id), forget drops it (and the connection to it), and each
 * change is broadcast as the system does.
 */
@Implements(WifiManager.class)
public class WifiServiceShadow extends ShadowWifiManager {

    @Implementation
    @Override
    protected void connect(WifiConfiguration config, WifiManager.ActionListener listener) {
        super.connect(config, null);
        WifiInfo info = getConnectionInfo();
        ((ShadowWifiInfo) Shadow.extract(info)).setSupplicantState(SupplicantState.COMPLETED);
        setConnectionInfo(info);
        networkStateChanged(NetworkInfo.DetailedState.CONNECTED);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Implementation
    protected void save(WifiConfiguration config, WifiManager.ActionListener listener) {
        int netId = config.networkId == WifiConfiguration.INVALID_NETWORK_ID
                ? addNetwork(config) : updateNetwork(config);
        WifiInfo info = getConnectionInfo();
        if (config.SSID != null && config.SSID.equals(info.getSSID())) {
            ((ShadowWifiInfo) Shadow.extract(info)).setNetworkId(netId);
            setConnectionInfo(info);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION));
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Implementation
    protected void forget(int netId, WifiManager.ActionListener listener) {
        removeNetwork(netId);
        WifiInfo info = getConnectionInfo();
        if (info.getNetworkId() == netId) {
            ShadowWifiInfo shadowInfo = Shadow.extract(info);
            shadowInfo.setSSID(WifiManager.UNKNOWN_SSID);
            shadowInfo.setNetworkId(WifiConfiguration.INVALID_NETWORK_ID);
            shadowInfo.setSupplicantState(SupplicantState.DISCONNECTED);
            setConnectionInfo(info);
            networkStateChanged(NetworkInfo.DetailedState.DISCONNECTED);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION));
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private static void networkStateChanged(NetworkInfo.DetailedState state) {
        boolean connected = state == NetworkInfo.DetailedState.CONNECTED;
        NetworkInfo networkInfo = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0,
                true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        Context app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = Shadow.extract(app.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (!connected) {
            connectivity.setActiveNetworkInfo(null);
        }
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, networkInfo);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, networkInfo));
    }
}
