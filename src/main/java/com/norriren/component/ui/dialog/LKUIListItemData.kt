/*
 * Mutable data for one list-dialog row. The constructors only preset content and icon and leave
 * the other fields at their defaults.
 */
package com.norriren.component.ui.dialog

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

open class LKUIListItemData {
    var content: CharSequence = ""
    
    /**
     * Values of 0 or less, including the default -1, hide the icon in the default binder.
     */
    @DrawableRes
    var iconRes: Int = -1
    
    /**
     * Drives the checkbox's visibility; it is hidden by default.
     */
    var visible: Boolean = false
    
    var checked: Boolean = false
    
    /**
     * -1表示用默认的颜色
     */
    @ColorRes
    @SuppressLint("ResourceType")
    var textColorRes: Int = -1
    
    /**
     * -1表示用默认的大小
     */
    var textSize = -1
    
    constructor()
    
    constructor(content: CharSequence) : this() {
        this.content = content
    }
    
    constructor(content: CharSequence, @DrawableRes iconRes: Int) : this() {
        this.content = content
        this.iconRes = iconRes
    }
}
