/*
 * Passes only on a supported device, and only while the stored first-launch flag is still true.
 */
package com.bytedance.viewroom.common.custom_device.chain

import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.ss.android.lark.util.share_preference.GlobalSP

class CheckCustomDeviceChain(): IChain {
    companion object {
        private const val firstLaunchKey = "IS_FIRST_LAUNCH"
    }
    override fun check():Boolean {
        // putFirstTime always returns true and clears the flag partway through the chain, so every
        // later check fails at the first read.
        return GlobalSP.getInstance().getBoolean(firstLaunchKey, true)
                && putFirstTime()
                && DeviceAbilityManager.isSupportedDevice
    }
    private fun putFirstTime() :Boolean{
        GlobalSP.getInstance().putBoolean(firstLaunchKey, false)
        return true
    }
}
