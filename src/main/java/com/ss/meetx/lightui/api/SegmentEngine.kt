/*
 * Owns four LayerSegments stacked inside a FrameLayout root, PAGE at the bottom and TOAST on top,
 * and routes segments and host events to them. init must run first: it sets the lateinit context
 * and rootView and builds the layers. Before init, getLayer finds nothing, show calls do nothing,
 * and getContext and getRootView throw. Key and visibility events go from the top layer down until
 * one layer returns true, while lifecycle events reach every layer's top segment.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.lightui.UiService

class SegmentEngine {
    /**
     * initLayers creates the layers in this same order.
     */
    enum class LAYER {
        PAGE,
        FLOAT,
        DIALOG,
        TOAST
    }

    /**
     * List order is creation order and so z-order, which means reversed iteration offers events to
     * TOAST first.
     */
    private val layerList = ArrayList<LayerSegment>()
    private lateinit var context: Context
    private lateinit var rootView: ViewGroup

    /**
     * Empties every layer in creation order, each from its top down, inside the
     * ThreadUtils.runOnMainThread block.
     */
    fun clearAllSegments() {
        UiService.logInfo("SegmentEngine", "[clearAllSegments]")
        ThreadUtils.runOnMainThread {
            synchronized(layerList) {
                layerList.forEach { it.removeAll() }
            }
        }
    }

    /**
     * Matches the exact class, so subclasses are not found. Because the scan starts at index 0,
     * the oldest match is returned.
     */
    fun findDialog(cls: Class<*>): UISegment? {
        val layer = getLayer(LAYER.DIALOG) ?: return null
        val count = layer.getChildCount()
        for (i in 0 until count) {
            val uiSegment = layer.getSegment(i)
            if (uiSegment?.javaClass == cls) {
                return uiSegment
            }
        }
        return null
    }

    fun getLayer(name: LAYER): LayerSegment? {
        synchronized(layerList) {
            return layerList.firstOrNull { name == it.getLayer() }
        }
    }

    /**
     * The same exact-class, oldest-first search as findDialog, on the PAGE layer.
     */
    fun findPage(cls: Class<*>): UISegment? {
        val layer = getLayer(LAYER.PAGE) ?: return null
        val count = layer.getChildCount()
        for (i in 0 until count) {
            val uiSegment = layer.getSegment(i)
            if (uiSegment?.javaClass == cls) {
                return uiSegment
            }
        }
        return null
    }

    fun getContext(): Context {
        return this.context
    }

    fun getRootView(): ViewGroup {
        return this.rootView
    }

    fun getTopDialog(): UISegment? {
        val layer = getLayer(LAYER.DIALOG)
        return layer?.getTopSegment()
    }

    fun getTopPage(): UISegment? {
        val layer = getLayer(LAYER.PAGE)
        return layer?.getTopSegment()
    }

    /**
     * Containers added later to the FrameLayout draw above earlier ones, so TOAST covers DIALOG,
     * FLOAT and PAGE. This needs context and rootView, which init sets just before calling it.
     */
    fun initLayers() {
        layerList.add(LayerSegment(context, rootView, LAYER.PAGE))
        layerList.add(LayerSegment(context, rootView, LAYER.FLOAT))
        layerList.add(LayerSegment(context, rootView, LAYER.DIALOG))
        layerList.add(LayerSegment(context, rootView, LAYER.TOAST))
    }

    /**
     * Stops at the first layer whose top segment returns true; an empty layer returns false and
     * passes the event down.
     */
    fun dispatchVisibility(show: Boolean) {
        synchronized(layerList) {
            for (index in layerList.indices.reversed()) {
                if (layerList[index].dispatchVisibility(show)) {
                    break
                }
            }
        }
    }

    /**
     * rootView is created here and attached to nothing; the host gets it through getRootView.
     */
    fun init(context: Context) {
        this.context = context
        rootView = FrameLayout(context)
        initLayers()
    }

    /**
     * Runs from PAGE up to TOAST; each layer destroys its own children newest first.
     */
    fun dispatchDestroy() {
        for (layerSegment in layerList) {
            layerSegment.performDestroy()
        }
    }

    /**
     * A dialog over a page sees the key first; if it returns false, FLOAT and then PAGE are tried.
     */
    fun dispatchKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        synchronized(layerList) {
            for (index in layerList.indices.reversed()) {
                if (layerList[index].dispatchKeyDown(keyCode, event)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Offers the back key to the segments, top layer first. True when one consumed it.
     */
    fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        // keyCode is not checked here; this follows exactly the same path as dispatchKeyUp.
        return dispatchKeyUp(keyCode, event)
    }

    fun dispatchKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        synchronized(layerList) {
            for (index in layerList.indices.reversed()) {
                if (layerList[index].dispatchKeyUp(keyCode, event)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Like dispatchResume, dispatchStart and dispatchStop, this reaches each layer in creation
     * order, and only that layer's top segment.
     */
    fun dispatchPause() {
        for (layerSegment in layerList) {
            layerSegment.dispatchPause()
        }
    }

    fun dispatchResume() {
        for (layerSegment in layerList) {
            layerSegment.dispatchResume()
        }
    }

    fun dispatchStart() {
        for (layerSegment in layerList) {
            layerSegment.dispatchStart()
        }
    }

    fun dispatchStop() {
        for (layerSegment in layerList) {
            layerSegment.dispatchStop()
        }
    }

    /**
     * An unknown layer, as before init, is silently ignored. The layer and engine are set on the
     * segment before LayerSegment.showSegment runs create, even if that call then rejects the
     * segment.
     */
    fun showSegment(layer: LAYER, segment: UISegment) {
        val layerSegment = getLayer(layer)
        if (layerSegment != null) {
            segment.attachLayer(layerSegment)
            segment.setSegmentEngine(this)
            layerSegment.showSegment(segment)
        }
    }

    @MainThread
    fun showDialog(segment: UISegment) {
        showSegment(LAYER.DIALOG, segment)
    }

    @MainThread
    fun showFloat(segment: UISegment) {
        showSegment(LAYER.FLOAT, segment)
    }

    @MainThread
    fun showPage(segment: UISegment) {
        showSegment(LAYER.PAGE, segment)
    }

    @MainThread
    fun showToast(segment: UISegment) {
        showSegment(LAYER.TOAST, segment)
    }
}
