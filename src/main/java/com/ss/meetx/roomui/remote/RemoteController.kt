/*
 * A singleton that sorts Android key events from a room remote into named keys. Most checks
 * compare only the key code, against either KeyEvent constants or RemoteCtlKey values. The back
 * check also looks at the input source, and the dial check also looks at the scan code. The
 * isReady and isEnabled flags are shared mutable state that these checks do not read.
 */
package com.ss.meetx.roomui.remote

import android.view.InputDevice
import android.view.KeyEvent

object RemoteController {
    @JvmField
    val instance: RemoteController = this
    var tag = "RemoteController"
    var isReady = false
    var isEnabled = true
    fun isArrowKey(keyCode: Int): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT,
            KeyEvent.KEYCODE_DPAD_LEFT,
            KeyEvent.KEYCODE_DPAD_UP,
            KeyEvent.KEYCODE_DPAD_DOWN,
            -> true

            else -> {
                false
            }
        }
    }

    /**
     * Keys a remote control sends to move or pick: the arrows, centre and enter.
     */
    fun isRemoteKey(keyCode: Int): Boolean {
        return isArrowKey(keyCode) || keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            keyCode == KeyEvent.KEYCODE_ENTER
    }

    fun isCenterKey(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER
    fun isPowerKey(event: KeyEvent) = event.keyCode == RemoteCtlKey.KEY_POWER
    fun isCameraKey(event: KeyEvent) = event.keyCode == RemoteCtlKey.KEY_CAMERA
    fun isVolumeUpKey(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_VOLUME_UP
    fun isVolumeDownKey(event: KeyEvent) = event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
    fun isVolumeMuteKey(event: KeyEvent) = event.keyCode == RemoteCtlKey.KEY_VOLUME_MUTE
    fun isMenuKey(event: KeyEvent) = event.keyCode == RemoteCtlKey.KEY_MENU
    fun isBackKey(event: KeyEvent): Boolean {
        // The source must equal SOURCE_MOUSE exactly to be rejected, so a source that combines
        // several flags still counts as back.
        return event.keyCode == KeyEvent.KEYCODE_BACK &&
            event.source != InputDevice.SOURCE_MOUSE
    }

    /**
     * 拨号键：键码为 0，扫描码为 169
     */
    fun isDialKey(event: KeyEvent): Boolean {
        // Key code 0 matches KEYCODE_UNKNOWN, which unmapped keys share, so the scan code picks
        // out the dial key among them.
        return event.keyCode == RemoteCtlKey.KEY_DIAL && event.scanCode == 169
    }
}
