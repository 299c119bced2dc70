package com.ss.android.lark.util.share_preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.lark.SpInit;

/**
 * App-wide key-value store over one SharedPreferences file. Writes are applied at once; with
 * setNeedSync(true) they are committed to disk before the put returns.
 */
public class GlobalSP {
    public static final String SP_NAME = "lark_global_sp";
    private static volatile GlobalSP sInstance;

    private final SharedPreferences sp;
    private volatile boolean needSync;

    private GlobalSP(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static GlobalSP getInstance() {
        if (sInstance == null) {
            synchronized (GlobalSP.class) {
                if (sInstance == null) {
                    Context context = SpInit.getContext();
                    if (context == null) {
                        // Before SpInit.init: the process's application.
                        context = android.app.ActivityThread.currentApplication();
                    }
                    sInstance = new GlobalSP(context);
                }
            }
        }
        return sInstance;
    }

    public static synchronized void reset(Context context) {
        sInstance = new GlobalSP(context);
    }

    private void save(SharedPreferences.Editor editor) {
        if (needSync) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** A missing key reads as "" (Kotlin callers store the result in non-null properties). */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public int getIntValue(String key) {
        return getInt(key, 0);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void putString(String key, String value) {
        save(sp.edit().putString(key, value));
    }

    public void putBoolean(String key, boolean value) {
        save(sp.edit().putBoolean(key, value));
    }

    public void putInt(String key, int value) {
        save(sp.edit().putInt(key, value));
    }

    public void putLong(String key, long value) {
        save(sp.edit().putLong(key, value));
    }

    public void remove(String key) {
        save(sp.edit().remove(key));
    }

    public void setNeedSync(boolean needSync) {
        this.needSync = needSync;
    }

    /**
     * Writes what is pending to disk: at once when sync, else in the background.
     */
    public void flush(boolean sync) {
        if (sync) {
            sp.edit().commit();
        } else {
            sp.edit().apply();
        }
    }

    public void commit(boolean sync) {
        flush(sync);
    }
}
