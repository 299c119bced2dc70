/*
 * Property delegate that holds its value only through a WeakReference, so reads give null once the
 * referent is collected; the initializer runs once, and each assignment wraps the new value.
 */
package com.ss.android.lark.utils

import java.lang.ref.WeakReference

import kotlin.reflect.KProperty

class Weak <T: Any>(initializer: () -> T?) {
    private var weakRef = WeakReference(initializer())

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return weakRef.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        weakRef = WeakReference(value)
    }
}
