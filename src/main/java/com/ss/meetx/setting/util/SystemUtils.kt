package com.ss.meetx.setting.util

import android.content.Context

/**
 * System actions the host app asks of the settings module; the work is settingsysbiz's.
 */
object SystemUtils {
    @JvmStatic
    fun reboot(context: Context) {
        com.ss.meetx.settingsysbiz.util.SystemUtils.reboot(context)
    }
}
