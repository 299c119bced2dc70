/*
 * Contract for a global dialog's shown state, its dismissal and its host context.
 */
package com.norriren.component.ui.dialog

import android.content.Context

/**
 * 定制全局弹窗需要实现的接口.
 */
interface ILKUIGlobalDialog {
    
    fun isShowing(): Boolean
    
    fun dismiss()
    
    fun getContext(): Context?
}
