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
    private static volatile Context sContext;

    /**
     * Registers once per application context; a second call for the same context does nothing.
     */
    public static synchronized void register(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sReceiver != null && sContext == appContext) {
            return;
        }
        sReceiver = new NetworkBroadcastReceiver();
        sContext = appContext;
        appContext.registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkStateManager.getInstance().onNetworkTypeChanged(NetworkUtils.getNetworkType(context));
    }
}
