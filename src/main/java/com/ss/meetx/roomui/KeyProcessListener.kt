/*
 * Key callbacks whose defaults report every key as not handled.
 */
package com.ss.meetx.roomui

import android.view.KeyEvent

interface KeyProcessListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = false

    fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = false
}
