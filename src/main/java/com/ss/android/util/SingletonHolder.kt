/*
 * Builds one instance lazily from a one-argument factory, using double-checked locking.
 */
package com.ss.android.util

/**
 * 创建单例类
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val existing = instance
        if (existing != null) {
            return existing
        }

        // After the first build, later arguments are ignored, and creator is cleared so that
        // anything it captured can be released.
        return synchronized(this) {
            val existingUnderLock = instance
            if (existingUnderLock != null) {
                existingUnderLock
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
