/*
 * Lazily builds one instance from an argument using double-checked locking. A volatile read serves
 * the fast path, the synchronized block checks again, and the creator is dropped afterwards.
 * Arguments passed after the first creation are ignored.
 */
package com.ss.meetx.framework.util

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getOrCreate(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val lockedInstance = instance
            if (lockedInstance != null) {
                lockedInstance
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }

}
