package com.norriren.component.ui.layout.plus

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.ViewGroup
import com.norriren.component.ui.layout.OnLayoutData
import com.norriren.component.ui.layout.OnMeasureData

/**
 * An extension attached to an LKUI layout. Subclasses need a no-argument constructor and override
 * the hooks they use; the defaults do nothing and decide no event (null).
 */
open class BaseLKUIPlus {
    lateinit var layout: ViewGroup
        private set
    lateinit var context: Context
        private set
    var attrs: AttributeSet? = null
        private set

    fun attach(layout: ViewGroup, context: Context, attrs: AttributeSet?) {
        this.layout = layout
        this.context = context
        this.attrs = attrs
    }

    open fun prepareMeasure(data: OnMeasureData) {}
    open fun applyMeasureResult(data: OnMeasureData) {}
    open fun prepareLayout(data: OnLayoutData) {}
    open fun finishLayout(data: OnLayoutData) {}
    open fun adjustPadding(padding: Rect) {}
    open fun onPaddingApplied(padding: Rect) {}

    open fun drawBeforeSelf(canvas: Canvas) {}
    open fun drawAfterSelf(canvas: Canvas) {}
    open fun drawBeforeChildren(canvas: Canvas) {}
    open fun drawAfterChildren(canvas: Canvas) {}

    open fun dispatchTouchEvent(ev: MotionEvent): Boolean? = null
    open fun onInterceptTouchEvent(ev: MotionEvent): Boolean? = null
    open fun onTouchEvent(event: MotionEvent): Boolean? = null
    open fun onHoverEvent(event: MotionEvent): Boolean? = null
    open fun onDragEvent(event: DragEvent): Boolean? = null

    open fun computeScroll() {}
    open fun onAttachedToWindow() {}
    open fun onDetachedFromWindow() {}
    open fun onFinishInflate() {}
    open fun onConfigurationChanged(newConfig: Configuration) {}
    open fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {}
    open fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
