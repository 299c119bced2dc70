/*
 * Receives LED control broadcasts and only logs their color string and status int; nothing else is
 * changed.
 */
package com.ss.android.signinboard.init

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class LEDBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // Missing extras print as null; a missing status key prints 0.
        MeetXLog.logInfo("LED Broadcast", "receive LED control broadcast, color: ${extras?.getString("color")}," +
                " status: ${extras?.getInt("status")}")
    }

}
