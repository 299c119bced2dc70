/*
 * Singleton whose single method takes an Activity and returns without using it.
 */
package com.ss.meetx.roomui.widget.focusview

import android.app.Activity

/**
 * Dialog构造工厂，prepare 目前为空实现
 */
object FocusDialogFactory {

    fun prepare(context: Activity) {
        return
    }
}
