package com.ss.android.lark.http.netstate;

/**
 * Told the new network type whenever connectivity changes.
 */
public interface NetworkStateListener {
    void onNetworkTypeChanged(NetworkUtils.NetworkType networkType);
}
