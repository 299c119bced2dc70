/*
 * Tells the Flutter side when the system date or time changes, and answers queries for the
 * wall-clock time at which the device booted. Constructing the module registers a receiver on the
 * application context. The receiver holds a back reference to the service and forwards each date
 * or time change as a TimeSet.timeChanged event with an empty payload.
 */
package com.bytedance.viewroom.common.module.flutter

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

class TimeSetService: BridgeModule() {
    /**
     * 监听系统时间变化
     */
    private var isReceiverRegister : Boolean = false
    private var timeSetChangedReceiver: TimeSetService.TimeSetChangedReceiver? = null
    private val channelPrefix = "TimeSet"
    /**
     * The properties above are declared before this block, so they already hold their initial
     * values when it runs.
     */
    init {
        registerReceiver(getContext())
    }


    @SubMethod
    fun getSystemLaunchTimeInSeconds(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Subtracts milliseconds since boot from the current wall-clock time and truncates to
        // whole seconds; for example, 10,000,000 ms now and 4,000,500 ms since boot give 5,999.
        // The value shifts whenever the wall clock is set.
        return BridgeResult.createSingleSuccessBridgeResult((System.currentTimeMillis() - SystemClock.elapsedRealtime())/1000)
    }

    private fun getContext(): Context {
        return VesselManager.getInstance().context
    }

    private fun registerReceiver(context: Context) {
        // Keeps this instance from registering a second receiver.
        if(isReceiverRegister) {
            return
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)

        timeSetChangedReceiver = TimeSetChangedReceiver()
        // Registered on the application context, so it is not tied to the lifetime of any
        // activity.
        context.applicationContext.registerReceiver(timeSetChangedReceiver, intentFilter)
        isReceiverRegister = true
        // The back reference is set after registration; while it is null, the receiver ignores
        // broadcasts.
        timeSetChangedReceiver?.service = this
    }

    class TimeSetChangedReceiver : BroadcastReceiver() {
        var service: TimeSetService? = null
        override fun onReceive(context: Context?, intent: Intent) {
            if(intent.action == Intent.ACTION_DATE_CHANGED || intent.action == Intent.ACTION_TIME_CHANGED) {
                service?.sendTimeSetChanged()
            }
        }
    }

    internal fun sendTimeSetChanged() {
        val jsonObj = JsonObject()
        // The event name is the channel prefix plus .timeChanged, giving TimeSet.timeChanged; the
        // payload carries no fields.
        VesselBridgeManager.postEventToFlutter(null, this.channelPrefix + ".timeChanged", jsonObj)
    }

}
