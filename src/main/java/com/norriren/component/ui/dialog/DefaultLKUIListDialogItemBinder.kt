/*
 * Default row binder for list dialogs. It looks up a checkbox, an icon and a text view by fixed
 * ids and copies LKUIListItemData onto them. Any view missing from the row layout is skipped
 * through the null-safe calls.
 */
package com.norriren.component.ui.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norriren.component.ui.suiteui.R

open class DefaultLKUIListDialogItemBinder<D : LKUIListItemData> : LKUIListDialogItemBinder<D> {

    override fun bindView(itemView: View, itemData: D) {
        val cb = itemView.findViewById<CheckBox>(R.id.lkui_dialog_content_item_cb)
        val iv = itemView.findViewById<ImageView>(R.id.lkui_dialog_content_item_iv)
        val tv = itemView.findViewById<TextView>(R.id.lkui_dialog_content_item_tv)
        cb?.apply {
            visibility = if (itemData.visible) View.VISIBLE else View.GONE
            isChecked = itemData.checked
        }
        tv?.apply {
            // Only positive sizes override the layout's size, so the default -1 keeps it. The
            // value is applied in sp.
            if (itemData.textSize > 0) {
                textSize = itemData.textSize.toFloat()
            }
            
            if (itemData.textColorRes > 0) {
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        itemData.textColorRes
                    )
                )
            }
            
            text = itemData.content
            // Selected mirrors checked, so selector drawables or color state lists can style the
            // chosen row.
            isSelected = itemData.checked
        }
        iv?.apply {
            val iconRes = itemData.iconRes
            // The icon shows only for a positive resource id, so the default -1 hides it.
            if (iconRes > 0) {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            } else {
                visibility = View.GONE
            }
        }
    }
}
