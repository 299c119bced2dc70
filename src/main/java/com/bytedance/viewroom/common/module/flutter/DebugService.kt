/*
 * Gives the Flutter side debug actions: exit the app, raise a native crash, stall the calling
 * thread to provoke an ANR, or send the user to the home screen. Each handler ignores its params
 * and works independently of the others.
 */
package com.bytedance.viewroom.common.module.flutter

import android.content.Intent
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.google.gson.JsonObject
import io.reactivex.Single

class DebugService : BridgeModule() {
    @SubMethod
    fun exitApp(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Killing the current process ends the app at once, so the success result below is not
        // expected to reach the caller.
        android.os.Process.killProcess(android.os.Process.myPid());
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    fun nativeCrashTest(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // 6 is SIGABRT
        android.os.Process.sendSignal(android.os.Process.myPid(), 6)
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    @Throws(InterruptedException::class)
    fun anrTest(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        // Blocks whichever thread dispatched the call for 10,000 ms. On the main thread this is
        // longer than Android's input-dispatch ANR timeout.
        Thread.sleep(TEN_SECONDS_TIME_MILLIS.toLong());
        return BridgeResult.createSingleSuccessBridgeResult(null)
    }

    @SubMethod
    fun backToHome(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        try {
            val homeIntent: Intent = Intent()
            homeIntent.action = Intent.ACTION_MAIN
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            // FLAG_ACTIVITY_NEW_TASK is required because the launch comes from the application
            // context, not from an Activity.
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            CommonUtils.getAppContext().startActivity(homeIntent);
        } catch (e: Exception) {
            return BridgeResult.createSingleSuccessBridgeResult(false)
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    companion object {
        private  const val TEN_SECONDS_TIME_MILLIS = 10000
    }
}
