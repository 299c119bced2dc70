/*
 * Keeps the foreground activity's window brightness in step with the system brightness, above a
 * floor of 0.1. All state lives in the companion object, so every BrightnessService shares one
 * activity, one observer and one stored brightness. initObserver must run before observeActivities
 * sees an activity created, because the create callback reads the lateinit observer.
 * applyBrightness stores a value and pushes it to the window of the last tracked activity.
 */
package com.bytedance.viewroom.common.custom_device.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bytedance.flutter.vessel.VesselManager
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

class BrightnessService {

    companion object {
        private const val TAG = "AndroidBrightnessService"
        val instance = BrightnessService()

        /**
         * Set when an activity is created or resumed. Until then setScreenOff fails inside its try
         * block and only logs.
         */
        private lateinit var mActivity: Activity
        private lateinit var observer: BrightnessObserver

        // 把待设置显示到屏幕上的亮度存下来，表示当前最新要显示到屏幕上的亮度
        private var brightness by SharedPreferencesDelegate<Float>(
            VesselManager.getInstance().context,
            "BrightnessService.brightness",
            1F
        )

        // 跟随系统亮度的最低阈值
        private var defaultBrightness = 0.1F;
    }

    fun initObserver(app: Application) {
        // 系统亮度监听，监听到系统亮度变化时，跟随系统亮度
        observer = BrightnessObserver(app, Handler(Looper.getMainLooper()),
            object : BrightnessObserver.BrightnessChangeListener {
                override fun onBrightnessChanged(brightness: Float) {
                    // 系统亮度不低于阈值时，才follow system 去设置亮度
                    if (brightness >= defaultBrightness) {
                        applyBrightness(brightness)
                    }
                }
            })
    }

    /**
     * 监听 Activity 生命周期，在 Activity 创建时把当前系统亮度设置到屏幕上
     */
    fun observeActivities(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mActivity = activity
                // Unlike the observer path, this applies the reading even when it is below the 0.1
                // floor.
                applyBrightness(observer.readSystemBrightness(app.contentResolver))
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                mActivity = activity
                // 不在onActivityResume里面触发亮度设置，待监听到系统亮度变化时，再去设置亮度
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }

    fun applyBrightness(currentBrightness:Float) {
        brightness = currentBrightness
        setScreenOff(false)
    }

    // screenOff 时，亮度设置为0，不显示亮度
    fun setScreenOff(screenOff:Boolean) {
        MeetXLog.logDebug(TAG, "start  to set brightness")
        try {
            val lp = mActivity.window.attributes
            // Screen-off writes 0 to the window only and leaves the stored brightness untouched.
            lp.screenBrightness = if (screenOff) {
                0F
            } else {
                brightness
            }
            // The attributes must be assigned back to the window for the change to take effect.
            mActivity.window.attributes = lp
            MeetXLog.logDebug(TAG, "set brightness succeed, current brightness:${lp.screenBrightness}")
        }
        catch (e: Exception) {
            MeetXLog.logError(TAG, "setScreenOff failed ${Log.getStackTraceString(e)}")
        }
    }

}
