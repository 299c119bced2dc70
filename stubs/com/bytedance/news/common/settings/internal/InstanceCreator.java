// Stand-in for the settings runtime's converter factory (outside library, not served): generated
// settings classes create their converters and migrations through it.
package com.bytedance.news.common.settings.internal;

public interface InstanceCreator {
    <T> T create(Class<T> tClass);
}
