/*
 * Lets the Flutter side drive device features through a bridge: meeting status sync, the settings
 * and Wi-Fi pages, tcpdump capture, network and Ethernet control, system volume, the settings
 * override and firmware upgrade. Each handler reads optional keys from the JSON params, takes an
 * Android context from the bridge context's view when it needs one, hands the work to a singleton
 * manager and replies with a success result. Failures show only in the payload (false, 0 or null)
 * and in logs, never as an error result, so callers must inspect the value. The class keeps no
 * state of its own, and TAG is its only constant.
 */
package com.bytedance.viewroom.common.module.flutter

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import com.bytedance.viewroom.common.custom_device.manager.networkrestart.NetworkRestartManager
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewroom.common.utils.sync.ControllerCommunicationManager
import com.bytedance.viewroom.common.utils.sync.NetworkSystemNotifier
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single

class CustomDeviceService : BridgeModule() {
    /**
     * Turns ControllerCommunicationManager on or off from the boolean "meetingStatus" key. Null
     * params or a missing key leave it unchanged, and the reply is success with null either way.
     */
    @SubMethod
    fun syncMeetingStatus(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        if (params != null) {
            val meetingStatus = params.get("meetingStatus")
            if (meetingStatus != null) {
                val isInMeeting = meetingStatus.asBoolean
                ControllerCommunicationManager.setEnabled(isInMeeting)
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    /**
     * Forwards a network error report to NetworkSystemNotifier and ignores params.
     */
    @SubMethod
    fun notifyNetworkError(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        NetworkSystemNotifier.notifyStabService()
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    /**
     * Opens the general settings page with the view's context. It returns true when it makes the
     * call, and false, after logging, when no view context is reachable.
     */
    @SubMethod
    fun openSettingsPage(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val context = context?.view?.context
        return if (context != null) {
            SettingsModuleManager.getInstance().openSettings(context)
            BridgeResult.createSingleSuccessBridgeResult(true)
        } else {
            MeetXLog.logError(TAG, "want to open setting page, but the context is null")
            BridgeResult.createSingleSuccessBridgeResult(false)
        }
    }

    /**
     * Follows the same pattern as openSettingsPage, but passes the context on as an Activity to
     * open the Wi-Fi settings page.
     */
    @SubMethod
    fun openWifiSettingsPage(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        val context = context?.view?.context
        return if (context != null) {
            SettingsModuleManager.getInstance().openWifiSettings(context as Activity)
            BridgeResult.createSingleSuccessBridgeResult(true)
        } else {
            MeetXLog.logError(TAG, "want to open wifi setting page, but the context is null")
            BridgeResult.createSingleSuccessBridgeResult(false)
        }
    }

    /**
     * This handler and the four network handlers after it take no params and forward straight to
     * the NetworkRestartManager instance. Each reports true whatever the manager does.
     */
    @SubMethod
    fun startTcpdump(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        NetworkRestartManager.instance.startTcpdump()
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    @SubMethod
    fun cancelTcpdump(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        NetworkRestartManager.instance.cancelTcpdump()
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    @SubMethod
    fun restartNetwork(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        NetworkRestartManager.instance.restartNetwork()
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    @SubMethod
    fun closeEthernet(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        NetworkRestartManager.instance.closeEthernet()
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    @SubMethod
    fun openEthernet(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        NetworkRestartManager.instance.openEthernet()
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    /**
     * Reports the system stream volume as a whole-number percentage of its maximum, and returns 0
     * when there is no view context.
     */
    @SubMethod
    fun getSystemVolume(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        context?.view?.context?.let {
            val audioManager = context?.view?.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
            // Integer arithmetic truncates, so a current volume of 7 out of a maximum of 15 gives
            // 700 / 15 = 46. Multiplying before dividing keeps the result from collapsing to 0.
            val vol = currentVolume * 100 / maxVolume
            return BridgeResult.createSingleSuccessBridgeResult(vol)
        } ?: return BridgeResult.createSingleSuccessBridgeResult(0)
    }

    /**
     * Passes the boolean "systemSettingsEnable" key to SettingsModuleManager.setOverrideEnabled.
     * Absent params or an absent key change nothing, and the reply is success with null in every
     * case.
     */
    @SubMethod
    fun systemSettingsEnable(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        if (params != null) {
            val systemSettingsEnable = params.get("systemSettingsEnable")
            if (systemSettingsEnable != null) {
                val enable = systemSettingsEnable.asBoolean
                SettingsModuleManager.getInstance().setOverrideEnabled(enable)
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    /**
     * Starts a firmware upgrade only after three checks pass in order: params are present, both
     * "targetVersion" and "updateUrl" are present as strings, and the view context is an Activity.
     * A failed check logs and returns success with null, which is the same reply a started upgrade
     * gets.
     */
    @SubMethod
    fun startGlobalFirmwareUpgradeTask(context: IBridgeContext?, name: String?, params: JsonObject?) : Single<IBridgeResult<*>>? {
        if (params == null) {
            MeetXLog.logError(TAG, "startGlobalFirmwareUpgradeTask param is null")
            return BridgeResult.createSingleSuccessBridgeResult(null)
        }
        val targetVersion = params.get("targetVersion")?.asString
        val updateUrl = params.get("updateUrl")?.asString
        if (targetVersion == null || updateUrl == null) {
            MeetXLog.logError(TAG, "startGlobalFirmwareUpgradeTask targetVersion or targetUrl is null $updateUrl $targetVersion $params")
            return BridgeResult.createSingleSuccessBridgeResult(null)
        }
        // The safe cast gives null for a non-Activity context, so such a context falls into the
        // check below instead of throwing.
        val activity = context?.view?.context as? Activity
        if (activity == null) {
            MeetXLog.logError(TAG, "startGlobalFirmwareUpgradeTask activity is null")
            return BridgeResult.createSingleSuccessBridgeResult(null)
        }
        MeetXLog.logError(TAG, "startGlobalFirmwareUpgradeTask param $targetVersion $updateUrl")
        DeviceAbilityManager.upgradeAbility.upgradeFirmware(targetVersion, updateUrl, activity)
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    companion object {
        const val TAG = "CustomDeviceService"
    }
}
