/*
 * Base for one cached device preference: the manager loads it, initializes it from the device when
 * nothing is cached, then saves it.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AbsDevicePreferenceItem {
    /**
     * Written by the manager with the result of loadFromPrefs.
     */
    public boolean loaded = false;

    public abstract boolean loadFromPrefs(SharedPreferences prefs);

    public abstract void saveToPrefs(SharedPreferences.Editor editor);

    public abstract void initialize(Context context);
}
