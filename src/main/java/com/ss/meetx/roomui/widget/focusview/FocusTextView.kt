/*
 * Text view that joins the IFocusView focus rules. init reads attributes through the interface's
 * initProperty, and focusSearch consults focusSearchByRe before searching. Size and focus changes
 * are forwarded to the interface hooks after the framework has handled them.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class FocusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : AppCompatTextView(context, attrs, defStyleInt), IFocusView {

    override var focusConfig: FocusConfig = FocusConfig()
        set(value) {
            field = value
        }

    init {
        initProperty(attrs)
    }

    /**
     * Only calls the interface default; init passes the constructor attrs here.
     */
    override fun initProperty(attributeSet: AttributeSet?) {
        super.initProperty(attributeSet)
    }

    /**
     * 重写focusSearch
     */
    override fun focusSearch(direction: Int): View? {
        // When focusSearchByRe returns false, null is returned, so focus cannot move in that
        // direction.
        return if (focusSearchByRe(direction)) {
            super.focusSearch(direction)
        } else {
            null
        }
    }

    override fun focusSearchByRe(direction: Int): Boolean = super.focusSearchByRe(direction)

    override fun setFocusDirEnable(focusDir: Int, enable: Boolean) {
        super.setFocusDirEnable(focusDir, enable)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        onSizeChangedByRe(w, h, oldW, oldH)
    }

    /**
     * super runs first, so the view's focused state is already updated when onFocusChangedByRe
     * sees it.
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onFocusChangedByRe(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onSizeChangedByRe(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChangedByRe(w, h, oldW, oldH)
    }

}
