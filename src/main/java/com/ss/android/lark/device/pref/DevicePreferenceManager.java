/*
 * Lazily created singleton that loads device preference items from the private "device_preference"
 * SharedPreferences. loadPreferences first asks each item to read its cached value. Items with no
 * cached value are then initialized from the device, and every item is written back asynchronously
 * through apply. The item list holds only mPrefPerformance.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.lark.device.service.impl.deviceid.DeviceIdService;

import java.util.ArrayList;
import java.util.List;

public class DevicePreferenceManager {
    public static final String TAG = "DevicePreferenceManager";
    public PrefPerformance mPrefPerformance = new PrefPerformance();
    public static final String PREF_NAME = "device_preference";
    public volatile boolean mInited = false;
    public static DevicePreferenceManager instance;

    public static DevicePreferenceManager getInstance() {
        if (instance == null) {
            synchronized (DevicePreferenceManager.class) {
                if (instance == null) {
                    instance = new DevicePreferenceManager();
                }
            }
        }
        return instance;
    }

    public PrefPerformance getPrefPerformance() {
        return mPrefPerformance;
    }

    /**
     * Synchronized so that concurrent callers cannot initialize and save at the same time. mInited
     * is set only on the initialize-and-save path, so a fully cached load leaves it false and a
     * later call reads the prefs again.
     */
    public synchronized void loadPreferences(Context context) {
        if (mInited) {
            return;
        }
        List<AbsDevicePreferenceItem> items = new ArrayList<>();
        items.add(mPrefPerformance);

        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        boolean allLoaded = true;
        for (AbsDevicePreferenceItem item : items) {
            // The item's own flag records whether it came from cache, and the second loop reads it
            // to decide which items to initialize.
            item.loaded = item.loadFromPrefs(prefs);
            if (item.loaded) {
                DeviceIdService.getDependency().logI(TAG, "load cache succeed: " + item);
            } else {
                allLoaded = false;
            }
        }
        if (allLoaded) {
            return;
        }

        // initialize the items that had no cached value, then persist all of them
        for (AbsDevicePreferenceItem item : items) {
            if (!item.loaded) {
                item.initialize(context);
                DeviceIdService.getDependency().logI(TAG, "initialize: " + item);
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Every item is saved, cached ones included, so loaded values are written back unchanged
        // alongside the newly initialized ones.
        for (AbsDevicePreferenceItem item : items) {
            item.saveToPrefs(editor);
        }
        editor.apply();
        mInited = true;
    }
}
