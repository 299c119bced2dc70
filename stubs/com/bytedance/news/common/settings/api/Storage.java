// Stand-in for the settings runtime's key-value storage (outside library, not served): what generated
// <Name>$$Impl settings classes read and write.
package com.bytedance.news.common.settings.api;

import java.util.Set;

public interface Storage {
    boolean contains(String key);

    int getInt(String key);

    long getLong(String key);

    float getFloat(String key);

    boolean getBoolean(String key);

    String getString(String key);

    Set<String> getStringSet(String key);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> value);

    void apply();
}
