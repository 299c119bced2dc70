/*
 * Builds the wired-network settings page. It has a status row whose title reflects the cable and
 * reachability, and an IP configuration row that shows the assignment mode and opens
 * IpConfigDialog when clicked. The page keeps the same two cached flags as the entry view, updated
 * by onEthernetAvailable and by pingListener, and both paths end in updateFragUI. onViewCreated
 * builds the page, loads IP data on a background thread and starts pinging; onDestroy unregisters
 * the listeners and cancels the pinging.
 */
package com.ss.meetx.setting.net.ethernet.view

import android.os.Bundle
import android.view.View

import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.android.util.UIHelper
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager
import com.ss.meetx.framework.util.net.room.PeriodicPingService
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.setting.net.ipconfig.IpConfigDialog
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.net.NetworkPresenter
import com.ss.meetx.settingsysbiz.net.ethernet.mvp.EthernetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

import java.util.HashMap

import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.setting.ethernetview.EntryStatic

class EthernetFragment : BaseSettingFragment(), NetChangeListener {

    private val TAG = "EthernetFragment"
    /**
     * Each access looks the view up through requireView(), which throws once the view is gone.
     * This is why deferred callbacks check view != null first.
     */
    private val entryIpConfig: EntryStatic get() = requireView().findViewById(R.id.entryIpConfig)
    private val entryState: EntryStatic get() = requireView().findViewById(R.id.entryState)
    private val btn_back: FocusImageView get() = requireView().findViewById(R.id.btn_back)
    /**
     * Only the Status key is written; each update overwrites it before rendering
     * Controller_G_InternetStatus_Text.
     */
    val stringMap = HashMap<String, String>()

    private var isEthernetConnected = ethernetConnected

    var isEthernetAvailable =
        NetworkSwitchManager.Companion.getInstance().isNetAvailable() && isEthernetConnected


    override fun getContentLayoutId() = R.layout.frag_ethernet

    override fun getTitle(): String {
        return getString(R.string.Controller_G_NetSet_WiredNetwork_Subtitle)
    }

    override fun canBack(): Boolean {
        return true
    }

    private fun init() {
        Logger.i(TAG, "[init] isEthernetAvailable: $isEthernetAvailable, isEthernetConnected: $isEthernetConnected")
        updateFragUI()
        // EthernetModel is read off the UI thread. Its results are applied only if the view still
        // exists when the UI-thread post runs.
        CoreThreadPool.getDefault().post {
            val ipAssignment =  EthernetModel.instance.ipAssignment
            val ipConfig = EthernetModel.instance.ipConfig

            ThreadUtils.runOnUiThread {
                if (view != null) {
                    onNetIpAssignment(ipAssignment)
                    onNetIpConfig(ipConfig)
                }
            }
        }
        // The casts here and for uiEngine need a SettingActivity host; any other host throws
        // ClassCastException.
        PeriodicPingService.addNetworkChangeListener(pingListener)
        (activity as SettingActivity).addNetListener(this)
        val uiEngine = (activity as SettingActivity).uiEngine

        entryIpConfig.setOnClickListener { view: View? ->
            IpConfigDialog(
                context, NetworkPresenter.NetType.ETHERNET, uiEngine = uiEngine
            ).show()
        }

        // Clears any click handler on the status row, so tapping it runs nothing.
        entryState.setOnClickListener(null)

    }

    override fun onDestroy() {
        Logger.i(TAG, "[onDestroy]")
        // Undoes, in turn, the ping registration, the pinging and the activity registration made
        // in init and onViewCreated.
        PeriodicPingService.removeNetworkChangeListener(pingListener)
        // Stops the pinging started in onViewCreated once this page is gone.
        PeriodicPingService.cancelPing()
        (activity as SettingActivity).removeNetListener(this)
        super.onDestroy()
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        Logger.i(TAG, "onEthernetAvailable, connected: $isAvailable, oldConnected: $isEthernetConnected")
        // isAvailable is treated as the cable state and duplicates are ignored. On unplug both
        // flags become false and the status row shows disconnected with its subtitle cleared.
        if (isEthernetConnected == isAvailable) {
            return
        }
        isEthernetConnected = isAvailable
        isEthernetAvailable = isAvailable
        updateFragUI()
    }

    private var pingListener = object : PeriodicPingService.INetworkChange {
        override fun onNetworkChange(available: Boolean) {
            // Example: the cache holds connected=false, the cable is plugged in and the ping
            // reports true. isEthernetConnected becomes true, and the combined value true differs
            // from the cached false, so available becomes true and the IP row is shown.
            if (isEthernetConnected != ethernetConnected) {
                isEthernetConnected = ethernetConnected
                Logger.i(TAG, "ping onNetworkChange, available: $available, isEthernetConnected changed: $isEthernetConnected, old isEthernetAvailable: $isEthernetAvailable")
                // 网线连接判断依据以系统为准状态更新后， 对于状态历史不一致情况，则判断结果未变
                isEthernetAvailable = if ((available && isEthernetConnected) != isEthernetAvailable) {
                    // 网线状态变化后，ping状态有变化，则更新网线可用状态判断结果
                    available && isEthernetConnected
                } else {
                    isEthernetAvailable
                }
                ThreadUtils.runOnUiThread {
                    if (view != null) {
                        updateFragUI()
                    }
                }
                return
            }
            // Example: the cable stays connected and the ping flips to false. The combined value
            // false differs from the cached true, so the title switches to the
            // wifi_disabled_generic status.
            if ((available && isEthernetConnected) != isEthernetAvailable) {
                // 网线状态没变，ping结果与网线连接的综合结果有变化，则更新网线可用状态判断
                // 如拔网线情况，不生效
                isEthernetAvailable = available && isEthernetConnected
                Logger.i(TAG, "ping onNetworkChange, available: $available, isEthernetConnected not changed: $isEthernetConnected, isEthernetAvailable changed: $isEthernetAvailable")
                ThreadUtils.runOnUiThread {
                    if (view != null) {
                        updateFragUI()
                    }
                }
            }
        }

    }

    override fun onNetIpAssignment(assignment: IpConfigurationProxy.IpAssignment?) {
        // STATIC and DHCP map to their option labels; null or any other value sets an empty
        // subtitle.
        val ipmode = when (assignment) {
            IpConfigurationProxy.IpAssignment.STATIC -> ContextUtil.getContext().getString(com.ss.meetx.setting.R.string.Controller_G_IP_Static_TextOption)
            IpConfigurationProxy.IpAssignment.DHCP -> ContextUtil.getContext().getString(com.ss.meetx.setting.R.string.Controller_G_IP_DHCP_TextOption)
            else -> ""
        }
        Logger.i(TAG, "onNetIpAssignment: $assignment")
        entryIpConfig?.setSubTitle(ipmode)
    }

    override fun onNetIpConfig(ipConfig: IpConfig?) {
        // While the cable is disconnected the status row keeps the empty subtitle set by
        // updateFragUI; a null config is also ignored.
        if(!isEthernetConnected || ipConfig == null) {
            return
        }
        Logger.i(TAG, "onNetIpConfig: ${ipConfig.ipAddress}")
        entryState?.setSubTitle(ipConfig.ipAddress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init relies on requireView(), so it cannot run before the view exists.
        init()
        // Pings every 5 s only while this page is open; onDestroy stops them.
        PeriodicPingService.startPing(5)
    }

    /**
     * When disconnected, the title shows the disconnected status, the IP subtitle is cleared and
     * the IP row's visibility is left unchanged. When connected, updateTitle picks the title from
     * isEthernetAvailable and the IP row is made visible.
     */
    fun updateFragUI() {
        when {
            !isEthernetConnected -> {
                stringMap["Status"] =
                    ContextUtil.getContext().getString(com.ss.meetx.setting.R.string.Controller_G_NetSet_Disconnected_Status)
                entryState?.setTitle(
                    UIHelper.renderResource(
                        context,
                        com.ss.meetx.setting.R.string.Controller_G_InternetStatus_Text,
                        stringMap
                    )
                )
                entryState?.setSubTitle("")
            }
            else -> {
                updateTitle()
                entryIpConfig?.visibility = View.VISIBLE

                // 返回按钮与 IP 配置项之间的上下焦点跳转
                btn_back.nextFocusDownId = entryIpConfig.id
                entryIpConfig.nextFocusUpId = btn_back.id
            }
        }

    }

    /**
     * Sets Connected_Status while available, otherwise wifi_disabled_generic. In this code it is
     * called only from the connected branch of updateFragUI.
     */
    fun updateTitle() {
        when {
            isEthernetAvailable -> {
                stringMap["Status"] = ContextUtil.getContext().getString(R.string.Controller_G_NetSet_Connected_Status)
                entryState?.setTitle(
                    UIHelper.renderResource(
                        ContextUtil.getContext(),
                        com.ss.meetx.setting.R.string.Controller_G_InternetStatus_Text,
                        stringMap
                    )
                )
            }
            else -> {
                stringMap["Status"] = ContextUtil.getContext().getString(R.string.Controller_G_wifi_disabled_generic)
                entryState?.setTitle(
                    UIHelper.renderResource(
                        ContextUtil.getContext(),
                        R.string.Controller_G_InternetStatus_Text,
                        stringMap
                    )
                )
            }
        }
    }

}
