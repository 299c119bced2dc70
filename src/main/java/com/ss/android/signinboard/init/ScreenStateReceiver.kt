package com.ss.android.signinboard.init

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bytedance.flutter.vessel.bridge.event.VesselEventCenter
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

/**
 * Screen off tells Flutter the device is locked (screen on, that it is unlocked).
 */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        MeetXLog.logInfo("ScreenStateReceiver", "receive ${intent.action}")
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> VesselEventCenter.onDeviceLock()
            Intent.ACTION_SCREEN_ON -> VesselEventCenter.onDeviceUnlock()
        }
    }
}
