/*
 * Captures a view's pixels into a bitmap by asking PixelCopy to copy the view's rectangle out of
 * its window, and reports the bitmap or an error through an IGetDataCallback. captureActivity
 * takes the root view of the activity's content and passes it to captureView. captureView checks
 * the view and its size, allocates a bitmap of the view's size, then calls copyViewPixels. The
 * listener runs on the main looper, both for PixelCopy's own result and when the request throws.
 */
package com.norriren.framework.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.RequiresApi
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.android.lark.log.Log
import kotlin.jvm.JvmStatic

object ScreenShotUtil {
    const val TAG = "ScreenShotUtil"

    /**
     * 对应的View执行截屏，result回调返回的为剪裁好的Bitmap，Bitmap的width和height都是根据view.getWidth()和view.getHeight()生成
     * @param shotView 目标截屏的view，
     * @param window 目标view所在的window
     * @param callback 回调
     */
    @JvmStatic
    public fun captureView(shotView: View?, window: Window, callback: IGetDataCallback<Bitmap>) {
        if (shotView == null) {
            Log.e(TAG, "getScreenshot view is null")
            callback.onError(ErrorResult("getScreenshot view is null"))
            return
        }
        // Width and height are checked separately so the error names the dimension that failed,
        // and createBitmap below gets only sizes above zero.
        val viewWidth = shotView.width
        if (viewWidth <= 0) {
            Log.e(TAG, "getScreenshot view.getWidth() <= 0, view.getWidth() = $viewWidth")
            callback.onError(ErrorResult("getScreenshot view.getWidth() <= 0, view.getWidth() = $viewWidth"))
            return
        }
        val viewHeight = shotView.height
        if (viewHeight <= 0) {
            Log.e(TAG, "getScreenshot view.getHeight() <= 0, view.getWidth() = $viewHeight")
            callback.onError(ErrorResult("getScreenshot view.getHeight() <= 0, view.getWidth() = $viewHeight"))
            return
        }
        // The bitmap is exactly the view's size, matching the source rectangle built in
        // copyViewPixels, so a 1080x600 view yields a 1080x600 bitmap.
        val screenshot: Bitmap = Bitmap.createBitmap(shotView.getWidth(), shotView.getHeight(), Bitmap.Config.ARGB_8888)
        copyViewPixels(shotView, window, screenshot, object : PixelCopy.OnPixelCopyFinishedListener {
            override fun onPixelCopyFinished(copyResult: Int) {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.onSuccess(screenshot)
                } else {
                    // Any code other than SUCCESS is passed on unchanged, including ERROR_UNKNOWN
                    // from the catch path in copyViewPixels.
                    callback.onError(ErrorResult(copyResult))
                }
            }
        })
    }
    /**
     * 对应的activity执行截屏，截取的是activity内容View所在的根View。
     * @param activity 截屏的activity
     * @param callback 回调
     */
    @JvmStatic
    public fun captureActivity(activity: Activity, callback: IGetDataCallback<Bitmap>) {
        // The !! throws if android.R.id.content is not found; the capture then covers the whole
        // root view, not just the content area.
        val mainContainer: View = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val rootView = mainContainer.rootView
        val window = activity.window
        captureView(rootView, window, callback)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public fun copyViewPixels(shotView: View, window: Window,
                              resultBitmap: Bitmap, listener: PixelCopy.OnPixelCopyFinishedListener) {
        // A main-looper handler means the listener always runs on the main thread, whether
        // PixelCopy answers or the request fails.
        val handler = Handler(Looper.getMainLooper())
        try { // 使用View在window中的坐标作为截取的矩形区域
            val location = IntArray(2)
            shotView.getLocationInWindow(location)
            // The source rectangle comes from the view's position in its window: a view at (0,
            // 200) sized 1080x600 gives Rect(0, 200, 1080, 800).
            PixelCopy.request(window, Rect(location[0], location[1], location[0] + shotView.getWidth(), location[1] + shotView.getHeight()), resultBitmap, listener, handler)
        } catch (e: Exception) {
            Log.e(TAG, "screenshotAndroidO error", e)
            // The failure is posted rather than called directly, so the listener is still invoked
            // later on the main thread, as for a real copy result.
            handler.post(object : Runnable {
                override fun run() {
                    listener.onPixelCopyFinished(PixelCopy.ERROR_UNKNOWN)
                }
            })
        }
    }
}
