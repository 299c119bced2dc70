/*
 * Image view that takes its focus behaviour from the IFocusView helpers. initProperty is given the
 * XML attributes when the view is constructed. Focus and size changes are forwarded to the helpers
 * after the superclass has handled them, and the settings for each view live in focusConfig.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class FocusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : AppCompatImageView(context, attrs, defStyleInt), IFocusView {

    override var focusConfig: FocusConfig = FocusConfig()

    init {
        initProperty(attrs)
    }

    /**
     * When focusSearchByRe returns false, null is returned, meaning no next view in that
     * direction, so focus stays here.
     */
    override fun focusSearch(direction: Int): View? =
        if (focusSearchByRe(direction)) super.focusSearch(direction) else null

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChangedByRe(w, h, oldw, oldh)
    }

}
