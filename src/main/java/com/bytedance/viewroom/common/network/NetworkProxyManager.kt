/*
 * Holds one process-wide proxy configuration, reached through INSTANCE or getInstance. That
 * configuration is used both to open HttpURLConnections and to tell registered listeners about
 * changes. setProxy stores the settings and hands every listener a java.net.Proxy, or null for the
 * system default. createConnection reads the same stored fields on every call. Both paths compare
 * proxyType with Proxy.Type ordinals, so the integer codes follow that enum's order.
 */
package com.bytedance.viewroom.common.network

import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import java.io.IOException
import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL

class NetworkProxyManager {
    /**
     * A plain ArrayList: a listener added twice is notified twice, and remove drops one
     * occurrence.
     */
    private val listeners = ArrayList<ProxySettingsListener>()

    // 0 = no proxy, 1 = HTTP proxy, anything else = system (auto) proxy
    private var proxyType = 2
    private var proxyIp = ""
    private var proxyPort = ""
    private var proxyUser = ""
    private var proxyPassword = ""

    @Throws(IOException::class)
    fun createConnection(url: URL): HttpURLConnection {
        return when (proxyType) {
            Proxy.Type.HTTP.ordinal -> {
                // Replaces the process-wide default Authenticator; it answers only proxy credential
                // requests.
                Authenticator.setDefault(object : Authenticator() {
                    override fun getPasswordAuthentication(): PasswordAuthentication? {
                        if (requestorType != Authenticator.RequestorType.PROXY) return null
                        return PasswordAuthentication(proxyUser, proxyPassword.toCharArray())
                    }
                })
                // proxyPort.toInt() throws NumberFormatException unless the stored port is a
                // decimal integer, and InetSocketAddress rejects ports outside 0..65535.
                url.openConnection(Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyIp, proxyPort.toInt())))
                    as HttpURLConnection
            }
            Proxy.Type.DIRECT.ordinal -> {
                url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
            }
            else -> {
                // Any other code, including the initial 2, uses the no-argument openConnection,
                // which leaves proxy choice to the system's default selection.
                url.openConnection() as HttpURLConnection
            }
        }
    }

    fun addListener(listener: ProxySettingsListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ProxySettingsListener) {
        listeners.remove(listener)
    }

    /**
     * Fields are updated before listeners run, and listeners are called in order on the caller's
     * thread, so a listener that calls createConnection already sees the new settings.
     */
    fun setProxy(proxyType: Int, proxyIp: String, proxyPort: String, proxyUser: String, proxyPassword: String) {
        this.proxyType = proxyType
        this.proxyIp = proxyIp
        this.proxyPort = proxyPort
        this.proxyUser = proxyUser
        this.proxyPassword = proxyPassword
        val proxy = when (proxyType) {
            Proxy.Type.HTTP.ordinal -> {
                // Installs the same proxy-only Authenticator that createConnection sets; here it
                // captures the parameters, which match the fields just stored.
                Authenticator.setDefault(object : Authenticator() {
                    override fun getPasswordAuthentication(): PasswordAuthentication? {
                        if (requestorType != Authenticator.RequestorType.PROXY) return null
                        return PasswordAuthentication(proxyUser, proxyPassword.toCharArray())
                    }
                })
                Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyIp, proxyPort.toInt()))
            }
            Proxy.Type.DIRECT.ordinal -> {
                Proxy.NO_PROXY
            }
            else -> {
                MeetXLog.logDebug(TAG, "set auto proxy")
                // Null tells listeners to fall back to the system's proxy selection.
                null
            }
        }
        listeners.forEach {
            it.onProxyChanged(proxy)
        }
    }

    companion object {
        val INSTANCE: NetworkProxyManager = NetworkProxyManager()
        fun getInstance(): NetworkProxyManager {
            return INSTANCE
        }

        const val TAG = "NetworkLibManager"
    }
}
