/*
 * Holds environment settings in a singleton. The env code starts from EnvManager's slardar app id,
 * and region and the enabled flag start empty and false; setters can replace all three. The
 * slardar URL and region code are recomputed from EnvManager on every call.
 */
package com.bytedance.viewroom.common.utils.sync

import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.env.impl.domain.DomainManager

object ControllerCommunicationManager {
    /**
     * 一体机环境信息
     */
    private var envCode = EnvManager.getSlardarAppId()
    fun getEnvCode(): Int {
        return envCode
    }

    fun getSlardarUrl(): String {
        // Gives an empty string when package config is disabled, otherwise an https URL built from
        // the first tt_slardar domain.
        return  if (EnvManager.isPackageConfigEnabled()) "https://${DomainManager.getFirstDomain("tt_slardar")}" else ""
    }

    fun getRegionCode(): String {
        // Package config is checked before the oversea check, so it wins when both hold.
        return when {
            EnvManager.isPackageConfigEnabled() -> {
                "ka"
            }
            EnvManager.isAnyOversea() -> {
                "oversea"
            }
            else -> { "cn" }
        }
    }

    /**
     * Stays empty until setRegion is called, and is independent of getRegionCode.
     */
    private var region = ""
    fun getRegion(): String {
        return region
    }

    /**
     * 开关控制
     */
    private var enabled = false
    fun isEnabled(): Boolean {
        return enabled
    }

    fun setEnvCode(code: Int) {
        envCode = code
    }

    fun setRegion(regionStr: String) {
        region = regionStr
    }

    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }
}
