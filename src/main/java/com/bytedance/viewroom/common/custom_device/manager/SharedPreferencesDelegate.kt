/*
 * Backs a Kotlin delegated property with the default SharedPreferences, choosing getter and putter
 * by the runtime type of the value. The first read loads the value and caches it, and later reads
 * return the cache. Writes update the store and the cache together.
 */
package com.bytedance.viewroom.common.custom_device.manager

import android.content.Context
import android.preference.PreferenceManager
import kotlin.properties.ReadWriteProperty

class SharedPreferencesDelegate<T>(private val context: Context, private val key: String, private val defaultValue: T) : ReadWriteProperty<Any?, T> {
    /**
     * Created on first access, so the context is first used when a value is read or written.
     */
    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    /**
     * Null means not loaded yet. It also makes the first setValue write unless that value is null.
     */
    private var cachedValue: T? = null

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T {
        if (cachedValue == null) {
            // The type comes from defaultValue, so only Boolean, String, Int, Float and Long work;
            // any other type throws on first read.
            cachedValue = when (defaultValue) {
                is Boolean -> prefs.getBoolean(key, defaultValue as Boolean) as T
                is String -> prefs.getString(key, defaultValue as String) as T
                is Int -> prefs.getInt(key, defaultValue as Int) as T
                is Float -> prefs.getFloat(key, defaultValue as Float) as T
                is Long -> prefs.getLong(key, defaultValue as Long) as T
                else -> throw IllegalArgumentException("Unsupported type")
            }
        }
        return cachedValue!!
    }

    override operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
        // Skips the write when the value equals the cached one.
        if (cachedValue != value) {
            val editor = prefs.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value as Boolean)
                is String -> editor.putString(key, value as String)
                is Int -> editor.putInt(key, value as Int)
                is Float -> editor.putFloat(key, value as Float)
                is Long -> editor.putLong(key, value as Long)
                else -> throw IllegalArgumentException("Unsupported type")
            }
            // apply writes asynchronously, but the cache is updated at once, so the next read sees
            // the new value.
            editor.apply()
            cachedValue = value
        }
    }
}
