/*
 * Shows the wired-network state as the subtitle of a settings entry. Two cached flags drive it:
 * isEthernetConnected copies the cable state from ethernetConnected, and isEthernetAvailable is
 * true only while the cable is connected and the network is reachable. Three paths refresh the
 * flags: onEntryResume rereads them, onEthernetAvailable receives the activity's net callbacks,
 * and pingListener receives periodic ping results. Each path ends in updateEntryUI. Listeners are
 * registered during construction and removed in onDetachedFromWindow.
 */
package com.ss.meetx.setting.net.ethernet.view

import android.content.Context
import android.util.AttributeSet

import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager
import com.ss.meetx.framework.util.net.room.PeriodicPingService
import com.ss.meetx.setting.R
import com.ss.meetx.setting.ethernetview.EntryStatic
import com.ss.meetx.setting.main.SettingActivity
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.util.Logger

/**
 * Settings entry whose subtitle shows the wired state. It combines cable connection
 * (ethernetConnected) with network reachability and treats the link as available only while the
 * cable is also connected.
 */
class EthernetEntry @kotlin.jvm.JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    EntryStatic(context, attrs, defStyleAttr, defStyleRes), NetChangeListener {

    private val TAG = "EthernetEntry"

    private var isEthernetConnected = ethernetConnected

    /**
     * A reachable network with no cable still gives false.
     */
    var isEthernetAvailable =
        NetworkSwitchManager.Companion.getInstance().isNetAvailable() && isEthernetConnected

    private var pingListener = object : PeriodicPingService.INetworkChange {
        override fun onNetworkChange(available: Boolean) {
            // This branch runs when the cable state, reread on every ping, differs from the cached
            // one. Example: the cache holds connected=true and available=true, the cable is
            // unplugged, and the ping still reports true. The combined value is then false, so
            // isEthernetAvailable becomes false.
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
                ThreadUtils.runOnUiThread(Runnable {
                    updateEntryUI()
                })
                return
            }
            // This branch runs when the cable is unchanged. Example: the cable is connected and
            // the cache holds available=true, then the ping reports false. The flag becomes false
            // and the subtitle switches to Controller_G_wifi_disabled_generic.
            if ((available && isEthernetConnected) != isEthernetAvailable) {
                // 网线状态没变，ping结果与网线连接的综合结果有变化，则更新网线可用状态判断
                // 如拔网线情况，不生效
                isEthernetAvailable = available && isEthernetConnected
                Logger.i(TAG, "ping onNetworkChange, available: $available, isEthernetConnected not changed: $isEthernetConnected, isEthernetAvailable changed: $isEthernetAvailable")
                ThreadUtils.runOnUiThread(Runnable {
                    updateEntryUI()
                })
            }
        }
    }

    /**
     * This block must stay below the property declarations. Kotlin runs initializers in source
     * order, so TAG and pingListener are already set when initEntry uses them.
     */
    init {
        initEntry()
    }

    private fun initEntry() {
        Logger.i(TAG, "[initEntry]")
        onEntryResume()
        // Net callbacks are registered only when the context is a SettingActivity. In any other
        // context only the ping listener is added.
        if (context is SettingActivity) {
            (context as SettingActivity).addNetListener(this)
        }
        PeriodicPingService.addNetworkChangeListener(pingListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.i(TAG, "[onDetachedFromWindow]")
        PeriodicPingService.removeNetworkChangeListener(pingListener)
        if (context is SettingActivity) {
            (context as SettingActivity).removeNetListener(this)
        }
    }

    fun onEntryResume() {
        isEthernetConnected = ethernetConnected
        isEthernetAvailable=NetworkSwitchManager.Companion.getInstance().isNetAvailable()&&isEthernetConnected
        Logger.i(TAG, "[onEntryResume], isEthernetConnected: $isEthernetConnected, isEthernetAvailable: $isEthernetAvailable")
        updateEntryUI()
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        Logger.i(TAG, "onEthernetAvailable : $isAvailable")
        // isAvailable is treated as the cable state and an unchanged value is ignored. A change
        // sets both flags to it: plugging in shows connected until a ping says otherwise, and
        // unplugging shows disconnected.
        if (isEthernetConnected == isAvailable) {
            return
        }
        isEthernetAvailable = isAvailable
        isEthernetConnected = isAvailable
        updateEntryUI()
    }

    /**
     * 更新 Entry 显示
     */
    fun updateEntryUI() {
        updateSubtitle()
    }

    /**
     * The update is posted to the UI thread, so callers on any thread may use it. Cable connected
     * and available gives Connected_Status, connected but not available gives
     * wifi_disabled_generic, and no cable gives Disconnected_Status.
     */
    fun updateSubtitle() {
        ThreadUtils.runOnUiThread {
            if (isEthernetConnected) {
                if (isEthernetAvailable) {
                    setSubTitle(resources.getString(R.string.Controller_G_NetSet_Connected_Status))
                } else {
                    setSubTitle(resources.getString(R.string.Controller_G_wifi_disabled_generic))
                }
            } else {
                setSubTitle(resources.getString(R.string.Controller_G_NetSet_Disconnected_Status))
            }
        }
    }
}
