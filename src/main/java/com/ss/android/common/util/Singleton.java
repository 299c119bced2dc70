/*
 * Lazily builds one value per holder with double-checked locking, calling create at most once as
 * long as it returns non-null.
 */
package com.ss.android.common.util;

public abstract class Singleton<T> {
    public volatile T instance;

    public abstract T create();

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }
}
