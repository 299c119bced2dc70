/*
 * Decides whether the clock needs syncing and starts a sync that reports completion.
 */
package com.ss.meetx.settingsysbiz.time

interface ISyncTimeHelper {
    interface ISyncTime {
        fun onTimeSynced()
    }

    fun needSyncTime(): Boolean

    fun init(listener: ISyncTime) {
        // Do nothing in default.
    }
}
