/*
 * Renders a view by drawing it onto a Canvas backed by a new bitmap of the view's size, then
 * detaches the bitmap and delivers it through the callback's success path.
 */
package com.norriren.framework.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.norriren.framework.callback.IGetDataCallback

internal class ScreenViewShotRunnable(private val view: View, private val callback: IGetDataCallback<Bitmap>) : Runnable {
    override fun run() {
        val screenshot: Bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        view.draw(canvas)
        canvas.setBitmap(null)
        callback.onSuccess(screenshot)
    }

}
