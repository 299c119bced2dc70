/*
 * Base for a network type's model: subclasses supply the network to inspect through firstNet and
 * implement DHCP and static switching, while this class derives the IP configuration and
 * connection state from that network. The two BehaviorSubjects hold the latest assignment and
 * configuration and replay them to each new subscriber.
 */
package com.ss.meetx.settingsysbiz.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import com.ss.meetx.settingsysbiz.net.ipconfig.IpConfig
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy
import com.ss.meetx.settingsysbiz.util.ContextUtil
import io.reactivex.subjects.BehaviorSubject

abstract class NetModel {

    val ipAssignmentSubject: BehaviorSubject<IpConfigurationProxy.IpAssignment> = BehaviorSubject.create()
    val ipConfigSubject: BehaviorSubject<IpConfig> = BehaviorSubject.create()

    /**
     * Looked up once when the model is constructed, so ContextUtil must already hold a context by
     * then.
     */
    var mConnectivityManager: ConnectivityManager = ContextUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    abstract val firstNet: Network?
    abstract fun setDhcp()
    abstract fun setStatic(ipConfig: IpConfig): String
    /**
     * Null when firstNet is null or its link properties are unavailable; otherwise built from
     * that network's link properties.
     */
    open val ipConfig: IpConfig?
        get() {
            val network: Network? = firstNet
            if (network != null) {
                val lp: LinkProperties = mConnectivityManager.getLinkProperties(network) ?: return null
                return NetworkHelper.obtainIpConfig(lp)
            }
            return null
        }

    abstract val ipAssignment: IpConfigurationProxy.IpAssignment?

    val isConnected: Boolean
        get() = firstNet != null
}
