/*
 * Tracks whether the network is usable, as one shared instance that merges three inputs: system
 * network-state callbacks, results from PeriodicPingService, and pings it starts itself. A
 * connected event first tells connect listeners and then, while needPingCheck is true, pings to
 * confirm, so availability is raised only by the ping result. A disconnected event marks the
 * network unavailable at once. netAvailable changes only through notifyNetAvailable, which tells
 * availability listeners only when the value really changes, or through setAvailable, which tells
 * no one. getRoomNetworkType combines that flag with the active connection type from
 * ConnectivityManager.
 */
package com.ss.meetx.framework.util.net.room

import android.content.Context
import android.net.ConnectivityManager
import com.ss.android.lark.http.netstate.NetworkStateManager
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.ContextUtil
import com.ss.meetx.framework.util.service.UtilService

/**
 * 负责网络状态监听和切换
 */
class NetworkSwitchManager {

    companion object {

        val TAG = "NetworkSwitchManager"
        /**
         * Built eagerly when the companion loads, so init registers its observers exactly once.
         */
        private val instance = NetworkSwitchManager()

        fun getInstance() = instance
    }

    enum class RoomNetworkType(val value: Int) {
        UNKNOWN(0),
        WIFI(1),
        WIRED(2),
        NOT_AVAILABLE(3)
    }

    interface INetworkAvailableChange {
        fun onNetworkAvailableChange(on: Boolean)
    }

    interface INetworkConnectChange {
        fun onNetworkConnected()
    }

    private val lock = Any()
    private val availableListeners = mutableListOf<INetworkAvailableChange>()
    private val connectListeners = mutableListOf<INetworkConnectChange>()
    /**
     * While true, every connected event is confirmed by a ping before availability is reported.
     */
    private var needPingCheck = true
    /**
     * The initial value comes from the system check at construction. After that it follows only
     * notifyNetAvailable and setAvailable.
     */
    private var netAvailable =
        NetworkUtils.isNetworkAvailable(ContextUtil.getAppContext())

    private var connectivityManager: ConnectivityManager? = null

    /**
     * Only UNKNOWN and NONE count as disconnected. Every other type, and also a null type through
     * the else branch, counts as connected.
     */
    private fun onNetworkStateChanged(type: NetworkUtils.NetworkType?) {
        when (type) {
            NetworkUtils.NetworkType.UNKNOWN,
            NetworkUtils.NetworkType.NONE -> {
                onNetworkChanged(false)
            }
            NetworkUtils.NetworkType.WIFI,
            NetworkUtils.NetworkType.MOBILE,
            NetworkUtils.NetworkType.MOBILE_2G,
            NetworkUtils.NetworkType.MOBILE_3G,
            NetworkUtils.NetworkType.MOBILE_4G -> {
                onNetworkChanged(true)
            }
            else -> {
                onNetworkChanged(true)
            }
        }
    }

    /**
     * A listener that is already registered is ignored, so each listener is called at most once
     * per change until it is removed.
     */
    fun addAvailableChangeListener(l: INetworkAvailableChange) {
        synchronized(lock) {
            if (!availableListeners.contains(l)) {
                availableListeners.add(l)
            }
        }
    }

    fun addConnectChangeListener(l: INetworkConnectChange) {
        synchronized(lock) {
            if (!connectListeners.contains(l)) {
                connectListeners.add(l)
            }
        }
    }

    /**
     * The flag is checked first. For example, flag true with an Ethernet active network gives
     * WIRED. Flag true with a mobile network, no active info, or a null manager gives UNKNOWN.
     * Flag false gives NOT_AVAILABLE without querying the system.
     */
    fun getRoomNetworkType(): RoomNetworkType {
        var ret = RoomNetworkType.UNKNOWN
        if (netAvailable) {
            val info = connectivityManager?.activeNetworkInfo
            if (info != null && info.isAvailable) {
                when (info.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        ret = RoomNetworkType.WIFI
                    }
                    ConnectivityManager.TYPE_ETHERNET -> {
                        ret = RoomNetworkType.WIRED
                    }
                    else -> {
                        ret = RoomNetworkType.UNKNOWN
                    }
                }
            }
        } else {
            ret = RoomNetworkType.NOT_AVAILABLE
        }
        return ret
    }

    fun isNetAvailable() = netAvailable

    /**
     * The equality check drops repeats, so listeners see only transitions. Listeners run on the
     * caller's thread while the lock is held. The flag itself is written outside the lock.
     */
    fun notifyNetAvailable(available: Boolean) {
        if (available != netAvailable) {
            netAvailable = available
            UtilService.logInfo(TAG, "notifyNetAvailable: $available")
            synchronized(lock) {
                availableListeners.forEach {
                    it.onNetworkAvailableChange(available)
                }
            }
        }
    }

    /**
     * On connect, availability is not set directly; it waits for the ping callbacks. Connect
     * listeners are iterated without taking the lock.
     */
    fun onNetworkChanged(connected: Boolean) {
        UtilService.logInfo(TAG, "onNetworkChanged: $connected needPingCheck $needPingCheck")
        if (connected) {
            connectListeners.forEach {
                it.onNetworkConnected()
            }
            if (needPingCheck) {
                pingNetwork()
            }
        } else {
            notifyNetAvailable(connected)
        }
    }

    /**
     * onPingStart is treated as unavailable and onPingResult sets the final value. Starting from
     * true, a ping that succeeds makes listeners see false and then true.
     */
    fun pingNetwork() {
        UtilService.getDependency().pingNetwork(object: IPingNetworkCallback {
            override fun onPingStart() {
                UtilService.logError(TAG, "ping error")
                notifyNetAvailable(false)
            }

            override fun onPingResult(available: Boolean) {
                notifyNetAvailable(available)
            }
        })
    }

    fun removeAvailableChangeListener(l: INetworkAvailableChange) {
        synchronized(lock) {
            availableListeners.remove(l)
        }
    }

    fun removeConnectChangeListener(l: INetworkConnectChange) {
        synchronized(lock) {
            connectListeners.remove(l)
        }
    }

    /**
     * Overwrites the flag without notifying anyone. A later notifyNetAvailable with the same value
     * is then treated as no change and stays silent.
     */
    fun setAvailable(value: Boolean) {
        netAvailable = value
    }

    /**
     * Registers with the system observer and the periodic ping service before the
     * ConnectivityManager is fetched. Until that assignment, getRoomNetworkType returns UNKNOWN
     * while the flag is true.
     */
    init {
        NetworkStateManager.getInstance().registerObserver { onNetworkStateChanged(it) }
        PeriodicPingService.addNetworkChangeListener(object :PeriodicPingService.INetworkChange{
            override fun onNetworkChange(available: Boolean) {
                notifyNetAvailable(available)
            }
        })
        connectivityManager = ContextUtil.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

}
