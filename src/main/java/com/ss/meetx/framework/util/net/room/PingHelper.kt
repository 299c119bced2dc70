/*
 * Runs a one-off ping for a single listener. On the core handler, it rechecks every second until
 * the device reports a network and then pings once. startPing replaces the listener and posts the
 * runnable. stopPing only clears the listener, so results arriving later are ignored.
 */
package com.ss.meetx.framework.util.net.room

import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.service.UtilService

object PingHelper {
    private var currentListener: PeriodicPingService.INetworkChange? = null

    private val pingRunnable = object: Runnable {
        override fun run() {
            // Ping only once the network is up, rechecking every second
            if (NetworkUtils.isNetworkAvailable(UtilService.getContext())) {
                ping()
            } else {
                CoreThreadPool.getHandler().postDelayed(this, 1000L)
            }
        }
    }

    /**
     * Both callbacks go to whichever listener is current when they fire, not to the one current
     * when the ping started.
     */
    fun ping() {
        UtilService.getDependency().pingNetwork(object : IPingNetworkCallback {
            override fun onPingStart() {
                currentListener?.onNetworkChange(false)
            }

            override fun onPingResult(available: Boolean) {
                currentListener?.onNetworkChange(available)
            }
        })
    }

    fun startPing(l: PeriodicPingService.INetworkChange) {
        currentListener = l
        // Each call posts a new runnable, so repeated calls before the network is up start
        // separate retry chains.
        CoreThreadPool.getHandler().post(pingRunnable)
    }

    fun stopPing() {
        currentListener = null
    }
}
