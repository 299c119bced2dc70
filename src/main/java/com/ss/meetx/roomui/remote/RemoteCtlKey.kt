/*
 * Integer key codes that RemoteController compares events against; some alias KeyEvent constants,
 * others are plain numbers.
 */
package com.ss.meetx.roomui.remote

import android.view.KeyEvent

@Retention(AnnotationRetention.SOURCE)
annotation class RemoteCtlKey {
    companion object {
        const val KEY_DIAL: Int = 0

        const val KEY_BACK: Int = KeyEvent.KEYCODE_BACK
        const val KEY_MENU: Int = KeyEvent.KEYCODE_MENU

        const val KEY_VOLUME_MUTE: Int = KeyEvent.KEYCODE_VOLUME_MUTE

        const val KEY_CAMERA: Int = 287

        const val KEY_POWER: Int = 288
    }
}
