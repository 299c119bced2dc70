package com.norriren.component.ui.toast.loading

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity

/**
 * Keeps the one loading toast on screen. A call with the context of the current toast reuses it;
 * another context replaces it. Call from the main thread (LKUIToast posts there).
 */
object LKUILoadingToast {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var current: LKUILoadingToastImpl? = null
    private var currentContext: Context? = null

    private fun obtain(context: Context): LKUILoadingToastImpl {
        val toast = current
        if (toast != null && currentContext === context) {
            return toast
        }
        toast?.cancel()
        return LKUILoadingToastImpl(context).also {
            current = it
            currentContext = context
        }
    }

    /** Spinner and text, until hide() is called. */
    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        obtain(context).showLoading(message)
    }

    /** Like show, with the toast in the middle of the screen. */
    @JvmStatic
    fun showCentered(context: Context, message: CharSequence) {
        val toast = obtain(context)
        toast.showLoading(message)
        // Posted after the show message, so it runs once onCreate has placed the window.
        mainHandler.post { toast.window?.setGravity(Gravity.CENTER) }
    }

    /** Text only, no icon, for the default duration. */
    @JvmStatic
    fun showPlain(context: Context, text: CharSequence) {
        obtain(context).showText(text, LKUILoadingToastImpl.DEFAULT_DURATION)
    }

    @JvmStatic
    fun hide() {
        current?.cancel()
    }

    /** Forgets the current toast; called when its window goes away. */
    @JvmStatic
    fun clearCurrent() {
        current = null
        currentContext = null
    }
}
