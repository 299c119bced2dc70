package com.ss.meetx.framework.util.image

import android.graphics.drawable.Drawable

/**
 * 首页图片变化监听器
 */
interface OnHomeImageChangeListener {
    /**
     * 首页图片回调
     */
    fun onHomeImageChanged(drawable: Drawable?)
}
