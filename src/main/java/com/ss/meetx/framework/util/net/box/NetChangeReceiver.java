package com.ss.meetx.framework.util.net.box;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ss.android.lark.http.netstate.NetworkUtils;

/**
 * Feeds connectivity broadcasts into NetStateManager.
 */
public class NetChangeReceiver extends BroadcastReceiver {
    private static volatile NetChangeReceiver sReceiver;

    public static synchronized void register(Context context) {
        if (sReceiver != null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sReceiver = new NetChangeReceiver();
        appContext.registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetStateManager.getInstance().setNetworkType(NetworkUtils.getNetworkType(context));
        }
    }
}
