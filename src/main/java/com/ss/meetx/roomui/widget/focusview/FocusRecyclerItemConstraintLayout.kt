/*
 * Item layout that ignores clearFocus while it has no parent, for example after being detached
 * from a list, and clears focus normally while attached.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class FocusRecyclerItemConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attrs, defStyleInt) {

    override fun clearFocus() {
        if (parent != null) {
            super.clearFocus()
        }
    }

}
