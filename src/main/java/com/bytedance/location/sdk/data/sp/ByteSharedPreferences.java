package com.bytedance.location.sdk.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Wraps one SharedPreferences file. Every put opens its own editor, so each value is written
 * separately, never batched.
 */
public class ByteSharedPreferences {
    public SharedPreferences preferences;
    public static final String prefsName = "location";

    public static ByteSharedPreferences instance;


    /**
     * Always opens the file named by prefsName. The public constructor is for other file names.
     */
    public static ByteSharedPreferences getInstance(Context context) {
        if (instance == null) {
            instance =  new ByteSharedPreferences(context, prefsName);
        }
        return instance;
    }

    public ByteSharedPreferences(Context context, String prefName) {
        // The application context is used so that the shared instance never keeps an Activity
        // alive.
        preferences = context.getApplicationContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(@NonNull String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(@NonNull String key) {
        // A missing key reads as -1, so a stored -1 looks the same as no value.
        return getFloat(key, -1);
    }

    public float getFloat(@NonNull String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public int getInt(@NonNull String key) {
        // A missing key reads as -1.
        return getInt(key, -1);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key) {
        // A missing key reads as -1. Callers such as the upload timestamp check treat values <= 0
        // as never written.
        return getLong(key, -1);
    }

    public long getLong(@NonNull String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(@NonNull String key) {
        // A missing key reads as an empty string, not null.
        return getString(key, "");
    }

    public String getString(@NonNull String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }


    public void putFloat(@NonNull String key, float value) {
        // Writes asynchronously unless commit is requested.
        putFloat(key, value, false);
    }


    /**
     * commit writes to disk on the calling thread, and its result is ignored. apply updates memory
     * at once and writes later.
     */
    public void putFloat(@NonNull String key, float value, boolean commit) {
        if(commit){
            preferences.edit().putFloat(key, value).commit();
        }else{
            preferences.edit().putFloat(key, value).apply();
        }
    }

    public void putInt(@NonNull String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(@NonNull String key, int value, boolean commit) {
        if(commit){
            preferences.edit().putInt(key, value).commit();
        }else{
            preferences.edit().putInt(key, value).apply();
        }
    }

    public void putLong(@NonNull String key, long value) {
        putLong(key, value, false);
    }

    public void putLong(@NonNull String key, long value, boolean commit) {
        if(commit){
            preferences.edit().putLong(key, value).commit();
        }else{
            preferences.edit().putLong(key, value).apply();
        }

    }

    public void putString(@NonNull String key, String value) {
        putString(key, value, false);
    }

    public void putString(@NonNull String key, String value, boolean commit) {
        if(commit){
            preferences.edit().putString(key, value).commit();
        }else{
            preferences.edit().putString(key, value).apply();
        }

    }

    public void putBoolean(@NonNull String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(@NonNull String key, boolean value, boolean commit) {
        if(commit){
            preferences.edit().putBoolean(key, value).commit();

        }else{
            preferences.edit().putBoolean(key, value).apply();
        }
    }

}
