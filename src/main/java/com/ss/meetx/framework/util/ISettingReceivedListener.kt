package com.ss.meetx.framework.util

/**
 * Receives the setting response as a raw string.
 */
interface ISettingReceivedListener {
    /**
     * setting 接口 获得 Setting 数据 结果
     */
    fun onSettingReceived(response: String)
}
