/*
 * Runs one UI unit hosted in a layer, with a state machine that drives its hook methods and an
 * AndroidX lifecycle. The create, start, resume, pause, stop and destroy methods each check the
 * current state and then call moveToState. moveToState runs the matching on* hook and forwards the
 * lifecycle event. The event reaches the LifecycleRegistry only while a layer is attached. On
 * CREATE, any view from createView is passed to the attached layer's addView, and finish notifies
 * listeners before asking the layer to remove this segment.
 */
package com.ss.meetx.lightui.api

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ss.meetx.lightui.UiService

abstract class UISegment(val context: Context) : ISegmentLifecycle, LifecycleOwner,
    ViewModelStoreOwner {
    interface ISegmentFinishedListener {
        fun onFinish()
    }

    enum class State {
        INIT,
        CREATE,
        START,
        RESUME,
        PAUSE,
        STOP,
        DESTROY
    }

    /**
     * Created on first getViewModelStore call and cleared, but kept, in onDestroy.
     */
    private var viewModelStoreInstance: ViewModelStore? = null
    private var layerSegment: LayerSegment? = null

    fun attachLayer(layer: LayerSegment) {
        layerSegment = layer
    }

    private val lifecycleRegistry = LifecycleRegistry(this)

    protected var state : State = State.INIT
    /**
     * Starts true and is set true again by onStart; only setStarted(false) clears it, which
     * subclasses read through isStarted to react once per start.
     */
    private var started = true
    override fun onAttach(context: Context) {
        UiService.log(getSegmentName(), "[onCreate]")
    }

    override fun getEnterAnimation(): Animation? {
        return null
    }

    override fun getExitAnimation(): Animation? {
        return null
    }

    override fun onVisibilityChanged(visible: Boolean): Boolean {
        return false
    }

    protected fun isStarted(): Boolean {
        return started
    }

    override fun createView(context: Context): View? {
        UiService.log(getSegmentName(), "[onCreateView]")
        return null
    }

    val finishedListeners = ArrayList<ISegmentFinishedListener>()

    /**
     * Null listeners are ignored; duplicates are kept, so a listener added twice gets onFinish
     * twice.
     */
    open fun addFinishedListener(finishedListener: ISegmentFinishedListener?) {
        if (finishedListener != null) {
            finishedListeners.add(finishedListener)
        }
    }

    @MainThread
    fun finish() {
        // Listeners run while the segment is still attached to its layer.
        for (finishedListener in finishedListeners) {
            finishedListener.onFinish()
        }
        if (layerSegment != null) {
            layerSegment!!.removeSegment(this)
        }
        // Once cleared, isAttached is false, so later lifecycle events are not passed to the
        // registry while the hooks still run.
        layerSegment = null
    }

    protected open fun applyImmersiveMode() {
        // Does nothing when createView returned null, since contentView stays null.
        contentView?.systemUiVisibility = SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN
    }

    fun getLayer(): SegmentEngine.LAYER? {
        return layerSegment?.getLayer()
    }

    fun getLayerView(): FrameLayout? {
        return layerSegment?.container
    }

    private var contentView: View? = null

    open fun getContentView() = contentView

    override fun getViewModelStore(): ViewModelStore {
        // Lazily creates the store once; after onDestroy clears it, the same instance is returned
        // again.
        return viewModelStoreInstance ?: ViewModelStore().also { viewModelStoreInstance = it }
    }

    private var segmentEngine: SegmentEngine? = null
    fun setStarted(isStarted: Boolean) {
        this.started = isStarted
    }

    fun setSegmentEngine(engine: SegmentEngine) {
        this.segmentEngine = engine
    }

    fun getSegmentEngine(): SegmentEngine?  {
        return segmentEngine
    }

    fun isAttached(): Boolean {
        return layerSegment != null
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    protected abstract fun getSegmentName(): String

    override fun onDestroy() {
        UiService.log(getSegmentName(), "[onDestroy]")
        viewModelStoreInstance?.clear()
    }

    override fun onKeyDown(code: Int, event: KeyEvent): Boolean {
        UiService.log(getSegmentName(), "[onKeyDown] code = $code, event = $event")
        return false
    }

    override fun onKeyUp(code: Int, event: KeyEvent): Boolean {
        UiService.log(getSegmentName(), "[onKeyUp] code = $code, event = $event")
        return false
    }

    override fun onPause() {
        UiService.log(getSegmentName(), "[onPause]")
    }

    override fun onResume() {
        UiService.log(getSegmentName(), "[onResume]")
    }

    override fun onStart() {
        started = true
        UiService.log(getSegmentName(), "[onStart]")
    }

    override fun onStop() {
        UiService.log(getSegmentName(), "[onStop]")
    }

    fun dispatchLifecycleEvent(event: Event) {
        // only process lifecycle event when attach to a layer
        if (isAttached()) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    fun moveToState(state: State) {
        // The hash code in the tag tells apart instances of the same segment class.
        UiService.log(getSegmentName() + this.hashCode(), "[moveToState] old = " + this.state + ", new = " + state)
        // moveToState itself accepts any target; the guarded methods below keep the legal order.
        this.state = state
        when(state) {
            State.CREATE -> {
                onAttach(context)
                //create contentView
                contentView = createView(context)
                // The default createView returns null, so a segment without its own view adds
                // nothing to the layer.
                if( contentView != null) {
                    layerSegment?.addView(contentView!!)
                }
                dispatchLifecycleEvent(Event.ON_CREATE)
            }
            State.DESTROY -> {
                // ON_DESTROY goes out before onDestroy clears the view models, so observers still
                // see them.
                dispatchLifecycleEvent(Event.ON_DESTROY)
                onDestroy()
            }
            State.PAUSE -> {
                onPause()
                dispatchLifecycleEvent(Event.ON_PAUSE)
            }
            State.RESUME -> {
                onResume()
                dispatchLifecycleEvent(Event.ON_RESUME)
            }
            State.START -> {
                onStart()
                dispatchLifecycleEvent(Event.ON_START)
            }
            State.STOP -> {
                onStop()
                dispatchLifecycleEvent(Event.ON_STOP)
            }
            else -> {}

        }
    }

    /**
     * Valid moves are INIT or DESTROY to CREATE, CREATE or STOP to START, START or PAUSE to
     * RESUME, RESUME to PAUSE, PAUSE to STOP and STOP to DESTROY; other calls are silently
     * ignored.
     */
    fun create() {
        if (state == State.INIT || state == State.DESTROY) {
            moveToState(State.CREATE)
        }
    }
    /**
     * Only STOP can be destroyed, so a resumed segment needs pause, stop and then destroy; calling
     * destroy directly from RESUME does nothing.
     */
    fun destroy() {
        if (state == State.STOP) {
            moveToState(State.DESTROY)
        }
    }
    fun pause() {
        if (state == State.RESUME) {
            moveToState(State.PAUSE)
        }
    }
    fun resume() {
        if (state == State.PAUSE || state == State.START) {
            moveToState(State.RESUME)
        }
    }
    fun start() {
        if (state == State.STOP || state == State.CREATE) {
            moveToState(State.START)
        }
    }
    /**
     * stop is accepted only from PAUSE, so a started but never resumed segment cannot be stopped.
     */
    fun stop() {
        if (state == State.PAUSE) {
            moveToState(State.STOP)
        }
    }

    override fun toString(): String {
        return super.toString() + "[state:" + state + "]"
    }
}
