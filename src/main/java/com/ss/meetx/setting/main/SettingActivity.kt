package com.ss.meetx.setting.main

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import com.ss.meetx.setting.R
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.util.Logger
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Host of the settings screens: shows SettingFragment (menu + detail) and fans the network events
 * of its NetworkPresenter out to the pages that registered through addNetListener.
 */
class SettingActivity : WifiBaseActivity() {

    private val netListeners = CopyOnWriteArrayList<NetChangeListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (savedInstanceState == null) {
            val isFromHome = intent.getBooleanExtra(SettingUtils.IS_FROM_HOME_KEY, false)
            Logger.i(TAG, "onCreate isFromHome: $isFromHome")
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SettingFragment.newInstance(isFromHome), SettingFragment.TAG)
                .commit()
        }
    }

    fun addNetListener(listener: NetChangeListener) {
        netListeners.addIfAbsent(listener)
    }

    fun removeNetListener(listener: NetChangeListener) {
        netListeners.remove(listener)
    }

    /**
     * Blocks (or gives back) focus to every view of the window, while a page works on its own.
     */
    fun blockAllDescendantsFocusable(block: Boolean) {
        (window.decorView as? ViewGroup)?.descendantFocusability = if (block) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        super.onEthernetAvailable(isAvailable)
        for (listener in netListeners) {
            listener.onEthernetAvailable(isAvailable)
        }
        notifyNetStatus()
    }

    override fun onWifiSsidChange(wifiSsid: String) {
        super.onWifiSsidChange(wifiSsid)
        for (listener in netListeners) {
            listener.onWifiSsidChange(wifiSsid)
        }
        notifyNetStatus()
    }

    override fun onNetAvailable(isAvailable: Boolean) {
        super.onNetAvailable(isAvailable)
        for (listener in netListeners) {
            listener.onNetAvailable(isAvailable)
        }
    }

    override fun onNetIpConfig(ipConfig: IpConfig?) {
        super.onNetIpConfig(ipConfig)
        for (listener in netListeners) {
            listener.onNetIpConfig(ipConfig)
        }
    }

    override fun onNetIpAssignment(assignment: IpConfigurationProxy.IpAssignment?) {
        super.onNetIpAssignment(assignment)
        for (listener in netListeners) {
            listener.onNetIpAssignment(assignment)
        }
    }

    /**
     * Wired when the cable is up, else the joined Wi-Fi's SSID, else "disconnected".
     */
    private fun notifyNetStatus() {
        val wifiSsid = mNetPresenter?.wifiSsid ?: ""
        val netStatus = when {
            ethernetConnected -> getString(R.string.Controller_G_NetSet_WiredNetwork_Subtitle)
            wifiSsid.isNotEmpty() -> wifiSsid
            else -> getString(R.string.Controller_G_NetSet_Disconnected_Status)
        }
        for (listener in netListeners) {
            listener.onNetStatusChanged(netStatus)
        }
    }

    /**
     * Back: closes the open settings page, else the settings.
     */
    override fun tryGoBack(): Boolean {
        val settingFragment = supportFragmentManager.findFragmentByTag(SettingFragment.TAG)
        val childManager = settingFragment?.childFragmentManager
        if (childManager != null && childManager.backStackEntryCount > 0) {
            childManager.popBackStack()
            return true
        }
        finish()
        return true
    }

    companion object {
        private const val TAG = "SettingActivity"
    }
}
