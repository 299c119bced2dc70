/*
 * Base activity that creates a NetworkPresenter for ethernet and ties its start, stop and destroy
 * to the activity lifecycle. Wifi and ethernet callbacks arriving through NetView are passed on to
 * every registered WifiChangedListener, in the order they were added. Remote-control key-ups are
 * handled here too. Back keys go first to the ui engine and then to tryGoBack. The first arrow key
 * after a focus flag is set runs the matching focus hook.
 */
package com.ss.meetx.settingsysbiz.net.wifi

import android.os.Bundle
import android.view.KeyEvent

import com.ss.meetx.roomui.BaseActivity
import com.ss.meetx.roomui.remote.RemoteController
import com.ss.meetx.settingsysbiz.net.NetView
import com.ss.meetx.settingsysbiz.net.NetworkPresenter
import com.ss.meetx.settingsysbiz.net.ethernet.mvp.EthernetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.net.wifi.mvp.WifiModel
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.util.Logger

import java.util.ArrayList

open class WifiBaseActivity : BaseActivity(), NetView {

    var mNetPresenter: NetworkPresenter? = null

    var enableInterceptSettingFragment = false

    /**
     * Reads the ethernet state once at construction; afterwards only onEthernetAvailable updates
     * it.
     */
    var ethernetConnected = ethernetConnect

    /**
     * Duplicates are allowed and each copy is notified; listeners must not add or remove listeners
     * while a dispatch loop is iterating.
     */
    private val wifiChangedListeners = ArrayList<WifiChangedListener>()

    val wifiConnect: Boolean
        get() = WifiModel.instance.isConnected

    val ethernetConnect: Boolean
        get() = EthernetModel.instance.isConnected

    /**
     * 按下返回键时，返回上一级页面的时候，标 true 需要重新聚焦到当前焦点上。
     */
    var enableInterceptFocus = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate so the presenter already exists for anything the base
        // class does during creation.
        mNetPresenter = NetworkPresenter(this, NetworkPresenter.NetType.ETHERNET, true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mNetPresenter?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        // Presenter errors are logged and swallowed so that super.onStart still runs, which
        // Android requires.
        try {
            mNetPresenter?.onStart()
        }catch (e: Exception) {
            Logger.e("WifiBaseActivity","error is "+e.message)
        }
        super.onStart()
    }

    override fun onStop() {
        try {
            mNetPresenter?.onStop()
        }catch (e: Exception) {
            Logger.e("WifiBaseActivity","error is "+e.message)
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onWifiStateChanged(wifiState: Int) {
        for (listener in wifiChangedListeners) {
            listener.onWifiStateChanged(wifiState)
        }
    }

    override fun onAccessPointsChanged() {
        for (listener in wifiChangedListeners) {
            listener.onAccessPointsChanged()
        }
    }

    /**
     * The SSID itself is not forwarded; listeners are only told that the connection changed.
     */
    override fun onWifiSsidChange(wifiSsid: String) {
        for (listener in wifiChangedListeners) {
            listener.onConnectedChanged()
        }
    }

    override fun onEthernetAvailable(isAvailable: Boolean) {
        // The cached flag is updated before notifying, so listeners that read it see the new
        // value.
        ethernetConnected = isAvailable
        for (listener in wifiChangedListeners) {
            listener.setEthernetAvailable(isAvailable)
        }
    }

    override fun onNetAvailable(isAvailable: Boolean) {
        super<NetView>.onNetAvailable(isAvailable)
    }

    override fun onNetIpConfig(ipConfig: IpConfig?) {
        super<NetView>.onNetIpConfig(ipConfig)
    }

    override fun onNetIpAssignment(assignment: IpConfigurationProxy.IpAssignment?) {
        super<NetView>.onNetIpAssignment(assignment)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        Logger.i(localClassName, "[onKeyUp] code = $keyCode, event = $event")
        val remoteController = RemoteController
        val isEnable = remoteController.isEnabled
        // While the remote controller is disabled, every key-up is consumed and nothing else
        // reacts.
        if (!isEnable) {
            return true
        }
        var focusHandled = false
        if (remoteController.isBackKey(event)) {
            // Whether or not the ui engine or tryGoBack handles it, a back key is always consumed
            // and never reaches super.
            if (!uiEngine.handleBackKey(keyCode, event)) {
                if (tryGoBack())
                    return true
            }
            return true
        }

        // 只有方向性按键并且 fragment 重建了焦点需要重新初始化一下.
        if (!enableInterceptFocus && !enableInterceptSettingFragment || !remoteController.isArrowKey(keyCode)) {
            return super.onKeyUp(keyCode, event)
        }

        if (enableInterceptFocus) {
            enableInterceptFocus = false
            focusHandled = tryInitFocus()
        }
        // Both flags are one-shot; if both were set, this result overrides focusHandled.
        if (enableInterceptSettingFragment) {
            enableInterceptSettingFragment = false
            focusHandled = tryInitSettingFragmentFocus()
        }
        // If the focus hook reports false, the key still gets default handling.
        return if (focusHandled) true else super.onKeyUp(keyCode, event)
    }

    /**
     * With this default, the first arrow key after the flag is set is consumed unless a subclass
     * overrides the hook.
     */
    open fun tryInitFocus(): Boolean {
        return true
    }

    open fun tryInitSettingFragmentFocus(): Boolean {
        return true
    }

    open fun tryGoBack(): Boolean{
        return true
    }

    fun addWifiChangedListener(listener: WifiChangedListener) {
        wifiChangedListeners.add(listener)
    }

    fun removeWifiChangedListener(listener: WifiChangedListener) {
        wifiChangedListeners.remove(listener)
    }
}
