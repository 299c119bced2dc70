/*
 * A LinkedHashMap in access order that drops its least recently used entry once size exceeds
 * maxSize: with maxSize 2, putting a and b, reading a, then putting c removes b.
 */
package com.bytedance.utils.commonutils;

import java.util.LinkedHashMap;
import java.util.Map;

public class InfoLRUCache<K, T> extends LinkedHashMap<K, T> {
    private static final long serialVersionUID = 6166255753998387313L;
    final int mMaxSize;

    public InfoLRUCache(int maxSize, int initialCapactity) {
        super(initialCapactity, 0.75f, true);
        mMaxSize = maxSize;
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, T> entry) {
        return this.size() > this.mMaxSize;
    }
}
