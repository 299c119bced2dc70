package com.ss.android.lark.http.netstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Listens for connectivity broadcasts and hands the new type to NetworkStateManager.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {
    private static volatile NetworkBroadcastReceiver sReceiver;

    public static synchronized void register(Context context) {
        if (sReceiver != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sReceiver = new NetworkBroadcastReceiver();
        appContext.registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void unregister(Context context) {
        if (sReceiver == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext.unregisterReceiver(sReceiver);
        sReceiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkStateManager.getInstance().onNetworkTypeChanged(NetworkUtils.getNetworkType(context));
    }
}
