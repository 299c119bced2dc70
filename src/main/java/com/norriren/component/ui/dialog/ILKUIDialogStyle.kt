/*
 * Supplies the layout resource ids for a dialog's root, header, content and footer sections.
 */
package com.norriren.component.ui.dialog

import androidx.annotation.LayoutRes

 interface ILKUIDialogStyle {
    @LayoutRes
    fun getFooterLayout(): Int

    @LayoutRes
    fun getContentLayout(): Int

    @LayoutRes
    fun getRootLayout(): Int

    @LayoutRes
    fun getHeaderLayout(): Int
}
