package com.norriren.component.ui.layout

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.ViewGroup
import com.norriren.component.ui.layout.plus.BaseLKUIPlus

/**
 * Holds a layout's pluses in the order they were created and passes each hook to all of them.
 * For the Boolean? hooks the first plus with a non-null answer decides.
 */
class LKUILayoutDispatcher : ILKUILayout {
    private val pluses = ArrayList<BaseLKUIPlus>()
    private var layout: ViewGroup? = null
    private var context: Context? = null
    private var attrs: AttributeSet? = null

    override fun initPlus(layout: ViewGroup, context: Context, attrs: AttributeSet?) {
        this.layout = layout
        this.context = context
        this.attrs = attrs
    }

    override fun isPlusActive(): Boolean = pluses.isNotEmpty()

    override fun getAttrs(): AttributeSet? = attrs

    override fun getLKUIContext(): Context = context ?: throw IllegalStateException("initPlus not called")

    override fun getLayout(): ViewGroup = layout ?: throw IllegalStateException("initPlus not called")

    /**
     * Returns the plus of that class already attached, or creates one through its no-argument
     * constructor and attaches it.
     */
    override fun <T : BaseLKUIPlus> createPlus(plusClass: Class<T>): T {
        findPlus(plusClass)?.let { return it }
        val plus = plusClass.getDeclaredConstructor().newInstance()
        plus.attach(getLayout(), getLKUIContext(), attrs)
        pluses.add(plus)
        getLayout().requestLayout()
        getLayout().invalidate()
        return plus
    }

    override fun <T : BaseLKUIPlus> findPlus(plusClass: Class<T>): T? {
        for (plus in pluses) {
            if (plus.javaClass == plusClass) {
                return plusClass.cast(plus)
            }
        }
        return null
    }

    override fun <T : BaseLKUIPlus> removePlus(plusClass: Class<T>) {
        val plus = findPlus(plusClass) ?: return
        pluses.remove(plus)
        layout?.requestLayout()
        layout?.invalidate()
    }

    private inline fun each(action: (BaseLKUIPlus) -> Unit) {
        for (plus in ArrayList(pluses)) action(plus)
    }

    private inline fun first(action: (BaseLKUIPlus) -> Boolean?): Boolean? {
        for (plus in ArrayList(pluses)) {
            val res = action(plus)
            if (res != null) return res
        }
        return null
    }

    override fun prepareMeasure(onMeasureData: OnMeasureData) = each { it.prepareMeasure(onMeasureData) }
    override fun applyMeasureResult(onMeasureData: OnMeasureData) = each { it.applyMeasureResult(onMeasureData) }
    override fun prepareLayout(onLayoutData: OnLayoutData) = each { it.prepareLayout(onLayoutData) }
    override fun finishLayout(onLayoutData: OnLayoutData) = each { it.finishLayout(onLayoutData) }
    override fun adjustPaddingPlus(paddingData: Rect) = each { it.adjustPadding(paddingData) }
    override fun onPaddingApplied(paddingData: Rect) = each { it.onPaddingApplied(paddingData) }

    override fun drawBeforeSelf(canvas: Canvas) = each { it.drawBeforeSelf(canvas) }
    override fun drawAfterSelf(canvas: Canvas) = each { it.drawAfterSelf(canvas) }
    override fun drawBeforeChildren(canvas: Canvas) = each { it.drawBeforeChildren(canvas) }
    override fun drawAfterChildren(canvas: Canvas) = each { it.drawAfterChildren(canvas) }

    override fun dispatchTouchToPlus(ev: MotionEvent): Boolean? = first { it.dispatchTouchEvent(ev) }
    override fun onInterceptTouchPlus(ev: MotionEvent): Boolean? = first { it.onInterceptTouchEvent(ev) }
    override fun onTouchPlus(event: MotionEvent): Boolean? = first { it.onTouchEvent(event) }
    override fun onHoverPlus(event: MotionEvent): Boolean? = first { it.onHoverEvent(event) }
    override fun onDragPlus(dragEvent: DragEvent): Boolean? = first { it.onDragEvent(dragEvent) }

    override fun computeScrollPlus() = each { it.computeScroll() }
    override fun onAttachPlus() = each { it.onAttachedToWindow() }
    override fun onDetachPlus() = each { it.onDetachedFromWindow() }
    override fun onFinishInflatePlus() = each { it.onFinishInflate() }
    override fun onConfigChangedPlus(newConfig: Configuration) = each { it.onConfigurationChanged(newConfig) }
    override fun onSizeChangedPlus(w: Int, h: Int, oldw: Int, oldh: Int) = each { it.onSizeChanged(w, h, oldw, oldh) }
    override fun onFocusPlus(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) =
        each { it.onFocusChanged(gainFocus, direction, previouslyFocusedRect) }
}
