/*
 * Keeps up to maxSize reusable objects in a LinkedList guarded by its own monitor. acquire takes
 * the most recently released object or calls create(), which returns null unless a subclass
 * overrides it; release drops objects already pooled or beyond capacity.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;

public class ObjectPool<T> {
    public final LinkedList<T> pool;
    public final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
        pool = new LinkedList<>();
    }

    public T create() {
        return null;
    }

    @Nullable
    public T acquire() {
        T object = null;
        synchronized (pool) {
            if (!pool.isEmpty()) {
                object = pool.pollLast();
            }
        }
        return object != null ? object : create();
    }

    public void release(@NonNull T object) {
        synchronized (pool) {
            if (pool.size() < maxSize && !pool.contains(object)) {
                pool.add(object);
            }
        }
    }

}
