/*
 * Contract for filling one list-dialog row view from its item data.
 */
package com.norriren.component.ui.dialog

import android.view.View

interface LKUIListDialogItemBinder<D : LKUIListItemData> {
    fun bindView(itemView: View, itemData: D)
}
