/*
 * Process-wide singleton that keeps the last network type and passes each new type to registered
 * listeners on its own HandlerThread. setNetworkType stores the type, starts the thread on first
 * use and posts the delivery. Listeners are therefore called off the caller's thread, in the order
 * the types were set. Listeners live in a concurrent set, so adding or removing one during a
 * delivery does not throw.
 */
package com.ss.meetx.framework.util.net.box;

import android.os.Handler;
import android.os.HandlerThread;

import com.ss.android.lark.http.netstate.NetworkStateListener;
import com.ss.android.lark.http.netstate.NetworkUtils;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NetStateManager {
    public Set<NetworkStateListener> listeners;
    public NetworkUtils.NetworkType networkType;

    public volatile Handler handler;
    public HandlerThread thread;

    private NetStateManager() {
        // A set backed by ConcurrentHashMap ignores duplicate listeners and can be iterated while
        // other threads change it.
        this.listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.networkType = NetworkUtils.NetworkType.UNKNOWN;
    }

    public static NetStateManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * Double-checked creation: handler is volatile, so a thread that sees it non-null sees a fully
     * built handler, and the lock stops two threads from each starting a thread.
     */
    public final void ensureHandler() {
        if (handler == null) {
            synchronized (this) {
                if (handler == null) {
                    thread = new HandlerThread("NetStateManager");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
    }

    public void addListener(NetworkStateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setNetworkType(NetworkUtils.NetworkType networkType) {
        this.networkType = networkType;
        ensureHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Uses the parameter captured when the post was made, not the field, so each post
                // delivers the value passed with it even if the field changes later.
                NetStateManager.dispatchNetworkType(NetStateManager.this, networkType);
            }
        });
    }

    public static void dispatchNetworkType(NetStateManager manager, NetworkUtils.NetworkType type) {
        manager.notifyListeners(type);
    }

    public final void notifyListeners(NetworkUtils.NetworkType type) {
        for(NetworkStateListener listener : listeners) {
            if (listener != null) {
                listener.onNetworkTypeChanged(type);
            }
        }
    }

    public void removeListener(NetworkStateListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public static class SingleHolder {
        /**
         * Built when getInstance first loads this holder class, and class initialization makes
         * that creation happen once.
         */
        public static final NetStateManager INSTANCE = new NetStateManager();
    }
}
