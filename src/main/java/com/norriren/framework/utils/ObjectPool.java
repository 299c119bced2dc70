/*
 * Keeps up to a fixed number of reusable instances in an array guarded by one lock. release
 * appends an instance at the end, and acquire searches from the end for one that matches the given
 * arguments, calling create when none does. Slots below size hold pooled items and the rest are
 * null.
 */
package com.norriren.framework.utils;

import androidx.annotation.NonNull;

public class ObjectPool<T> {
    public final Object lock = new Object();
    public final Object[] items;
    public int size;

    public ObjectPool(int size) {
        this.items = new Object[size];
        this.size = 0;
    }

    public T create(Object... vars) {
        return null;
    }

    public boolean matches(T t, Object... vars) {
        return true;
    }

    @Deprecated
    @NonNull
    public final T obtain() {
        return acquire();
    }

    @NonNull
    public final T acquire(Object... vars) {
        Object tempT = null;
        synchronized (lock) {
            if (size > 0) {
                final int last = size - 1;
                for (int i = last; i >= 0; i--) {
                    Object t = items[i];
                    // Scans from newest to oldest and takes the first match, then shifts the later
                    // items down one slot. For example, with [A,B,C] and a match at A, B and C
                    // move to slots 0 and 1, and slot 2 is cleared.
                    if (matches((T) t, vars)) {
                        tempT = t;
                        int numToMove = last - i;
                        if (numToMove > 0) {
                            System.arraycopy(this.items, i + 1, this.items, i, numToMove);
                        }
                        this.items[last] = null;
                        this.size--;
                        break;
                    }
                }
            }
        }
        return tempT != null ? (T) tempT : create(vars);
    }

    public void release(@NonNull T t) {
        synchronized (lock) {
            // Releasing a reference that is already pooled does nothing, and a full pool drops the
            // item.
            if (contains(t)) {
                return;
            }
            if (size < items.length) {
                items[size] = t;
                size++;
            }
        }
    }

    public final boolean contains(@NonNull T t) {
        for (int i = 0; i < size; i++) {
            if (items[i] == t) {
                return true;
            }
        }
        return false;
    }
}
