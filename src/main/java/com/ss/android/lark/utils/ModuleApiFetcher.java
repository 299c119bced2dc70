/*
 * Caches one implementation object per class, getting it from a caller-supplied fetcher on the
 * first request and reusing it afterwards; the map and lock belong to each instance.
 */
package com.ss.android.lark.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleApiFetcher {
    private Map<Class<?>, Object> interfaceImplMap = new ConcurrentHashMap<>();

    public static interface IFetcher<T>{
        T fetch(Class<T> klass);
    }

    public <T> T getApi(Class<T> klass, IFetcher<T> fetcher) {
        @SuppressWarnings("unchecked")
        T impl = (T) interfaceImplMap.get(klass);

        // The lock-free read serves cached hits, and the second read under the lock stops two
        // threads from both fetching the same class. A null result is not cached, so the next call
        // asks the fetcher again, and a null fetcher just returns null on a miss.
        if (impl == null) {
            synchronized (this) {
                impl = (T) interfaceImplMap.get(klass);
                if (impl == null) {
                    if (fetcher != null) {
                        impl = fetcher.fetch(klass);
                        if (impl != null) {
                            interfaceImplMap.put(klass, impl);
                        }
                    }
                }
            }
        }
        return impl;
    }
}
