/*
 * Watches connectivity broadcasts for the whole app through one shared instance. The constructor
 * registers a receiver on the application context and records the current network type. Every
 * connectivity broadcast after that re-reads the type, stores it in networkType and passes it to
 * each client added through addClient. After unregister the instance stays in place but gets no
 * further broadcasts.
 */
package com.ss.android.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.NetworkUtils.NetworkType;
import com.bytedance.common.utility.collection.WeakContainer;

public class NetworkStatusSingletonMonitor {
    public static final String TAG = "NetworkStatusSingleton";
    public static NetworkStatusSingletonMonitor sInstance;
    public BroadcastReceiver receiver;
    public boolean registered = false;
    public final Context context;
    public NetworkType networkType = NetworkType.MOBILE;
    public WeakContainer<NetworkStatusClient> clients = new WeakContainer<>();

    /**
     * Synchronized so two threads racing on the first call cannot build two monitors and register
     * two receivers.
     */
    public static synchronized NetworkStatusSingletonMonitor getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NetworkStatusSingletonMonitor(context);
        }
        return sInstance;
    }

    public NetworkStatusSingletonMonitor(Context c) {
        // The application context keeps this long-lived monitor from holding on to an activity
        // passed in by the caller.
        context = c.getApplicationContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    try {
                        // Runs on the main thread, since the receiver is registered without a
                        // handler. If a client's callback throws, the catch below logs it and the
                        // clients after it miss this change.
                        networkType = NetworkUtils.getNetworkType(NetworkStatusSingletonMonitor.this.context);
                        dispatchNetworkChange(NetworkStatusSingletonMonitor.this, networkType);
                    } catch (Exception e) {
                        Log.w(TAG, "receive connectivity exception: " + e);
                    }
                }
            }
        };

        try {
            context.registerReceiver(receiver, filter);
            this.registered = true;
        } catch (Throwable e) {
            this.registered = false;
        }

        networkType = NetworkUtils.getNetworkType(context);
    }

    /**
     * Asks NetworkUtils on each call instead of returning the networkType field, so the answer is
     * current even when registration failed.
     */
    public NetworkType getNetworkType() {
        return NetworkUtils.getNetworkType(context);
    }

    public static void dispatchNetworkChange(
            NetworkStatusSingletonMonitor self, NetworkType type) {
        self.notifyClients(type);
    }

    public final void notifyClients(NetworkType networkType) {
        if (clients == null) {
            return;
        }
        for (NetworkStatusClient client : clients) {
            if (client != null) {
                client.onNetworkTypeChanged(networkType);
            }
        }
    }

    public void unregister() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void addClient(NetworkStatusClient client) {
        // instanceof is false for null, so a null client is never added.
        if (client instanceof NetworkStatusClient) {
            clients.add(client);
        }
    }

    public void removeClient(NetworkStatusClient client) {
        if (client instanceof NetworkStatusClient) {
            clients.remove(client);
        }
    }

    public interface NetworkStatusClient {
        void onNetworkTypeChanged(NetworkType networkType);
    }
}
