/*
 * Watches connectivity through two channels and passes events to registered Callback objects.
 * addCallback registers a CONNECTIVITY_ACTION broadcast receiver and a ConnectivityManager
 * NetworkCallback when the first callback is added, and removeCallback unregisters both once the
 * list is empty. The broadcast path picks an interface name ("eth0" or "wlan0") from the connected
 * networks, updates the shared connected flag and calls onInterfaceChanged. The NetworkCallback
 * path forwards link property changes through onLinkPropertiesChanged and only logs its other
 * events. callbacks and the two registration fields are changed under the class lock.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NetWorkMonitorUtils {

    /**
     * getCallbacks returns this list itself, not a copy.
     */
    public static List<Callback> callbacks = new ArrayList<>();

    public static final String TAG = "NetWorkMonitorUtils";
    public static NetStatusCallback networkCallback = null;
    public static NetworkChangeReceiver networkChangeReceiver = null;
    /**
     * Set at registration from isNetworkConnected and again by each CONNECTIVITY_ACTION broadcast;
     * unregistering leaves it at its last value.
     */
    public static boolean connected = false;

    public static List getCallbacks() {
        return callbacks;
    }

    /**
     * Returns true if any network that ConnectivityManager lists reports isConnected, and logs
     * every network's type and state in one debug line. Any exception is printed and the value
     * found so far is returned, so a null context gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean status = false;

        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            //获取所有网络连接的信息
            Network[] networks = manager.getAllNetworks();
            StringBuilder sb = new StringBuilder();

            //通过循环将网络信息逐个取出来
            for (int i = 0; i < networks.length; i++) {
                //获取ConnectivityManager对象对应的NetworkInfo对象
                NetworkInfo networkInfo = manager.getNetworkInfo(networks[i]);
                // Entries are appended with no separator, for example "WIFI connect is
                // trueETHERNET connect is false".
                sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
                //判断这些网络中是否有网络已经连接
                if (networkInfo.isConnected()) {
                    status = true;
                }
            }

            LogUtil.debug(TAG, sb.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }


    /**
     * Registration happens only when the list goes from 0 to 1 entries, so the receiver is
     * registered on the context passed with the first callback. The same callback added twice is
     * stored twice and needs two removals.
     */
    public static synchronized void addCallback(final Context context, Callback callback) {
        callbacks.add(callback);
        if (callbacks.size() == 1) {
            registerNetworkMonitor(context);
        }
    }


    /**
     * Unregisters only once the list is empty; removing a callback that was never added still
     * unregisters if the list is already empty.
     */
    public static synchronized void removeCallback(final Context context, Callback callback) {
        callbacks.remove(callback);
        if (callbacks.size() == 0) {
            unregisterNetworkMonitor(context);
        }
    }


    public interface Callback {
        void onInterfaceChanged(String ethName);

        void onLinkPropertiesChanged(LinkProperties linkProperties);
    }

    /**
     * Only onLinkPropertiesChanged reaches the Callback list; the other overrides only log.
     */
    public static class NetStatusCallback extends ConnectivityManager.NetworkCallback {

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            LogUtil.info(TAG, "onAvailable:" + network.toString());
        }

        @Override
        public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
            super.onBlockedStatusChanged(network, blocked);
            LogUtil.debug(TAG, "onBlockedStatusChanged:" + network + ", blocked:" + blocked);
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            LogUtil.debug(TAG, "onCapabilitiesChanged:" + network.toString() + ", networkCapabilities:" + networkCapabilities);

            // Only validated networks are sorted by transport. The checks run in order, so a
            // network with both Wi-Fi and Ethernet transports logs as WIFI.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                    LogUtil.info(TAG, "hasCapability WIFI ");

                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    LogUtil.info(TAG, "hasCapability Ethernet");
                } else {
                    LogUtil.info(TAG, "hasCapability Unknow");
                }
            }
        }

        @Override
        public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
            LogUtil.debug(TAG, "onLinkPropertiesChanged:" + network + ", linkProperties:" + linkProperties);

            // Holding the class lock keeps addCallback and removeCallback from changing the list
            // during this loop.
            synchronized (NetWorkMonitorUtils.class) {
                for (Callback callback : (List<Callback>) getCallbacks()) {
                    callback.onLinkPropertiesChanged(linkProperties);
                }
            }
        }

        @Override
        public void onLosing(@NonNull Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
            LogUtil.info(TAG, "onLosing:" + network.toString() + ", maxMsToLive:" + maxMsToLive);
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            LogUtil.info(TAG, "onLost:" + network);
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            LogUtil.info(TAG, "onUnavailable:");
        }
    }

    /**
     * Both registrations are released and their fields cleared, so a later registerNetworkMonitor
     * creates new ones. A null context does nothing and leaves the fields set.
     */
    public static void unregisterNetworkMonitor(Context context) {
        synchronized (NetWorkMonitorUtils.class) {
            if (context != null) {
                if (networkCallback != null) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    cm.unregisterNetworkCallback(networkCallback);
                    networkCallback = null;
                }

                if (networkChangeReceiver != null) {
                    context.unregisterReceiver(networkChangeReceiver);
                    networkChangeReceiver = null;
                }
            }
        }
    }

    /**
     * Each object is created only if its field is null, so repeated calls do not register twice.
     * connected is computed after the lock is released, using the same context.
     */
    public static void registerNetworkMonitor(Context context) {
        synchronized (NetWorkMonitorUtils.class) {
            if (context != null) {

                if (networkChangeReceiver == null) {
                    networkChangeReceiver = new NetworkChangeReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    context.registerReceiver(networkChangeReceiver, intentFilter);
                }

                if (networkCallback == null) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkRequest request = new NetworkRequest.Builder().build();

                    networkCallback = new NetStatusCallback();
                    cm.registerNetworkCallback(request, networkCallback);
                }

            }
        }

        connected = isNetworkConnected(context);
    }

    /**
     * Looks at every network that is both available and connected. When several are, the last in
     * getAllNetworks order decides the name, so Ethernet then Wi-Fi gives "wlan0". Any other type
     * leaves the name unchanged.
     */
    public static class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LogUtil.debug(TAG, "intent:" + intent);
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    ConnectivityManager connectivityManager = (ConnectivityManager)
                            context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    Network[] networks = connectivityManager.getAllNetworks();
                    String ethName = "";
                    for (int i = 0; i < networks.length; i++) {
                        NetworkInfo info = connectivityManager.getNetworkInfo(networks[i]);
                        if (info.isAvailable() && info.isConnected()) {
                            switch (info.getType()) {
                                case ConnectivityManager.TYPE_ETHERNET:
                                    //有线网卡
                                    ethName = "eth0";
                                    break;
                                case ConnectivityManager.TYPE_WIFI:
                                    //WI-FI网络
                                    ethName = "wlan0";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // A non-empty name sets connected and notifies every callback, even when the
                    // name is the same as before; otherwise connected is cleared and no callback
                    // runs.
                    if (!TextUtils.isEmpty(ethName)) {
                        connected = true;
                        for (Callback callback : (List<Callback>) getCallbacks()) {
                            callback.onInterfaceChanged(ethName);
                        }
                    } else {
                        connected = false;
                    }
                }
            } catch (Exception e) {
                // Any exception, such as from a null NetworkInfo, is logged and ends handling of
                // that broadcast.
                LogUtil.error(TAG, "" + e.toString());
            }
        }
    }
}
