/*
 * Text view that exposes a checked flag as state_checked, so state-list text colors or backgrounds
 * can follow it. setChecked changes the flag and refreshes the drawable state.
 */
package com.ss.meetx.setting.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CheckableTextView: AppCompatTextView {

    /**
     * Writing mChecked directly leaves the drawable state stale until the next refresh.
     */
    var mChecked: Boolean = false
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun isChecked(): Boolean {
        return mChecked
    }

    fun setChecked(checked: Boolean) {
        // Setting the same value returns early, with no refresh.
        if (mChecked == checked) {
            return
        }
        mChecked = checked
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is kept free for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }
}
