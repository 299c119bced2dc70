package com.ss.meetx.settingsysbiz.util

import android.content.Context
import android.os.PowerManager

/**
 * System actions of the settings module (needs the platform REBOOT permission on a device).
 */
object SystemUtils {
    private const val TAG = "SystemUtils"

    @JvmStatic
    fun reboot(context: Context) {
        Logger.i(TAG, "reboot")
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.reboot(null)
    }
}
