/*
 * A ConstraintLayout that routes its focus behaviour through IFocusView's default methods. At
 * construction it reads attributes through initProperty. Before each directional focus search it
 * asks focusSearchByRe whether that search may go ahead. After the framework has handled a focus
 * or size change, it forwards the change to the matching IFocusView hook. Settings live in
 * focusConfig, which the interface methods share.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class FocusConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleInt: Int = 0) :
    ConstraintLayout(context, attrs, defStyleInt), IFocusView {

    /**
     * Declared above the init block, so it is already set when initProperty runs.
     */
    override var focusConfig: FocusConfig = FocusConfig()

    init {
        initProperty(attrs)
    }

    override fun initProperty(attrs: AttributeSet?) {
        super.initProperty(attrs)
    }

    override fun focusSearch(direction: Int): View? {
        // Returning null means no view takes focus in that direction, so focus stays put.
        return if (focusSearchByRe(direction)) super.focusSearch(direction) else null
    }

    override fun focusSearchByRe(direction: Int): Boolean {
        return super.focusSearchByRe(direction)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Runs after the framework update, so the view already has its new focus state.
        onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onFocusChangedByRe(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChangedByRe(w, h, oldw, oldh)
    }

    override fun onSizeChangedByRe(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChangedByRe(w, h, oldw, oldh)
    }

    override fun setFocusDirEnable(direction: Int, enable: Boolean) {
        super.setFocusDirEnable(direction, enable)
    }
}
