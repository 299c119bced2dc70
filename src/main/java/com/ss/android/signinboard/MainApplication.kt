/*
 * Sets up the application. It supplies MainAppLauncher as the startup launcher and logs a launch
 * marker once the base context is attached. Only in the main process, it restarts the app on every
 * system locale change and connects BrightnessService to the application's activities. Other
 * processes skip both the receiver and the brightness setup.
 */
package com.ss.android.signinboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bytedance.viewroom.common.custom_device.manager.BrightnessService
import com.bytedance.viewroom.common.utils.AppLaunchUtil
import com.bytedance.viewrooms.fluttercommon.startup.BaseAppLauncher
import com.bytedance.viewrooms.fluttercommon.startup.BaseApplication
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.norriren.framework.utils.ProcessUtil

class MainApplication : BaseApplication() {
    private val tag = "MainApplication"

    /**
     * Returning a new MainAppLauncher here is how that class's task lists get into the base
     * application's startup.
     */
    override fun createAppLauncher(): BaseAppLauncher {
        return MainAppLauncher()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Logged right after the base context is attached, before onCreate runs.
        MeetXLog.logDebug("AppMonitor", "Launch_App_start")
    }

    override fun onCreate() {
        super.onCreate()
        // This guard means the locale receiver and brightness observers are set up once, in the
        // main process only, so a locale change triggers one restart.
        if (ProcessUtil.isMainProcess(this)) {
            // 监听系统语言变化的广播
            val localeChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    MeetXLog.logDebug(tag, "onReceive: action=" + intent.action)
                    // Any other action is logged and ignored; the filter below admits only
                    // ACTION_LOCALE_CHANGED, so this check is a second guard.
                    if (Intent.ACTION_LOCALE_CHANGED == intent.action) {
                        MeetXLog.logDebug(tag, "ready to restart")
                        //每次语言切换都重启app
                        AppLaunchUtil.restartApp(this@MainApplication)
                    }
                }
            }
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_LOCALE_CHANGED)
            // The receiver is registered on the application itself, so it is tied to the
            // application rather than to any activity.
            registerReceiver(localeChangeReceiver, filter)
            // Both BrightnessService calls get the BaseApplication instance, with
            // observeActivities called before initObserver.
            BrightnessService.instance.observeActivities(BaseApplication.getInstance())
            BrightnessService.instance.initObserver(BaseApplication.getInstance())
        }
    }
}
