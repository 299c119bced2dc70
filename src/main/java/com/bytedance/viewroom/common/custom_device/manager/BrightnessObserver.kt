/*
 * Watches the system screen brightness setting and reports it to a listener as a fraction of the
 * device maximum. The maximum is read once at construction, by reflection on PowerManager. The
 * observer registers itself with the content resolver in init, so each instance starts listening
 * as soon as it is created. Each change triggers a fresh read of the setting rather than using any
 * value carried by the notification.
 */
package com.bytedance.viewroom.common.custom_device.manager

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import java.lang.reflect.Field

class BrightnessObserver(
    val mApp: Application,
    handler: Handler?,
    private var listener: BrightnessChangeListener,
) :

    ContentObserver(handler) {

    /**
     * Stays -1 when the reflective read fails, which makes readSystemBrightness return 1F.
     */
    private val maxBrightness = queryMaxBrightness(mApp)

    init {
        val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        // Passing true also delivers changes for descendant URIs.
        mApp.contentResolver.registerContentObserver(uri, true, this);
    }

    override fun onChange(selfChange: Boolean) {
        MeetXLog.logDebug(TAG, "system brightness changed.")
        //亮度监听回调中获取系统亮度
        listener.onBrightnessChanged(readSystemBrightness(mApp.contentResolver))
    }

    /**
     * 获取当前系统的screen brightness
     * @param cr ContentResolver
     * @return Float
     */
    fun readSystemBrightness(cr: ContentResolver?): Float {
        // This value is returned unchanged when the maximum is unknown or the setting is missing.
        var currentSystemBrightness = 1F;
        if (maxBrightness != -1) {
            try {
                val systemBrightness: Int =
                    Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS)
                // Example: a setting of 128 with a maximum of 255 gives about 0.502.
                currentSystemBrightness = systemBrightness / maxBrightness.toFloat()
                MeetXLog.logDebug(
                    TAG,
                    "maxBrightness is $maxBrightness,currentSystemBrightness is $currentSystemBrightness"
                )
            } catch (e: Settings.SettingNotFoundException) {
                MeetXLog.logError(TAG, "getSystemBrightness failed ${Log.getStackTraceString(e)}")
            }
        }
        return currentSystemBrightness
    }

    interface BrightnessChangeListener {
        fun onBrightnessChanged(brightness: Float)
    }

    companion object {
        private const val TAG = "BrightnessObserver"
        private fun queryMaxBrightness(context: Context): Int {
            var maxBrightness = -1
            try {
                val manager: PowerManager =
                    context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // BRIGHTNESS_ON is read as a hidden PowerManager field. Any failure is caught and
                // leaves -1, including a missing field or a value that is not an Int.
                val field: Field = manager.javaClass.getDeclaredField("BRIGHTNESS_ON")
                field.isAccessible = true
                maxBrightness = field.get(manager) as Int
            } catch (t: Throwable) {
                MeetXLog.logError(TAG, "getMaxBrightness failed ${Log.getStackTraceString(t)}")
            }
            return maxBrightness
        }
    }
}
