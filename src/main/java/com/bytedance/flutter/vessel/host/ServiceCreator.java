package com.bytedance.flutter.vessel.host;

/**
 * Builds a host service the first time it is asked for.
 */
public interface ServiceCreator<T> {
    T create(Class<T> creator);
}
