/*
 * Delays Runnable tasks on a main-thread Handler. A task's run removes its other pending posts, so
 * a task posted twice runs once, and subclasses must call super.
 */
package com.ss.meetx.framework.util

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper

object IntensiveTaskScheduler {

    private val handler = Handler(Looper.getMainLooper())

    fun scheduleTask(task: IntensiveTask, afterMs: Long) {
        handler.postDelayed(task, afterMs)
    }

    fun cancelTask(task: IntensiveTask) {
        handler.removeCallbacks(task)
    }

    abstract class IntensiveTask : Runnable {

        @CallSuper
        override fun run() {
            handler.removeCallbacks(this)
        }
    }
}
