/*
 * A menu entry that adds a mutable, nullable subtitle to MenuItem.
 */
package com.ss.meetx.setting.main

import android.graphics.drawable.Drawable

class MenuMoreItem(id: Int, title: String,var subTitle:String?, icon: Drawable , callback: OnClickListener) : MenuItem(id, title, icon, callback)
