/*
 * Repeats a network ping on a shared scheduled thread pool and sends each outcome to registered
 * listeners. startPing cancels any earlier schedule, then pings at once and again every interval
 * seconds. Each ping reports unavailable when it starts, and its result then sets the final value.
 * NetworkSwitchManager subscribes here and forwards these values to its availability flag.
 */
package com.ss.meetx.framework.util.net.room

import com.norriren.framework.thread.CoreThreadPool
import com.ss.meetx.framework.util.service.UtilService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object PeriodicPingService {
    /**
     * Only the latest schedule is kept, so startPing must cancel the old one before replacing it.
     */
    var scheduledFuture: ScheduledFuture<*>? = null
    private val lock = Any()
    private val listeners = mutableListOf<INetworkChange>()
    private val executor = CoreThreadPool.getDefault().scheduleThreadPool

    private const val TAG = "PeriodicPingService"

    interface INetworkChange {
        fun onNetworkChange(available: Boolean)
    }


    fun addNetworkChangeListener(l: INetworkChange) {
        synchronized(lock) {
            if (!listeners.contains(l)) {
                listeners.add(l)
            }
        }
    }

    fun cancelPing() {
        UtilService.logInfo(TAG, "cancel ping service")
        // Passing true interrupts a ping that is already running; the future stays referenced
        // after it is cancelled.
        scheduledFuture?.cancel(true)
    }

    fun startPing(interval: Long) {
        UtilService.logInfo(TAG, "start ping: $interval")
        cancelPing()
        // The initial delay is 0, so with interval 30 pings run at 0, 30 and 60 seconds. A
        // non-positive interval makes the executor throw IllegalArgumentException.
        scheduledFuture = executor.scheduleAtFixedRate({
            tryPing()
        }, 0, interval, TimeUnit.SECONDS)
    }

    /**
     * Listeners run on the pool thread while the lock is held.
     */
    fun notifyNetChange(available: Boolean) {
        synchronized(lock) {
            listeners.forEach {
                it.onNetworkChange(available)
            }
        }
    }

    fun removeNetworkChangeListener(l: INetworkChange) {
        synchronized(lock) {
            listeners.remove(l)
        }
    }

    fun tryPing() {
        UtilService.getDependency().pingNetwork(object : IPingNetworkCallback {
            override fun onPingStart() {
                UtilService.logError(TAG, "try ping error")
                notifyNetChange(false)
            }

            override fun onPingResult(available: Boolean) {
                if (!available) {
                    UtilService.logInfo(TAG, "try ping onSuccess: false")
                }
                notifyNetChange(available)
            }
        })
    }

}
