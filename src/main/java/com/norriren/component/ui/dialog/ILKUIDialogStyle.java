/*
 * Supplies the four layout resource ids a dialog style uses: root, header, content and footer.
 */
package com.norriren.component.ui.dialog;

import androidx.annotation.LayoutRes;

interface ILKUIDialogStyle {
    @LayoutRes
    int getFooterLayout();
    @LayoutRes
    int getContentLayout();
    @LayoutRes
    int getRootLayout();
    @LayoutRes
    int getHeaderLayout();
}
