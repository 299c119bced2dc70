/*
 * Internal default style that maps each dialog section to a fixed layout from the suiteui module.
 * The content section uses the message layout, and the root, header and footer use their default
 * layouts.
 */
package com.norriren.component.ui.dialog

import com.norriren.component.ui.suiteui.R

internal class LKUIDialogDefaultStyle : ILKUIDialogStyle {
    
    override fun getFooterLayout(): Int {
        return R.layout.lkui_dialog_default_footer_layout
    }

    override fun getContentLayout(): Int {
        return R.layout.lkui_dialog_default_content_message_layout
    }

    override fun getRootLayout(): Int {
        return R.layout.lkui_dialog_default_root_layout
    }

    override fun getHeaderLayout(): Int {
        return R.layout.lkui_dialog_default_header_layout
    }

}
