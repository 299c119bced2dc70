/*
 * Adds remote-control key handling to segments on key up. A back key returns onRemoteBackPressed,
 * and only the first arrow key after start clears the started flag and returns
 * onRemoteKeyConsumed. Other keys return false.
 */
package com.ss.meetx.roomui

import android.content.Context
import android.view.KeyEvent
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.roomui.remote.RemoteController

abstract class BaseSegment(context: Context) : UISegment(context) {
    open fun onRemoteBackPressed(): Boolean = false

    open fun isKeyHandlingEnabled(): Boolean = true

    open fun onRemoteKeyConsumed(): Boolean = true

    override fun onKeyUp(code: Int, event: KeyEvent): Boolean {
        if (isKeyHandlingEnabled()) {
            if (RemoteController.instance.isBackKey(event)) {
                return onRemoteBackPressed()
            }
            if (isStarted() && RemoteController.instance.isArrowKey(code)) {
                setStarted(false)
                return onRemoteKeyConsumed()
            }
        }
        return false
    }
}
