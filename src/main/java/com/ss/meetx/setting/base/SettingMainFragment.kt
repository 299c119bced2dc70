/*
 * Main settings page that keeps a lock flag: lockFragment and unlockFragment set it and call
 * updateLockedUI, which subclasses may override.
 */
package com.ss.meetx.setting.base

abstract class SettingMainFragment : BaseSettingFragment() {

    /**
     * Null until lockFragment or unlockFragment is first called.
     */
    var mIsLocked: Boolean? = null

    open fun tryInitFocus(): Boolean {
        return false
    }

    fun lockFragment() {
        mIsLocked = true
        updateLockedUI()
    }

    fun unlockFragment() {
        mIsLocked = false
        updateLockedUI()
    }

    open fun updateLockedUI() {
    }
}
