/*
 * Keeps one process-wide proxy setting, saved in GlobalSP and loaded when the object is first
 * used, and applies it to HTTP traffic. The shared client is built around the proxy object.
 * applyProxyReflection rewrites that object's private type and address fields in place, so
 * switching modes needs no new client. setProxy only records and saves a mode; closeProxy and
 * setHttpProxy follow it with applyProxyReflection. injectProxyToHttpURLConnectionIfNeeded instead
 * picks a proxy on each call from proxyType.
 */
package com.ss.meetx.framework.util.net.room

import android.text.TextUtils
import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.framework.util.HashUtils
import com.ss.meetx.framework.util.service.UtilService
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Route
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.URL
import java.util.concurrent.TimeUnit

object ProxyManager {

    private const val TAG = "ProxyManager"
    const val PROXY_IP_KEY = "proxy_ip_key"
    const val PROXY_PORT_KEY = "proxy_port_key"
    const val PROXY_USER_KEY = "proxy_user_key"
    const val PROXY_PWD_KEY = "proxy_pwd_key"
    const val PROXY_TYPE_KEY = "proxy_type_key"

    private const val PROXY_AUTH_HEADER = "Proxy-Authorization"
    private const val TYPE_FIELD_NAME = "type"
    private const val SOCKET_ADDR_FIELD_NAME = "sa"
    /**
     * This is the Proxy.NO_PROXY instance itself, so the reflective field writes in
     * applyProxyReflection are seen by every user of that constant in the process.
     */
    val proxy: Proxy = Proxy.NO_PROXY
    var proxyType = RealProxyType.NO_PROXY
    /**
     * These initializers run before the init block, which then overwrites them with stored values;
     * moving them below init would wipe out what was loaded.
     */
    var host: String = ""
    var port: Int = 0
    var user: String = ""
    var pwd: String = ""

    init {
        GlobalSP.getInstance().apply {
            host = this.getString(PROXY_IP_KEY)
            port = this.getIntValue(PROXY_PORT_KEY)
            user = this.getString(PROXY_USER_KEY)
            pwd = this.getString(PROXY_PWD_KEY)
            // A missing or unknown stored number becomes NO_PROXY through fromNum.
            proxyType = RealProxyType.fromNum(this.getInt(PROXY_TYPE_KEY, 0))
        }

        UtilService.logInfo(TAG, "init Proxy Manager type: $proxyType ip: $host" +
                " port: $port username: $user pwd: ${HashUtils.md5WithSalt(pwd)}")

        // A fresh Proxy.NO_PROXY is already DIRECT, so only HTTP and SYSTEM_PROXY need its fields
        // rewritten here.
        if (proxyType != RealProxyType.NO_PROXY) {
            applyProxyReflection()
        }
    }

    private const val TIMEOUT_SECONDS = 15L

    /**
     * OkHttp calls this when the proxy answers 407 and retries with the returned request, and user
     * and pwd are read at that moment. With user "a" and pwd "b", Credentials.basic gives "Basic
     * YTpi", the Base64 of "a:b".
     */
    private val authenticator: Authenticator = Authenticator { _: Route?, response: Response ->
        if (TextUtils.isEmpty(user)) {
            // 无用户名密码 不携带鉴权信息
            response.request().newBuilder().build()
        } else {
            val credential = Credentials.basic(user, pwd)
            response.request().newBuilder()
                .header(PROXY_AUTH_HEADER, credential)
                .build()
        }
    }
    /**
     * Declared after init, so the proxy it holds already carries the stored mode, and later
     * reflective rewrites reach it without a rebuild.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .proxy(proxy)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .proxyAuthenticator(authenticator)
        .build()

    fun closeProxy() {
        UtilService.logInfo(TAG, "close proxy")
        setProxy(RealProxyType.NO_PROXY)
        applyProxyReflection()
    }

    @Throws(IOException::class)
    fun injectProxyToHttpURLConnectionIfNeeded(url: URL): HttpURLConnection {
        return when (proxyType) {
            RealProxyType.NO_PROXY -> {
                url.openConnection(Proxy.NO_PROXY) as HttpURLConnection
            }
            // This replaces the process-wide java.net.Authenticator, so every HttpURLConnection
            // gets these credentials for proxy challenges only. user and pwd are read when a
            // challenge arrives, not when it is set.
            RealProxyType.HTTP_PROXY -> {
                java.net.Authenticator.setDefault(object : java.net.Authenticator() {
                    override fun getPasswordAuthentication(): PasswordAuthentication? {
                        if (requestorType != java.net.Authenticator.RequestorType.PROXY) {
                            return null
                        }
                        return PasswordAuthentication(
                            user,
                            pwd.toCharArray()
                        )
                    }
                })

                // A new Proxy is built on each call from host and port rather than using the
                // shared one.
                val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))
                url.openConnection(proxy) as HttpURLConnection
            }
            else -> {
                // SYSTEM_PROXY lands here; with no proxy argument, the platform's default
                // ProxySelector decides the route.
                url.openConnection() as HttpURLConnection
            }
        }
    }

    fun setProxy(
        type: RealProxyType,
        host: String = "",
        port: Int = 0,
        username: String = "",
        pwd: String = ""
    ) {
        // For NO_PROXY only the type is written, and the old host, port and credentials are kept.
        // Any other type replaces all five values in memory and storage, so SYSTEM_PROXY with the
        // defaults stores an empty host and port 0. The shared proxy is not touched here.
        if (type == RealProxyType.NO_PROXY) {
            proxyType = type
            GlobalSP.getInstance().putInt(PROXY_TYPE_KEY, type.num)
        } else {
            proxyType = type
            this.host = host
            this.port = port
            this.user = username
            this.pwd = pwd
            GlobalSP.getInstance().putInt(PROXY_TYPE_KEY, type.num)
            GlobalSP.getInstance().putString(PROXY_IP_KEY, host)
            GlobalSP.getInstance().putInt(PROXY_PORT_KEY, port)
            GlobalSP.getInstance().putString(PROXY_USER_KEY, username)
            GlobalSP.getInstance().putString(PROXY_PWD_KEY, pwd)
        }
    }

    fun setHttpProxy(
        host: String,
        port: Int,
        user: String = "",
        pwd: String = ""
    ) {
        UtilService.logInfo(TAG, "setHttpProxy ip: $host port: $port username: $user pwd: ${HashUtils.md5WithSalt(pwd)}")
        setProxy(RealProxyType.HTTP_PROXY, host, port, user, pwd)
        applyProxyReflection()
    }

    /**
     * Points the shared Proxy at proxyType by setting its private type and sa fields. Only a
     * missing field is caught, which leaves the proxy unchanged. A port outside 0 to 65535 makes
     * InetSocketAddress throw IllegalArgumentException, which reaches the caller.
     */
    fun applyProxyReflection() {
        try {
            val typeField = proxy.javaClass.getDeclaredField(TYPE_FIELD_NAME)
            typeField.isAccessible = true
            val saField = proxy.javaClass.getDeclaredField(SOCKET_ADDR_FIELD_NAME)
            saField.isAccessible = true

            when (proxyType) {
                RealProxyType.NO_PROXY -> {
                    typeField.set(proxy, Proxy.Type.DIRECT)
                    saField.set(proxy, null)
                }
                RealProxyType.HTTP_PROXY -> {
                    typeField.set(proxy, Proxy.Type.HTTP)
                    saField.set(proxy, InetSocketAddress(host, port))
                }
                RealProxyType.SYSTEM_PROXY -> {
                    // The platform hands each process the system proxy as the http.proxyHost and
                    // http.proxyPort properties; with no host set, connections go direct.
                    val systemHost = System.getProperty("http.proxyHost")
                    if (systemHost.isNullOrEmpty()) {
                        typeField.set(proxy, Proxy.Type.DIRECT)
                        saField.set(proxy, null)
                    } else {
                        typeField.set(proxy, Proxy.Type.HTTP)
                        // A missing or non-numeric http.proxyPort gives 80: with proxyPort "abc"
                        // and a host set, the proxy is HTTP at that host on port 80.
                        saField.set(proxy, InetSocketAddress(systemHost, System.getProperty("http.proxyPort")?.toIntOrNull() ?: 80))
                    }
                }
            }
        } catch (e: NoSuchFieldException) {
            UtilService.logError(TAG, "set proxy with reflection error $e")
        }
    }
}
