/*
 * Declares a check for whether time needs syncing and a callback for when syncing finishes; the
 * default init does nothing.
 */
package com.ss.meetx.setting.time

interface ISyncTimeHelper {

    fun init(listener: ISyncTime) {}
    fun needSyncTime(): Boolean

    interface ISyncTime {
        fun onTimeSynced()
    }
}
