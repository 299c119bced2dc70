/*
 * Keeps the interface's default time-zone lookup. A non-null locale list becomes the process
 * default, is passed to LocalePickerProxy.updateLocales, and then an app restart is requested; a
 * null list does nothing.
 */
package com.ss.meetx.settingsysbiz.util

import android.os.LocaleList
import com.ss.meetx.settingsysbiz.SysSettingBizModule
import com.ss.meetx.settingsysbiz.sys.LocalePickerProxy

class SettingUtilDelegate : SettingUtilInterface {
    override fun getTimeZoneId(): String {
        return super.getTimeZoneId()
    }

    override fun setSystemLanguage(localeList: LocaleList?) {
        localeList?.let {
            LocaleList.setDefault(localeList)
            LocalePickerProxy.updateLocales(localeList)
            SysSettingBizModule.getSysSettingBizDependency()?.restartApp()
        }
    }
}
