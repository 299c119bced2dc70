package com.ss.android.lark.http.netstate;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the last known network type and tells the registered observers when it changes.
 */
public class NetworkStateManager {
    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private final CopyOnWriteArrayList<NetworkStateListener> observers = new CopyOnWriteArrayList<>();
    private volatile NetworkUtils.NetworkType networkType = NetworkUtils.NetworkType.UNKNOWN;

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    public void registerObserver(NetworkStateListener observer) {
        if (observer != null) {
            observers.addIfAbsent(observer);
        }
    }

    public void unregisterObserver(NetworkStateListener observer) {
        observers.remove(observer);
    }

    public void onNetworkTypeChanged(NetworkUtils.NetworkType type) {
        if (type == networkType) {
            return;
        }
        networkType = type;
        for (NetworkStateListener observer : observers) {
            observer.onNetworkTypeChanged(type);
        }
    }
}
