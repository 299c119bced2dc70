/*
 * Keeps one app-wide online/offline flag and passes its changes on to registered listeners. The
 * singleton is built through SingletonHolder from a Context. On construction it seeds the flag
 * from NetworkUtil.isOnline and subscribes to NetStateManager, whose network-type callbacks update
 * the flag and call onNetworkChanged only on a real transition. Adding, removing and notifying
 * listeners all hold the same lock, so one thread cannot change the list while another is walking
 * it.
 */
package com.ss.meetx.framework.util.net.box

import android.content.Context
import com.ss.android.lark.http.netstate.NetworkStateListener
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.SingletonHolder
import com.ss.meetx.framework.util.service.UtilService

/**
 * 网络切换管理器
 */
class NetworkSwitchManager private constructor(val context: Context) {

    companion object : SingletonHolder<NetworkSwitchManager, Context>(::NetworkSwitchManager)

    private val lock = Any()
    private val listeners: MutableList<INetworkSwitchChange> = mutableListOf()
    /**
     * Seeded by isOnline, which also checks NetworkDetector, but later updated from the network
     * type alone.
     */
    var isNetworkAvailable = false

    private val networkStateListener: NetworkStateListener = object : NetworkStateListener {
        override fun onNetworkTypeChanged(networkType: NetworkUtils.NetworkType?) {
            // NONE and UNKNOWN count as offline and every other type as online. For example, WIFI
            // after NONE sets true and notifies once, while a second WIFI event does nothing.
            when (networkType) {
                NetworkUtils.NetworkType.NONE, NetworkUtils.NetworkType.UNKNOWN -> {
                    if (isNetworkAvailable) {
                        isNetworkAvailable = false
                        onNetworkChanged(isNetworkAvailable)
                    }
                }
                else -> {
                    if (!isNetworkAvailable) {
                        isNetworkAvailable = true
                        onNetworkChanged(isNetworkAvailable)
                    }
                }
            }
        }
    }

    init {
        isNetworkAvailable = NetworkUtil.isOnline()
        NetStateManager.getInstance().addListener(networkStateListener)
    }

    /**
     * 添加网络变化监听器
     */
    fun addListener(listener: INetworkSwitchChange) {
        synchronized(lock) {
            // Duplicates are ignored, so a listener hears each change only once.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    /**
     * 网络变化处理
     */
    fun onNetworkChanged(isNetworkAvailable: Boolean) {
        UtilService.logInfo("NetworkSwitchManager", "onNetworkChanged: $isNetworkAvailable")
        synchronized(lock) {
            for (item in listeners) {
                item.onNetworkSwitchChange(isNetworkAvailable)
            }
        }
    }

    /**
     * 移除网络监听器
     */
    fun removeListener(listener: INetworkSwitchChange) {
        synchronized(lock) {
            listeners.remove(listener)
        }
    }

    /**
     * 网络切换回调
     */
    interface INetworkSwitchChange {
        fun onNetworkSwitchChange(on: Boolean)
    }
}
