/*
 * Declares a segment's callbacks: attachment, view creation, enter and exit animations,
 * visibility, key events, and start, resume, pause, stop and destroy. The visibility and key
 * callbacks return a Boolean.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation

interface ISegmentLifecycle {
    fun onAttach(context: Context)

    fun createView(context: Context): View?

    fun getEnterAnimation(): Animation?

    fun getExitAnimation(): Animation?

    fun onVisibilityChanged(isVisible: Boolean): Boolean

    fun onDestroy()

    fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean

    fun onKeyUp(keyCode: Int, keyEvent: KeyEvent): Boolean

    fun onPause()

    fun onResume()

    fun onStart()

    fun onStop()
}
