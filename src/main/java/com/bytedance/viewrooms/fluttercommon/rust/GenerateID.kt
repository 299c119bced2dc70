/*
 * Hands out process-wide increasing Long ids from one shared atomic counter. The first id is 101,
 * because incrementAndGet runs before the value is read.
 */
package com.bytedance.viewrooms.fluttercommon.rust

import java.util.concurrent.atomic.AtomicLong

class GenerateID {

    companion object {
        const val MIN_ID = 100L

        const val MAX_ID = Long.MAX_VALUE - 100L

        private val counter: AtomicLong = AtomicLong(MIN_ID)


        fun nextId(): Long {
            val id = counter.incrementAndGet()

            // Wrap the counter back to MIN_ID once it nears the upper bound
            if (id >= MAX_ID) {
                synchronized(counter) {
                    // The value is checked again under the lock, so only one thread that saw a
                    // high id resets the counter.
                    if (counter.get() >= MAX_ID) {
                        counter.set(MIN_ID)
                    }
                }
            }

            return id
        }
    }

}
