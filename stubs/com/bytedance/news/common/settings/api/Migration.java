// Stand-in for the settings runtime's migration source (outside library, not served): old values that
// generated settings classes copy into the new storage.
package com.bytedance.news.common.settings.api;

import java.util.Set;

public interface Migration {
    boolean contains(String key);

    int getInt(String key);

    long getLong(String key);

    float getFloat(String key);

    boolean getBoolean(String key);

    String getString(String key);

    Set<String> getStringSet(String key);
}
