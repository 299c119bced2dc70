/*
 * Wraps a lifecycle Observer so that subclasses receive only non-null values, and null updates are
 * silently dropped.
 */
package com.ss.android.livedata

import androidx.lifecycle.Observer

abstract class NonNullObserver<T> : Observer<T> {

    abstract fun onNonNullChanged(t: T)

    final override fun onChanged(t: T?) {
        if (t != null) {
            onNonNullChanged(t)
        }
    }
}
