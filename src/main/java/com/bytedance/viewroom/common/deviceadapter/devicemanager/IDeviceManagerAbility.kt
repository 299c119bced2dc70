package com.bytedance.viewroom.common.deviceadapter.devicemanager

import android.content.Context
import com.bytedance.viewroom.common.deviceadapter.IDeviceAbility
import com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell.SupportType

/**
 * Device control for one device family. A family that lacks an action makes that method a no-op.
 */
interface IDeviceManagerAbility : IDeviceAbility {
    /**
     * 是否为设备管理类型
     */
    fun isLocal(): Boolean

    /**
     * Callers must handle null; ThirdDeviceManagerAbility always returns null.
     */
    fun getSerialNumber(): String?

    fun getDeviceType(): String

    /**
     * 屏幕唤醒
     */
    fun turnScreenOn()

    /**
     * 重启
     */
    fun reboot()

    /**
     * 判断是否支持更新
     */
    fun supportsUpdate(): Boolean

    /**
     * @return 获取支持的类型
     */
    fun getSupportTypes(): MutableList<SupportType>

    /**
     * 屏幕休眠
     */
    fun turnScreenOff()

    /**
     * 判断是否支持控制屏幕
     */
    fun supportsScreen(): Boolean

    /**
     * 设备是否可以自己控制
     */
    fun isSelfOperated(): Boolean

    /**
     * 打开设备设置界面
     */
    fun openSettings(context: Context);

    /**
     * Reboot is offered when Restart is among the support types.
     */
    fun supportsReboot(): Boolean = getSupportTypes().contains(SupportType.Restart)

    /**
     * Every device family can open its settings page through openSettings.
     */
    fun supportsDeviceSettingPage(): Boolean = true

    /**
     * No supported device family runs on a battery.
     */
    fun supportsBattery(): Boolean = false
}
