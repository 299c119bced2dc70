/*
 * A menu entry with an id, title, icon and click callback, open for subclassing.
 */
package com.ss.meetx.setting.main

import android.graphics.drawable.Drawable

open class MenuItem(val id: Int, val title: String, val icon: Drawable, val callback: OnClickListener) {
    interface OnClickListener {
        fun onClick()
    }
}
