/*
 * Manages one layer's segments inside its own AntiViewGroup. showSegment pauses the old top, then
 * pushes the new segment and runs create, start and resume on it, and only then stops the old top.
 * removeSegment can remove any entry; if that entry was the top, it starts and resumes the one
 * beneath. Key, visibility, pause, resume, start and stop dispatch reach only topSegment, while
 * performDestroy destroys every child, newest first.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.ss.meetx.lightui.UiService
import com.ss.meetx.lightui.segment.AntiViewGroup

/**
 * Holds one stack of segments per LAYER. children keeps push order, so the last element is
 * topSegment. The container fills parentView.
 */
class LayerSegment(context: Context, parentView: ViewGroup, name: SegmentEngine.LAYER) {
    private val layer: SegmentEngine.LAYER = name
    private var topSegment: UISegment? = null
    private val children: ArrayList<UISegment> = ArrayList()

    /**
     * Each LayerSegment adds its container to parentView when it is constructed, so layers stack
     * in the order they are created.
     */
    val container: AntiViewGroup = AntiViewGroup(context)

    init {
        parentView.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The view is detached from any current parent first, because Android refuses to add a child
     * that already has one. It keeps its own layoutParams, or else fills the container.
     */
    fun addView(view: View) {
        val parent = view.parent
        (parent as? ViewGroup)?.removeView(view)
        container.addView(view, view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Index 0 is the oldest segment; an index out of range gives null.
     */
    fun getSegment(index: Int): UISegment? {
        return if (index in 0 until children.size) children[index] else null
    }

    fun getChildCount(): Int {
        return children.size
    }

    fun getLayer(): SegmentEngine.LAYER {
        return layer
    }

    fun getTopSegment(): UISegment? {
        return topSegment
    }

    fun dispatchVisibility(show: Boolean): Boolean {
        // Returns false when the layer has no top segment, so the engine moves on to the next
        // layer below.
        return topSegment?.onVisibilityChanged(show) ?: return false
    }

    fun performDestroy() {
        UiService.logInfo("LayerSegment", "[performDestroy] mTopSegment:$topSegment")
        children.reversed().forEach { it.destroy() }
    }

    fun dispatchKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return topSegment?.onKeyDown(keyCode, event) ?: return false
    }

    fun dispatchKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return topSegment?.onKeyUp(keyCode, event) ?: return false
    }

    fun dispatchPause() {
        topSegment?.pause()
    }

    fun dispatchResume() {
        topSegment?.resume()
    }

    fun dispatchStart() {
        topSegment?.start()
    }

    fun dispatchStop() {
        topSegment?.stop()
    }


    fun removeAll() {
        // Walks from the last index down, so each removal hits the current top. The segment
        // beneath is briefly started and resumed before it, too, is removed.
        val count = getChildCount()
        UiService.logInfo("LayerSegment", "[removeAll] children count = $count")

        for (index in count - 1 downTo 0) {
            val uiSegment = this.children[index]
            removeSegment(uiSegment)
        }
    }

    fun removeSegment(segment: UISegment) {
        val index = children.indexOf(segment)
        if (index == -1) return

        // topIndex holds the child count from before the removal.
        var topIndex = children.size
        segment.pause()
        children.remove(segment)

        val view = segment.getContentView()
        val parent = view?.parent
        if (view != null && parent is ViewGroup) {
            parent.removeView(view)
        }

        // 优先处理当前开启的页面
        if (topIndex == 1) {
            // With one child before removal the layer becomes empty, and the top reference is
            // stopped, destroyed and cleared.
            topSegment?.stop()
            topSegment?.destroy()
            topSegment = null
        } else {
            // A new top is chosen only when the removed entry was the last one. For example,
            // removing C from [A, B, C] makes B the top and starts and resumes it. Removing a
            // lower entry leaves topSegment as it was.
            if (index == topIndex - 1) {
                --topIndex
                topSegment = children[topIndex - 1]

                topSegment?.start()
                topSegment?.resume()
            }
            // The removed segment was already paused before it left children, and it is stopped
            // only after any new top has resumed.
            segment.stop()
            segment.destroy()
        }
    }

    /**
     * A segment is rejected and only logged if it is already the top. On the PAGE layer it is also
     * rejected if its class name equals the current top page's. A rejected segment is never
     * created. For example, showing a second page of the same class as the top page does nothing.
     */
    fun showSegment(segment: UISegment) {
        val topSegmentCls = topSegment?.javaClass
        val newSegmentCls = segment.javaClass
        val sameSegmentCls = topSegmentCls?.name == newSegmentCls.name
        val isPage = topSegment?.getLayer() == SegmentEngine.LAYER.PAGE &&
                segment.getLayer() == SegmentEngine.LAYER.PAGE

        if (topSegment != segment && !(sameSegmentCls && isPage)) {
            val previousSegment = topSegment
            previousSegment?.pause()
            children.add(segment)
            topSegment = segment
            segment.create()
            segment.start()
            segment.resume()
            // The old top stops only after the new one is resumed.
            previousSegment?.stop()
        } else {
            UiService.logError(
                LayerSegment::class.java.name,
                "[showSegment] alert!!! topSegment = $topSegment, segment = $segment"
            )
        }
    }
}
