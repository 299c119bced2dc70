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
 * A layout that hosts plus extensions: each hook is passed on to the attached pluses. Hooks that
 * return Boolean? give null when no plus decided.
 */
interface ILKUILayout {
    fun initPlus(layout: ViewGroup, context: Context, attrs: AttributeSet?)
    fun isPlusActive(): Boolean
    fun getAttrs(): AttributeSet?
    fun getLKUIContext(): Context
    fun getLayout(): ViewGroup

    fun <T : BaseLKUIPlus> createPlus(plusClass: Class<T>): T
    fun <T : BaseLKUIPlus> findPlus(plusClass: Class<T>): T?
    fun <T : BaseLKUIPlus> removePlus(plusClass: Class<T>)

    fun prepareMeasure(onMeasureData: OnMeasureData)
    fun applyMeasureResult(onMeasureData: OnMeasureData)
    fun prepareLayout(onLayoutData: OnLayoutData)
    fun finishLayout(onLayoutData: OnLayoutData)
    fun adjustPaddingPlus(paddingData: Rect)
    fun onPaddingApplied(paddingData: Rect)

    fun drawBeforeSelf(canvas: Canvas)
    fun drawAfterSelf(canvas: Canvas)
    fun drawBeforeChildren(canvas: Canvas)
    fun drawAfterChildren(canvas: Canvas)

    fun dispatchTouchToPlus(ev: MotionEvent): Boolean?
    fun onInterceptTouchPlus(ev: MotionEvent): Boolean?
    fun onTouchPlus(event: MotionEvent): Boolean?
    fun onHoverPlus(event: MotionEvent): Boolean?
    fun onDragPlus(dragEvent: DragEvent): Boolean?

    fun computeScrollPlus()
    fun onAttachPlus()
    fun onDetachPlus()
    fun onFinishInflatePlus()
    fun onConfigChangedPlus(newConfig: Configuration)
    fun onSizeChangedPlus(w: Int, h: Int, oldw: Int, oldh: Int)
    fun onFocusPlus(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?)
}
