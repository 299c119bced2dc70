/*
 * Hosts the Flutter UI as the main screen and adds native behaviour around it. On custom devices,
 * onCreate shows a loading dialog and registers a listener that hides it one second after a
 * LOADING_COMPLETE notification, and onDestroy removes that listener. The activity also logs each
 * touch-down, cancels screen-size adaptation for its resources, allows any sensor orientation, and
 * ties hardware data collection to onStart and onStop.
 */
package com.ss.android.signinboard

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.bytedance.viewroom.common.custom_device.view.LoadingDialog
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewroom.common.utils.NotifierCenter
import com.bytedance.viewroom.common.utils.hardwaredata.HardwareDataManager
import com.bytedance.viewrooms.fluttercommon.corelib.callback.UICallbackExecutor
import com.ss.android.lark.log.Log
import com.ss.meetx.setting.webview.WebViewUtils
import io.flutter.embedding.android.FlutterActivity
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt

class MainActivity : FlutterActivity(), CancelAdapt {

    companion object {
        const val logTag = "MainActivity"

        const val loadingCompleteEvent =
            "LOADING_COMPLETE"
    }

    /**
     * Only ACTION_DOWN is logged, so a tap gives one line rather than one per move; every event,
     * logged or not, still reaches the base dispatcher.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            Log.i("Android Native", "[UITracker] Android Native touch event at x: ${ev?.x}, y: ${ev?.y}")
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each resource lookup hands cancelAdapt to UICallbackExecutor instead of running it inline,
     * while the Resources returned come straight from the base class.
     */
    override fun getResources(): Resources {
        UICallbackExecutor.post {
            AutoSizeCompat.cancelAdapt(super.getResources())
        }
        return super.getResources()
    }

    /**
     * It is set only on custom devices and stays null otherwise, so the safe calls on it do
     * nothing there.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        if (DeviceAbilityManager.isCustomDevice) {
            loadingDialog = LoadingDialog(this)
            loadingDialog?.show()
            // The listener waits 1000 ms on the main looper before dismissing, so the dialog stays
            // up for a second after Flutter reports that loading is complete.
            NotifierCenter.getInstance().addListener(
                loadingCompleteEvent,
                { _: String ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        { loadingDialog?.dismiss() },
                        1000
                    )
                 }
                )
            // 启动时展示加载dialog。监听flutter通知dismiss

            WebViewUtils.hookWebView(context)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (DeviceAbilityManager.isCustomDevice) {
            // Removes the listener by event name under the same isCustomDevice check that added it
            // in onCreate.
            NotifierCenter.getInstance().removeListener(loadingCompleteEvent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop in onStop, so hardware data is gathered only between start and stop of
        // the activity.
        HardwareDataManager.start()
    }

    override fun onStop() {
        super.onStop()
        HardwareDataManager.stop()
    }
}
