/*
 * Wraps a FrameLayout so that, while its dispatcher reports a plus as active, measure, layout,
 * padding, drawing, input and lifecycle callbacks are passed to that dispatcher; when no plus is
 * active, each override just calls the FrameLayout behaviour. Notification callbacks run super
 * first and then the matching plus hook. Input callbacks ask the plus first and fall back to super
 * only when it returns null. Measure, layout and padding values are copied into reused holder
 * objects, which the plus may rewrite before super uses them, and the plus is told the result
 * afterwards.
 */
package com.norriren.component.ui.layout

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norriren.component.ui.layout.plus.BaseLKUIPlus

import java.lang.reflect.InvocationTargetException

/**
 * FrameLayout that forwards its measure, layout, draw, padding and input hooks
 * to the attached plus dispatcher while it is active.
 */
class LKUIFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ILKUILayout {

    /**
     * Created on the first findCacheView call. Entries stay until clearViewCache, so a view that
     * is later removed or replaced is still returned for its id until then.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private val dispatcher = LKUILayoutDispatcher()
    /**
     * One holder is reused for every measure pass, so its fields only ever hold the latest specs.
     * The same applies to layoutData and paddingRect for their own passes.
     */
    private val measureData = OnMeasureData(0, 0)
    private val layoutData = OnLayoutData(false, 0, 0, 0, 0)
    private val paddingRect = Rect(0, 0, 0, 0)

    /**
     * The init block runs after the field initializers above, so dispatcher already exists when
     * initPlus gives it this layout, the context and the attributes.
     */
    init {
        initPlus(this, context, attrs)
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A hit comes from the map without searching the tree. A miss stores whatever findViewById
     * returns, and that can be null. A stored null reads the same as an absent entry, so an id
     * with no view is searched again on every call.
     */
    fun findCacheView(id: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var v = viewCache!![id]
        if (null == v) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    override fun applyMeasureResult(onMeasureData: OnMeasureData) {
        dispatcher.applyMeasureResult(onMeasureData)
    }

    override fun drawAfterChildren(canvas: Canvas) {
        dispatcher.drawAfterChildren(canvas)
    }

    override fun drawBeforeChildren(canvas: Canvas) {
        dispatcher.drawBeforeChildren(canvas)
    }

    override fun prepareMeasure(onMeasureData: OnMeasureData) {
        dispatcher.prepareMeasure(onMeasureData)
    }

    /**
     * Both branches run the normal scroll computation; an active plus only adds its step after it.
     */
    override fun computeScroll() {
        if (!isPlusActive()) {
            super.computeScroll()
        } else {
            super.computeScroll()
            computeScrollPlus()
        }
    }

    override fun dispatchTouchToPlus(ev: MotionEvent): Boolean? {
        return dispatcher.dispatchTouchToPlus(ev)
    }

    /**
     * The draw order layers plus output around the children. Anything drawBeforeChildren paints
     * sits under the children, and anything drawAfterChildren paints is drawn over them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!isPlusActive()) {
            super.dispatchDraw(canvas)
        } else {
            drawBeforeChildren(canvas)
            super.dispatchDraw(canvas)
            drawAfterChildren(canvas)
        }
    }

    /**
     * A null from the plus means it made no decision, and normal dispatch follows. True or false
     * is returned as is, and super is skipped, so the children never receive that event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isPlusActive()) {
            return super.dispatchTouchEvent(ev)
        } else {
            val res = dispatchTouchToPlus(ev)
            if (res != null) {
                return res
            }
            return super.dispatchTouchEvent(ev)
        }
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <T : BaseLKUIPlus> createPlus(plusClass: Class<T>): T {
        return dispatcher.createPlus(plusClass)
    }

    override fun computeScrollPlus() {
        dispatcher.computeScrollPlus()
    }

    override fun onDetachPlus() {
        dispatcher.onDetachPlus()
    }

    override fun getAttrs(): AttributeSet? {
        return dispatcher.getAttrs()
    }

    override fun getLKUIContext(): Context {
        return dispatcher.getLKUIContext()
    }

    override fun getLayout(): ViewGroup {
        return dispatcher.getLayout()
    }

    override fun onDragPlus(dragEvent: DragEvent): Boolean? {
        return dispatcher.onDragPlus(dragEvent)
    }

    override fun onHoverPlus(event: MotionEvent): Boolean? {
        return dispatcher.onHoverPlus(event)
    }

    override fun drawBeforeSelf(canvas: Canvas) {
        dispatcher.drawBeforeSelf(canvas)
    }

    override fun <T : BaseLKUIPlus> findPlus(plusClass: Class<T>): T? {
        return dispatcher.findPlus(plusClass)
    }

    override fun adjustPaddingPlus(paddingData: Rect) {
        dispatcher.adjustPaddingPlus(paddingData)
    }

    override fun prepareLayout(onLayoutData: OnLayoutData) {
        dispatcher.prepareLayout(onLayoutData)
    }

    override fun onAttachPlus() {
        dispatcher.onAttachPlus()
    }

    override fun onFinishInflatePlus() {
        dispatcher.onFinishInflatePlus()
    }
    /**
     * Attach, configuration, detach, size, focus and inflate hooks each check isPlusActive at the
     * moment they run. If activity changes between attach and detach, a plus may get only one of
     * onAttachPlus and onDetachPlus.
     */
    override fun onAttachedToWindow() {
        if (!isPlusActive()) {
            super.onAttachedToWindow()
        } else {
            super.onAttachedToWindow()
            onAttachPlus()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (!isPlusActive()) {
            super.onConfigurationChanged(newConfig)
        } else {
            super.onConfigurationChanged(newConfig)
            onConfigChangedPlus(newConfig)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isPlusActive()) {
            super.onDetachedFromWindow()
        } else {
            super.onDetachedFromWindow()
            onDetachPlus()
        }
    }

    /**
     * Drag, hover, intercept and touch handling follow the same rule as dispatchTouchEvent: a
     * non-null plus answer replaces the framework's result.
     */
    override fun onDragEvent(event: DragEvent): Boolean {
        if (!isPlusActive()) {
            return super.onDragEvent(event)
        } else {
            val res = onDragPlus(event)
            if (res != null) {
                return res
            }
            return super.onDragEvent(event)
        }
    }

    /**
     * drawBeforeSelf paints under this view's own content and drawAfterSelf paints over it, but
     * still under the children, which dispatchDraw draws later.
     */
    override fun onDraw(canvas: Canvas) {
        if (!isPlusActive()) {
            super.onDraw(canvas)
        } else {
            drawBeforeSelf(canvas)
            super.onDraw(canvas)
            drawAfterSelf(canvas)
        }
    }

    /**
     * Android calls this only when the layout was inflated from XML, so onFinishInflatePlus does
     * not run for layouts built in code.
     */
    override fun onFinishInflate() {
        if (!isPlusActive()) {
            super.onFinishInflate()
        } else {
            super.onFinishInflate()
            onFinishInflatePlus()
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (!isPlusActive()) {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        } else {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
            onFocusPlus(gainFocus, direction, previouslyFocusedRect)
        }
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (!isPlusActive()) {
            return super.onInterceptHoverEvent(event)
        } else {
            val res = onHoverPlus(event)
            if (res != null) {
                return res
            }
            return super.onInterceptHoverEvent(event)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isPlusActive()) {
            return super.onInterceptTouchEvent(ev)
        } else {
            val res = onInterceptTouchPlus(ev)
            if (res != null) {
                return res
            }
            return super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * prepareLayout may rewrite the holder's fields, and super lays out the children with the
     * rewritten values. For example, if it moves left from 0 to 10, the children are placed using
     * 10, and finishLayout then gets the holder with left = 10.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!isPlusActive()) {
            super.onLayout(changed, left, top, right, bottom)
        } else {
            layoutData.changed = changed
            layoutData.left = left
            layoutData.top = top
            layoutData.right = right
            layoutData.bottom = bottom
            prepareLayout(layoutData)
            super.onLayout(
                layoutData.changed,
                layoutData.left,
                layoutData.top,
                layoutData.right,
                layoutData.bottom,
            )
            finishLayout(layoutData)
        }
    }

    /**
     * The specs pass through measureData, so prepareMeasure can replace them before FrameLayout
     * measures. applyMeasureResult runs after super.onMeasure, when the measured width and height
     * have already been set, so it can read or override them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!isPlusActive()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            measureData.widthMeasureSpec = widthMeasureSpec
            measureData.heightMeasureSpec = heightMeasureSpec
            prepareMeasure(measureData)
            super.onMeasure(measureData.widthMeasureSpec, measureData.heightMeasureSpec)
            applyMeasureResult(measureData)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!isPlusActive()) {
            super.onSizeChanged(w, h, oldw, oldh)
        } else {
            super.onSizeChanged(w, h, oldw, oldh)
            onSizeChangedPlus(w, h, oldw, oldh)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isPlusActive()) {
            return super.onTouchEvent(event)
        } else {
            val res = onTouchPlus(event)
            if (res != null) {
                return res
            }
            return super.onTouchEvent(event)
        }
    }

    override fun finishLayout(onLayoutData: OnLayoutData) {
        dispatcher.finishLayout(onLayoutData)
    }

    override fun onConfigChangedPlus(newConfig: Configuration) {
        dispatcher.onConfigChangedPlus(newConfig)
    }

    override fun onSizeChangedPlus(w: Int, h: Int, oldw: Int, oldh: Int) {
        dispatcher.onSizeChangedPlus(w, h, oldw, oldh)
    }

    override fun <T : BaseLKUIPlus> removePlus(plusClass: Class<T>) {
        dispatcher.removePlus(plusClass)
    }

    /**
     * For example, setPadding(8, 8, 8, 8) fills paddingRect with 8s. If adjustPaddingPlus changes
     * left to 16, the view stores 16, and onPaddingApplied receives the rect with those final
     * values.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (!isPlusActive()) {
            super.setPadding(left, top, right, bottom)
        } else {
            paddingRect.left = left
            paddingRect.top = top
            paddingRect.right = right
            paddingRect.bottom = bottom
            adjustPaddingPlus(paddingRect)
            super.setPadding(
                paddingRect.left,
                paddingRect.top,
                paddingRect.right,
                paddingRect.bottom
            )
            onPaddingApplied(paddingRect)
        }
    }

    override fun onFocusPlus(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        dispatcher.onFocusPlus(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onPaddingApplied(paddingData: Rect) {
        dispatcher.onPaddingApplied(paddingData)
    }

    override fun drawAfterSelf(canvas: Canvas) {
        dispatcher.drawAfterSelf(canvas)
    }

    /**
     * Each override above reads this anew on every call, so no state is cached and the branch
     * follows the dispatcher's current answer.
     */
    override fun isPlusActive(): Boolean {
        return dispatcher.isPlusActive()
    }

    override fun initPlus(layout: ViewGroup, context: Context, attrs: AttributeSet?) {
        dispatcher.initPlus(layout, context, attrs)
    }

    /**
     * A null return means the plus did not handle the event; onTouchEvent then uses FrameLayout's
     * own handling.
     */
    override fun onTouchPlus(event: MotionEvent): Boolean? {
        return dispatcher.onTouchPlus(event)
    }

    override fun onInterceptTouchPlus(ev: MotionEvent): Boolean? {
        return dispatcher.onInterceptTouchPlus(ev)
    }
}
