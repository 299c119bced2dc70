/*
 * Binds one IP-config view to either the ethernet or the wifi model singleton and tracks the
 * connected wifi SSID for it. In init it picks the model, creates a WifiTracker only when the view
 * is a WifiBaseActivity, subscribes to the model's ip assignment and config subjects, and
 * registers a connectivity receiver. It then reads the model's current state in a coroutine and
 * hands it to the view on the UI thread. The owner must call onStart and onStop to start and stop
 * the tracker, and onDestroy to dispose subscriptions and unregister the receiver. wifiSsid is
 * shared by onConnectedChanged and onWifiStateChanged so the view hears only about SSID changes.
 */
package com.ss.meetx.settingsysbiz.net

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.util.Log

import com.android.settingslib.wifi.AccessPoint
import com.android.settingslib.wifi.WifiTracker
import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.framework.util.HashUtils
import com.ss.meetx.settingsysbiz.net.ethernet.mvp.EthernetModel
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfigView
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.net.wifi.mvp.WifiModel
import com.ss.meetx.settingsysbiz.sys.WifiManagerProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * With shouldSubscribe false, no live subject subscriptions are made, but the one-shot read of the
 * model's current state in init still runs.
 */
class NetworkPresenter(
    private val view: IpConfigView,
    netType: NetType,
    shouldSubscribe: Boolean = true
) : WifiTracker.WifiListener {

    private val TAG = "NetworkPresenter"
    private var model: NetModel? = null
    private var mWifiManager: WifiManager? = null
    var mWifiTracker: WifiTracker? = null
    /**
     * Last SSID reported to the view. Empty means wifi is disabled or no connection has completed.
     * Because it starts empty, the first non-empty SSID always triggers onWifiSsidChange.
     */
    var wifiSsid: String = ""
    /**
     * Last ethernet availability applied. onEthernetAvailable uses it to drop repeated values.
     */
    private var mEthernetConnected = false
    /**
     * Holds the subject subscriptions. Its disposed flag also tells the coroutine in init that
     * onDestroy has already run.
     */
    private val disposables = CompositeDisposable()

    // Refreshes the ethernet ip config on connectivity changes
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                // Re-emits the ethernet ipConfig through the ethernet subject on a background
                // handler. It uses EthernetModel.instance directly, so this happens for wifi
                // presenters too. Nothing is emitted when the instance or its ipConfig is null.
                CoreThreadPool.getBackgroundHandler().post {
                    EthernetModel.instance?.ipConfig?.let {
                        EthernetModel.instance?.ipConfigSubject?.onNext(
                            it
                        )
                    }
                }
            }
        }
    }

    fun onDestroy() {
        Logger.i(TAG, "[onDestroy]")
        disposables.dispose()
        ContextUtil.getContext().unregisterReceiver(receiver)
        // For a wifi presenter the cast yields null, so only ethernet presenters are removed,
        // matching the addPresenter call in init.
        val ethernetModel = model as? EthernetModel
        ethernetModel?.removePresenter(this)
    }

    init {
        if (netType == NetType.ETHERNET) {
            Logger.i(TAG, "[init] ethernet")
            EthernetModel.instance?.addPresenter(this)
            model = EthernetModel.instance
        } else {
            Logger.i(TAG, "[init] wifi")
            model = WifiModel.instance
        }
        if (mWifiManager == null) {
            // Only a WifiBaseActivity view gets a tracker. For other views mWifiTracker and
            // mWifiManager stay null, so getCurWifiSsid returns "" and onStart and onStop do
            // nothing.
            if (view is WifiBaseActivity) {
                mWifiTracker =
                    WifiTracker(
                        (view as WifiBaseActivity).applicationContext,
                        this, true, true
                    )
                mWifiManager = mWifiTracker?.manager
                // Seeds wifiSsid from the current connection as soon as the tracker exists.
                onConnectedChanged()
            }
        }

        if (shouldSubscribe) {
            // Subject values can arrive on a background thread (the receiver posts from one), so
            // each value is moved to the UI thread before it reaches the view.
            val ipAssignmentSubject = model?.ipAssignmentSubject?.subscribe {
                ThreadUtils.runOnUiThread {
                    view.onNetIpAssignment(it)
                }
            }
            ipAssignmentSubject?.let { disposables.add(it) }

            val ipConfigSubject = model?.ipConfigSubject?.subscribe {
                ThreadUtils.runOnUiThread {
                    view.onNetIpConfig(it)
                }
            }
            ipConfigSubject?.let { disposables.add(it) }
        }
        registerReceiver()

        // The model getters are read off the main thread and the results are applied on the UI
        // thread. This initial push can overlap with values delivered by the subscriptions above.
        GlobalScope.launch {
            val isConnected = model?.isConnected
            val ipAssignment = model?.ipAssignment
            val ipConfig = model?.ipConfig
            ThreadUtils.runOnUiThread {
                // Stops a destroyed presenter from touching its view if onDestroy ran before the
                // read finished.
                if (disposables.isDisposed) {
                    return@runOnUiThread
                }
                onConnectedChanged()
                // Connection state is applied only for the ethernet model. A wifi presenter gets
                // only the assignment and config, which are null when there is no model.
                if (model is EthernetModel && isConnected != null) {
                    mEthernetConnected = isConnected
                    if (view is NetView) {
                        (view as NetView).onEthernetAvailable(isConnected)
                    }
                }
                view.onNetIpAssignment(ipAssignment)
                view.onNetIpConfig(ipConfig)
            }
        }
    }

    /**
     * Returns an SSID only when the tracker reports connected and the supplicant state is
     * COMPLETED. During authentication, or with no tracker, it returns "".
     */
    private fun getCurWifiSsid(): String {
        mWifiTracker?.let {
            if (it.isConnected && mWifiManager?.connectionInfo?.supplicantState ==
                SupplicantState.COMPLETED
            ) {
                return removeDoubleQuotes(mWifiManager?.connectionInfo?.ssid)
            }
        }
        return ""
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        ContextUtil.getContext().registerReceiver(receiver, intentFilter)
    }

    /**
     * For example, "\"Office\"" becomes Office. A lone "\"" has length 1 and is returned
     * unchanged, and null becomes "".
     */
    private fun removeDoubleQuotes(string: String?): String {
        if (string == null) {
            return ""
        }
        val length = string.length
        var text = string
        if (length > 1 && text[0] == '\"' && text[length - 1] == '\"') {
            text = text.substring(1, length - 1)
        }
        return text
    }

    /**
     * Returns the model's result, or null when there is no model.
     */
    fun setStatic(ipConfig: IpConfig): String? {
        return model?.setStatic(ipConfig)
    }

    fun setDhcp() {
        model?.setDhcp()
    }

    /**
     * Ignored when the presenter is bound to the ethernet model.
     */
    fun setAccessPoint(accessPoint: AccessPoint) {
        if (model is WifiModel) {
            (model as WifiModel).setAccessPoint(accessPoint)
        }
    }

    /**
     * A null configuration does nothing. Save is attempted only after connect succeeds, and either
     * failure is only logged with its reason code.
     */
    fun connect(configuration: WifiConfiguration?) {
        configuration?.let {
            WifiManagerProxy.connect(mWifiManager, it, object : WifiManagerProxy.ActionListener {
                override fun onSuccess() {
                    Logger.i(TAG, "connect succeed " + it.SSID)
                    WifiManagerProxy.save(mWifiManager, it, object :
                        WifiManagerProxy.ActionListener {
                        override fun onSuccess() {
                            Logger.i(TAG, "save succeed " + it.SSID)
                        }

                        override fun onFailure(reason: Int) {
                            Logger.e(TAG, "save failed: " + reason + " " + it.SSID)
                        }
                    })
                }

                override fun onFailure(reason: Int) {
                    Logger.e(TAG, "connect failed: " + reason + " " + it.SSID)
                }
            })
        }
    }

    @SuppressLint("MissingPermission")
    fun forget(accessPoint: AccessPoint?) {
        if (accessPoint == null) {
            return
        }
        // An ephemeral network is disabled by SSID, and the method returns without touching any
        // saved configuration.
        if (accessPoint.info != null) {
            // Network is active but has no network ID - must be ephemeral.
            if (accessPoint.isEphemeral) {
                mWifiManager?.let {
                    WifiManagerProxy.disableEphemeralNetwork(it, accessPoint.info.ssid)
                }
                return
            }
        }

        val config = accessPoint.config
        if (config != null) {
            // Passpoint configurations are removed by FQDN; other networks are forgotten by their
            // network id.
            if (config.isPasspoint) {
                mWifiManager?.removePasspointConfiguration(config.FQDN)
            } else {
                WifiManagerProxy.forget(mWifiManager, config.networkId)
            }
        }
    }

    // ############### WifiTracker.WifiListener ###############
    override fun onWifiStateChanged(state: Int) {
        if (view is NetView) {
            Logger.i(TAG, "onWifiStateChanged: " + mWifiManager?.wifiState)
            var newWifiSsid: String? = null
            // States other than DISABLED and ENABLED (enabling, disabling, unknown) leave
            // newWifiSsid null, so the SSID is kept. The raw state is still forwarded to the view
            // on every call.
            if (mWifiManager?.wifiState == WifiManager.WIFI_STATE_DISABLED) {
                newWifiSsid = ""
            } else if (mWifiManager?.wifiState == WifiManager.WIFI_STATE_ENABLED) {
                newWifiSsid = getCurWifiSsid()
            }
            if (newWifiSsid != null && wifiSsid != newWifiSsid) {
                Logger.i(TAG, "onWifiStateChanged: newWifiSsid " + newWifiSsid)
                wifiSsid = newWifiSsid
                (view as NetView).onWifiSsidChange(wifiSsid)
            }
            (view as NetView).onWifiStateChanged(state)
        }
    }

    override fun onAccessPointsChanged() {
        if (view is NetView) {
            (view as NetView).onAccessPointsChanged()
        }
    }

    override fun onConnectedChanged() {
        if (view is NetView) {
            val newWifiSsid: String = getCurWifiSsid()
            // The view is told only when the SSID differs. For example, moving from "" to Office
            // notifies once, and a repeat of Office is ignored. The SSID is logged only as a
            // salted hash.
            if (wifiSsid != newWifiSsid) {
                Logger.i(TAG, "onConnectedChanged, newWifiSsid: " + HashUtils.md5WithSalt(newWifiSsid))
                wifiSsid = newWifiSsid
                (view as NetView).onWifiSsidChange(wifiSsid)
            }
        }
    }

    fun onStart() {
        try {
            // Below P the tracker is driven by reflection, calling forceUpdate and then
            // startTracking by name. A missing method throws, and the catch below logs it, so
            // scanning simply does not start.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                mWifiTracker?.let {
                    val forceUpdateMethod = it.javaClass.getDeclaredMethod("forceUpdate")
                    if (!forceUpdateMethod.isAccessible) {
                        forceUpdateMethod.isAccessible = true
                    }
                    forceUpdateMethod.invoke(mWifiTracker)

                    val startTrackingMethod = it.javaClass.getDeclaredMethod("startTracking")
                    if (!startTrackingMethod.isAccessible) {
                        startTrackingMethod.isAccessible = true
                    }
                    startTrackingMethod.invoke(mWifiTracker)
                    Logger.i(TAG, "[onStart] start wifi scan")
                }
            } else {
                Logger.i(TAG, "[onStart] onStart wifi scan")
                mWifiTracker?.onStart()
            }
        } catch (e: Exception) {
            Logger.e(TAG, Log.getStackTraceString(e))
        }
    }

    fun onStop() {
        try {
            // Stopping mirrors onStart: reflection on stopTracking below P, onStop otherwise.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                mWifiTracker?.let {
                    val stopTrackingMethod = it.javaClass.getDeclaredMethod("stopTracking")
                    if (!stopTrackingMethod.isAccessible) {
                        stopTrackingMethod.isAccessible = true
                    }
                    stopTrackingMethod.invoke(mWifiTracker)
                    Logger.i(TAG, "[onStop] stopTracking wifi scan")
                }
            } else {
                Logger.i(TAG, "[onStop] onStop wifi scan")
                mWifiTracker?.onStop()
            }
        } catch (e: Exception) {
            Logger.e(TAG, Log.getStackTraceString(e))
        }
    }

    fun onEthernetAvailable(available: Boolean) {
        // Repeated values are dropped. Because init also sets mEthernetConnected from the model, a
        // first call matching that initial state does nothing.
        if (mEthernetConnected == available) {
            return
        }
        mEthernetConnected = available
        if (view is NetView) {
            ThreadUtils.runOnUiThread {
                // Refreshes the SSID before reporting ethernet availability, so the view sees both
                // updates in one UI-thread pass.
                onConnectedChanged()
                (view as NetView).onEthernetAvailable(available)
            }
        }
    }

    enum class NetType {
        ETHERNET,
        WIFI
    }
}
