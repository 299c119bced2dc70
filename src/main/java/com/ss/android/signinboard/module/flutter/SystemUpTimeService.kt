/*
 * Gives Flutter the device boot time as a Unix timestamp in seconds, and pushes a
 * "SystemUpTime.timeChanged" event whenever the system date or clock changes. One broadcast
 * receiver is registered on the application context when the module is built. That receiver holds
 * a back-reference to the module, so its onReceive can post the event through the vessel bridge.
 */
package com.ss.android.signinboard.module.flutter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock

import com.bytedance.flutter.vessel.VesselManager
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.google.gson.JsonObject

import io.reactivex.Single

class SystemUpTimeService : BridgeModule() {
    private val channelPrefix = "SystemUpTime"
    /**
     * This flag makes a repeated registerReceiver call on the same instance return without adding
     * a second receiver.
     */
    private var isReceiverRegister = false
    private var timeSetChangedReceiver: TimeSetChangedReceiver? = null

    init {
       registerReceiver(getContext())
    }
    private fun getContext(): Context {
        return VesselManager.getInstance().context
    }

    private fun registerReceiver(context: Context) {
        if (isReceiverRegister) return
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        timeSetChangedReceiver = TimeSetChangedReceiver()
        // Registering on the application context ties the receiver to the app rather than to an
        // activity.
        context.applicationContext.registerReceiver(timeSetChangedReceiver, filter)
        isReceiverRegister = true
        timeSetChangedReceiver?.service = this
    }

    @SubMethod
    fun getSystemLaunchTimeInSeconds(
        context: IBridgeContext?,
        name: String?,
        params: JsonObject?
    ): Single<IBridgeResult<*>?>? {
        // Wall-clock time minus the time since boot gives the boot moment. For example, now =
        // 1,700,000,100,000 ms with 100,000 ms elapsed gives 1,700,000,000,000 ms, returned as
        // 1,700,000,000 s after integer division. Changing the clock shifts this result, and the
        // timeChanged event announces such changes.
        val ms = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        return BridgeResult.createSingleSuccessBridgeResult<Long>(ms / 1000)
    }

    internal class TimeSetChangedReceiver : BroadcastReceiver() {
        var service: SystemUpTimeService? = null

        override fun onReceive(context: Context?, intent: Intent) {
            // The action check matches the filter, so only the date-changed and time-changed
            // broadcasts trigger the event.
            if (intent.action == Intent.ACTION_DATE_CHANGED || intent.action == Intent.ACTION_TIME_CHANGED) {
                service?.sendTimeSetChanged()
            }
        }
    }

    internal fun sendTimeSetChanged() {
        // The event name is built from channelPrefix as "SystemUpTime.timeChanged" and carries an
        // empty JSON object as payload.
        VesselBridgeManager.postEventToFlutter(null, "$channelPrefix.timeChanged", JsonObject())
    }
}
