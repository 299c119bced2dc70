/*
 * Reports battery level and charging state to the Flutter side, both on request and as change
 * events. Constructing the module registers a battery receiver on the application context. Each
 * broadcast is turned into a level and a state and compared with the cached batteryLevel and
 * batteryStatus. Only a value that differs is posted, as VLBattery.bateryLevelChanged or
 * VLBattery.bateryStateChanged. The on-request methods read the sticky battery intent directly and
 * leave the cache alone.
 */
package com.bytedance.viewroom.common.module.flutter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.bytedance.flutter.vessel.VesselManager
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.google.gson.JsonObject
import io.reactivex.Single

class VLBatteryService: BridgeModule() {
    /**
     * 电池service
     */

    enum class VLBatteryState(rawValue: Int) {
        VLBatteryStateUnknown(0), // 未知
        VLBatteryStateUnplugged(1), // 未充电
        VLBatteryStateCharging(2), // 充电中
        VLBatteryStateFull(3) // 充满电
    }

    /**
     * Starting values of 0 and Unknown mean the first broadcast with a nonzero level or a known
     * state is emitted.
     */
    private var batteryLevel = 0;
    private var batteryStatus = VLBatteryState.VLBatteryStateUnknown;
    private var mBatteryInfoChangeReceiver : BatteryInfoChangeReceiver? = null
    private var mIsReceiverRegisted = false;

    init {
        registerReceiver(getContext());
    }

    private fun getContext(): Context {
        return VesselManager.getInstance().context
    }

    private fun getBatteryLevel(intent: Intent?): Int {
        return if (intent != null) {
            // Returns the raw EXTRA_LEVEL value, not scaled by EXTRA_SCALE; a missing extra or a
            // null intent gives 0.
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        } else {
            0
        }
    }

    private fun getBatteryChargingState(intent: Intent?): VLBatteryState {
        // A null intent makes the subject null, which falls to else and gives Unknown. Discharging
        // and not-charging both map to Unplugged; for example, BATTERY_STATUS_NOT_CHARGING yields
        // ordinal 1.
        return when (intent?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_UNKNOWN -> VLBatteryState.VLBatteryStateUnknown
            BatteryManager.BATTERY_STATUS_CHARGING -> VLBatteryState.VLBatteryStateCharging
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> VLBatteryState.VLBatteryStateUnplugged
            BatteryManager.BATTERY_STATUS_FULL -> VLBatteryState.VLBatteryStateFull
            else -> VLBatteryState.VLBatteryStateUnknown
        }
    }

    @SubMethod
    fun getDeviceBatteryLevel(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Passing a null receiver returns the current sticky battery intent without registering
        // anything.
        val batteryIntent = getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        val level: Int = getBatteryLevel(batteryIntent);
        return BridgeResult.createSingleSuccessBridgeResult(level)
    }

    @SubMethod
    fun getDeviceBatteryState(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val batteryIntent = getContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Sent as the ordinal; for example, Charging becomes 2.
        val state: Int = getBatteryChargingState(batteryIntent).ordinal;
        return BridgeResult.createSingleSuccessBridgeResult(state)
    }

    private fun registerReceiver(context: Context) {
        // Keeps this instance from registering a second receiver.
        if(mIsReceiverRegisted) {
            return
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        mBatteryInfoChangeReceiver = BatteryInfoChangeReceiver()
        context.applicationContext.registerReceiver(mBatteryInfoChangeReceiver, intentFilter)
        mIsReceiverRegisted = true
        // The back reference is set after registration; while it is null, onReceive does nothing.
        mBatteryInfoChangeReceiver?.service = this
    }

    class BatteryInfoChangeReceiver : BroadcastReceiver() {
        var service: VLBatteryService? = null
        override fun onReceive(context: Context?, intent: Intent) {
            // Level and state are checked independently, so one intent may emit zero, one or two
            // events.
            service?.sendBatteryLevel(intent)
            service?.sendBatteryState(intent)
        }
    }

    /**
     * Event names are built from this prefix, and the Flutter listener must match them character
     * for character, for example VLBattery.bateryLevelChanged.
     */
    private val channelPrefix = "VLBattery"
    private fun sendBatteryLevel(intent: Intent?) {
        val level = getBatteryLevel(intent)
        // The cache is updated before posting, so later broadcasts with the same level post
        // nothing.
        if (level != batteryLevel) {
            batteryLevel = level;
            val jsonObj = JsonObject();
            jsonObj.addProperty("level", level);
            VesselBridgeManager.postEventToFlutter(null, this.channelPrefix + ".bateryLevelChanged", jsonObj)
        }
    }

    private fun sendBatteryState(intent: Intent?) {
        val state = getBatteryChargingState(intent)
        if (state != batteryStatus) {
            batteryStatus = state;
            val jsonObj = JsonObject();
            jsonObj.addProperty("state", state.ordinal);
            VesselBridgeManager.postEventToFlutter(null, this.channelPrefix + ".bateryStateChanged", jsonObj)
        }

    }
}
