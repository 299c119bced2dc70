/*
 * Gathers product-specific switches and device helpers in one singleton. Lock and
 * remote-controller support are fixed off, and layout sizing follows the width. The Wi-Fi helpers
 * pass their work to the system proxy classes. productionInfoItems builds the About-page rows from
 * build, network and module-dependency values.
 */
package com.ss.meetx.setting.main

import android.net.LinkAddress
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.os.Build
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.setting.base.ItemInfo
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.general.GeneralSettingFragment
import com.ss.meetx.settingsysbiz.connectivity.WifiConfigHelper
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy
import com.ss.meetx.settingsysbiz.sys.WifiConfigurationProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.NetUtil

object ProductionFeature {

    /**
     * Holds the same value as autoSizeDp(), but as a separate literal, so changing one does not
     * update the other.
     */
    const val AUTO_SIZE_DP = 1920F

    val pkgName: String
        get() = "com.bytedance.viewroom.controller"

    /**
     * 是否支持服务端锁定机制
     */
    fun supportLock(): Boolean = false

    /**
     * Always false, whatever supportLock() returns.
     */
    fun shouldShowLock(): Boolean = false

    /**
     * 是否支持vc遥控接收机控制
     */
    fun supportRemoteController(): Boolean = false

    /**
     * 根据连接信息解析出来的ssid应该怎么处理
     */
    fun getSsidFromConnectionInfo(connectionInfo: WifiInfo?): String? {
        // A null connectionInfo passes a null SSID to removeDoubleQuotes, and that helper decides
        // the result.
        return WifiConfigHelper.removeDoubleQuotes(connectionInfo?.ssid)
    }

    /**
     * 判断是否ever_connect 链接过这个wifi
     */
    fun hasEverConnected(config: WifiConfiguration?): Boolean {
        // Short-circuits: a null config or a null selection status gives false before
        // hasEverConnected is asked.
        return config != null && WifiConfigurationProxy.getNetworkSelectionStatus(config) != null &&
                WifiConfigurationProxy.hasEverConnected(config)
    }

    fun isIpV4(address: LinkAddress): Boolean {
        return LinkAddressProxy.isIpv4(address)
    }

    fun productionInfoItems(ethernetIp: String? = null): List<ItemInfo> {
        val context = ContextUtil.getContext()
        // Rows 0, 2, 3 and 4 are built first, and a missing MAC address or device id becomes an
        // empty string.
        val infoItems: MutableList<ItemInfo> = arrayOf(
            ItemInfo(
                0, context.getString(R.string.Controller_G_About_Model_Text), Build.MODEL
            ),
            ItemInfo(
                2, context.getString(R.string.Controller_G_About_WLANAddress_Text),
                NetUtil.Companion.getWifiMacAddress(context) ?: ""
            ),
            ItemInfo(
                3, context.getString(R.string.Controller_G_About_Ethernet_Text),
                NetUtil.Companion.getWireMacAddress(context) ?: ""
            ),
            ItemInfo(
                4, context.getString(R.string.Controller_G_SerialNumber),
                SettingModule.getSettingModuleDependency().getDeviceId() ?: ""
            )
        ).toMutableList()
        // Both branches insert the IP row at index 1, giving the order model, IP, WLAN, Ethernet,
        // serial. A null or empty ethernetIp falls back to NetUtil's address.
        return if (ethernetIp.isNullOrEmpty()) {
            infoItems.apply {
                add(1,
                    ItemInfo(
                        1, context.getString(R.string.Controller_G_About_IPAddress_Text),
                        NetUtil.Companion.getIpAddress(context) ?: ""
                    )
                )
            }
        } else {
            infoItems.apply {
                add(1,
                    ItemInfo(
                        1, context.getString(R.string.Controller_G_About_IPAddress_Text),
                        ethernetIp
                    )
                )
            }
        }
    }

    /**
     * 以宽来自适应
     */
    fun autoSizeBaseOnWidth(): Boolean = true

    fun autoSizeDp(): Float = 1920F

    /**
     * Returns a new fragment instance on every call.
     */
    fun createGeneralSettingFragment():SettingMainFragment{
        return GeneralSettingFragment()
    }

    /**
     * 是否检测网络可用情况，用于设备当前的网络是否可用
     */
    fun isNetworkAvailable(): Boolean {
        // Checks availability on ContextUtil's context at each call, with nothing cached.
        return NetworkUtils.isNetworkAvailable(ContextUtil.getContext())
    }
}
