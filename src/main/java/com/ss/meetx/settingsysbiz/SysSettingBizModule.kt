/*
 * Keeps one process-wide ISysSettingBizDependency: the getter returns null before init or after
 * init(null), and each init call replaces the stored value.
 */
package com.ss.meetx.settingsysbiz

import com.ss.meetx.settingsysbiz.dependency.ISysSettingBizDependency

object SysSettingBizModule {
    private var sysSettingBizModuleDependency: ISysSettingBizDependency? = null

    fun init(dependency: ISysSettingBizDependency?) {
        sysSettingBizModuleDependency = dependency
    }

    @JvmStatic
    fun getSysSettingBizDependency(): ISysSettingBizDependency? {
        return sysSettingBizModuleDependency
    }
}
