/*
 * Process-wide registry that maps string keys to Listener callbacks: one piece of code registers a
 * listener under a key, and others fetch it by that key and call onNotify. Nothing in this class
 * invokes onNotify itself.
 */
package com.bytedance.viewroom.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class NotifierCenter {

    public static class NotifierCenterHoler {
        public static NotifierCenter INSTANCE = new NotifierCenter();

        public static NotifierCenter getInstance() {
            return INSTANCE;
        }
    }

    @NonNull
    public static NotifierCenter getInstance() {
        return NotifierCenter.NotifierCenterHoler.getInstance();
    }

    public interface Listener {
        void onNotify(@NonNull String event);
    }

    /**
     * Holds one listener per key. This is an unsynchronized HashMap, so callers on several threads
     * must add their own locking.
     */
    public final HashMap<String, Listener> listeners = new HashMap<>();

    @Nullable
    public Listener getListener(@NonNull String key) {
        return listeners.get(key);
    }

    /**
     * Adding again with the same key replaces the earlier listener.
     */
    public void addListener(@NonNull String key, @NonNull Listener notifier) {
        this.listeners.put(key, notifier);
    }

    public void removeListener(@NonNull String key) {
        this.listeners.remove(key);
    }
}
