package com.norriren.component.ui.dialog

import androidx.annotation.LayoutRes

 /**
  * Each getter returns the layout resource for one section of the dialog.
  */
 interface ILKUIDialogStyle {
    @LayoutRes
    fun getHeaderLayout(): Int

    @LayoutRes
    fun getContentLayout(): Int

    @LayoutRes
    fun getButtonLayout(): Int

    @LayoutRes
    fun getFooterLayout(): Int
}
