/*
 * Draws a focus highlight for remote-controller navigation. An implementing View loads overlay and
 * direction settings from XML into focusConfig with initProperty, then forwards its focus, size
 * and focus-search callbacks to the ByRe methods. Gaining focus adds a sibling View with the
 * configured background to a ConstraintLayout parent, enlarged around the host; losing focus
 * removes it. The sibling is found again by a tag built from the host's resource entry name, so
 * the host needs an id.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.ss.meetx.roomui.R

interface IFocusView {
    var focusConfig: FocusConfig

    fun getContext(): Context


    private fun showFocusOverlay() {
        addFocusOverlay()
    }

    private fun hideFocusOverlay() {
        removeFocusOverlay()
    }

    private fun addFocusOverlay() {
        // The helpers need View APIs, so a non-View implementer gets no overlay.
        if (this !is View) return
        val view = this
        val child = View(view.context)
        child.tag = view.resources.getResourceEntryName(view.id) + "_focus"
        child.setBackgroundResource(focusConfig.overLayerResId)

        // A side gap set explicitly (not DEFAULT_VALUE) wins; otherwise overLayerGap plus
        // EXTRA_SPACE is used, doubled for both sides. With defaults this is 2 * (0 + 3) = 6, so a
        // 100x40 view gets a 106x46 overlay; a horizontal gap of 4 gives width 108.
        val extraHorizontalSpace =
            2 * if (focusConfig.overLayerHorizontalGap != DEFAULT_VALUE) focusConfig.overLayerHorizontalGap else (focusConfig.overLayerGap + EXTRA_SPACE)
        val extraVerticalSpace =
            2 * if (focusConfig.overLayerVerticalGap != DEFAULT_VALUE) focusConfig.overLayerVerticalGap else (focusConfig.overLayerGap + EXTRA_SPACE)

        // The host size is recorded so onSizeChangedByRe can resize the overlay by the difference
        // later.
        focusConfig.overLayerBaseWidth = (view.width)
        focusConfig.overLayerBaseHeight = view.height

        val width = (focusConfig.overLayerBaseWidth + extraHorizontalSpace)
        val height = (focusConfig.overLayerBaseHeight + extraVerticalSpace)

        val parent = view.parent
        val id = view.id
        // Only a ConstraintLayout parent gets an overlay; for other parents nothing is added and
        // isOverLayer is not set.
        when (parent) {
            is ConstraintLayout -> {
                // 创建 LayoutParams 变量

                val layoutParams = ConstraintLayout.LayoutParams(width, height)
                // Constraining all four sides to the host centres the larger overlay over it;
                // margins are set only on bottom and right.
                layoutParams.topToTop = id
                layoutParams.bottomToBottom = id
                layoutParams.leftToLeft = id
                layoutParams.rightToRight = id
                layoutParams.bottomMargin = focusConfig.overLayerVerticalMargin
                layoutParams.rightMargin = focusConfig.overLayerHorizontalMargin
                parent.addView(child, layoutParams)

                focusConfig.isOverLayer = true
            }
        }

    }

    private fun findFocusOverlay(): View?{
        return if (this !is View) {
            null
        } else (this.parent as ViewGroup).findViewWithTag(this.resources.getResourceEntryName(this.id) + "_focus")
    }

    /**
     * Directions other than the four arrows are always allowed.
     */
    fun focusSearchByRe(direction: Int): Boolean {
        return when (direction) {
            View.FOCUS_LEFT -> focusConfig.isLeftEnabled
            View.FOCUS_UP -> focusConfig.isUpEnabled
            View.FOCUS_RIGHT -> focusConfig.isRightEnabled
            View.FOCUS_DOWN -> focusConfig.isDownEnabled
            else -> true
        }
    }

    private fun getFocusTagName(): String {
        return "RemoteController"
    }

    /**
     * Without attrs, focusConfig keeps its current values; omitted attributes fall back to
     * DEFAULT_VALUE, GAP_DEFAULT, the margin constants, or enabled.
     */
    fun initProperty(attrs: AttributeSet? = null) {
        if (null == attrs) return
        if (this !is View) return
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.remoteController
        )
        focusConfig.overLayerResId = typedArray
            .getResourceId(R.styleable.remoteController_focusOverLayerBg, DEFAULT_VALUE)
        focusConfig.overLayerHorizontalGap = typedArray
            .getDimensionPixelSize(R.styleable.remoteController_focusOverLayerHorizontalGap, DEFAULT_VALUE)
        focusConfig.overLayerVerticalGap = typedArray
            .getDimensionPixelSize(R.styleable.remoteController_focusOverLayerVerticalGap, DEFAULT_VALUE)
        focusConfig.overLayerGap = typedArray
            .getDimensionPixelSize(R.styleable.remoteController_focusOverLayerGap, GAP_DEFAULT)
        focusConfig.overLayerVerticalMargin = typedArray
            .getDimensionPixelSize(R.styleable.remoteController_focusOverLayerVerticalMargin, MARGIN_DEFAULT)
        focusConfig.overLayerHorizontalMargin = typedArray
            .getDimensionPixelSize(R.styleable.remoteController_focusOverLayerHorizontalMargin, MARGIN_MIN)
        focusConfig.isLeftEnabled = typedArray.getBoolean(R.styleable.remoteController_focusLeftEnable, true)
        focusConfig.isRightEnabled = typedArray.getBoolean(R.styleable.remoteController_focusRightEnable, true)
        focusConfig.isUpEnabled = typedArray.getBoolean(R.styleable.remoteController_focusUpEnable, true)
        focusConfig.isDownEnabled = typedArray.getBoolean(R.styleable.remoteController_focusDownEnable, true)
        typedArray.recycle()
    }


    fun onFocusChangedByRe(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // With no background configured, focus changes never add an overlay.
        if (focusConfig.overLayerResId == DEFAULT_VALUE) return
        if (this !is View) return
        val view = this
        // Posting runs the add or remove after the current focus callback, reading the view's size
        // at that time.
        view.post {
            if (gainFocus) showFocusOverlay()
            else hideFocusOverlay()
        }
    }

    fun onSizeChangedByRe(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!focusConfig.isOverLayer) return
        if (w == focusConfig.overLayerBaseWidth && h == focusConfig.overLayerBaseHeight) return
        val child = findFocusOverlay()?: return
        val layoutParams = child.layoutParams
        // The overlay changes by the same delta as the host: 106x46 built for 100x40 becomes
        // 126x46 when the host grows to 120x40, and the base becomes 120x40.
        layoutParams.width = (layoutParams.width + (w - focusConfig.overLayerBaseWidth))
        layoutParams.height = (layoutParams.height + (h - focusConfig.overLayerBaseHeight))
        child.post { child.requestLayout() }
        focusConfig.overLayerBaseWidth = w
        focusConfig.overLayerBaseHeight = h
    }

    private fun removeFocusOverlay() {
        findFocusOverlay()?.let {
            ((this as View).parent as ViewGroup).removeView(it)
        }
        // Cleared even if no overlay was found, so later size changes are ignored.
        focusConfig.isOverLayer = false
    }

    /**
     * @Description:设置某一方向的焦点是否可用
     */
    fun setFocusDirEnable(direction: Int, isEnabled: Boolean) {
        when (direction) {
            View.FOCUS_LEFT -> focusConfig.isLeftEnabled = isEnabled
            View.FOCUS_UP -> focusConfig.isUpEnabled = isEnabled
            View.FOCUS_RIGHT -> focusConfig.isRightEnabled = isEnabled
            View.FOCUS_DOWN -> focusConfig.isDownEnabled = isEnabled
        }
    }
}
