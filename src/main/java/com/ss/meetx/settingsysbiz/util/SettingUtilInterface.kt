package com.ss.meetx.settingsysbiz.util

import android.os.LocaleList
import java.util.TimeZone

/**
 * System settings the settings screens change: the time zone id in use and the system language.
 */
interface SettingUtilInterface {
    fun getTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    fun setSystemLanguage(localeList: LocaleList?)
}
