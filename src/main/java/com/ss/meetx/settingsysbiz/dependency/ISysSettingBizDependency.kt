/*
 * Contract the host hands to this module through SysSettingBizModule.init: device and install
 * identifiers, package name, four log levels, app restart and file downloads returning a task
 * handle; only upgradeFirmWare has a default, an empty body.
 */
package com.ss.meetx.settingsysbiz.dependency

import android.content.Context
import com.ss.meetx.framework.util.download.IDownloadStatus
import com.ss.meetx.framework.util.download.IDownloadTask

interface ISysSettingBizDependency {
    val deviceId: String
    val installId: String
    val pkgName: String
    fun logi(tag: String?, msg: String?)
    fun loge(tag: String?, msg: String?)
    fun logw(tag: String?, msg: String?)
    fun logd(tag: String?, msg: String?)
    fun restartApp()

    fun upgradeFirmWare(path: String?, url: String?) {}
    fun download(
        context: Context?, url: String?, targetPath: String?, downloadType: Int,
        listener: IDownloadStatus?
    ): IDownloadTask?
}
