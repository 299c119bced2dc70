/*
 * Keeps remote-control focus on the layout itself until a key arrives, then hands it to a chosen
 * child or to the first focusable descendant. When requestFocusUntilKeyCode is set, init makes the
 * layout focusable and blocks its descendants. onDraw posts a request so the layout takes focus
 * after its first draw, or after it has been both hidden and shown again. dispatchKeyEvent sends
 * keys to visible nested layouts of the same type, topmost first, and on an arrow key calls
 * tryInitFocus, which reopens the descendants and moves focus into them. Focus searches from a
 * child stay inside this layout's own subtree.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.ss.meetx.roomui.R
import com.ss.meetx.roomui.remote.RemoteController

class FocusInterceptConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attrs, defStyleInt), IFocusView {

    override var focusConfig: FocusConfig = FocusConfig()
        set(value) {
            field = value
        }

    /**
     * Read from the remoteController styleable in init; when true, the layout holds focus itself
     * until a key is dispatched to it.
     */
    var requestFocusUntilKeyCode: Boolean = false
    /**
     * Resource id of the child that tryInitFocus tries first; with NO_ID, findViewById returns
     * null and the fallback request is used.
     */
    var focusFirstViewId = View.NO_ID

    private val logTag = "RemoteController"

    init {
        initProperty(attrs)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.remoteController)
        requestFocusUntilKeyCode =  typedArray.getBoolean(R.styleable.remoteController_requestFocusUntilKeyCode, false)
        focusFirstViewId = typedArray.getResourceId(R.styleable.remoteController_focusFirstViewId, View.NO_ID)
        Log.d(logTag, "requestFocusUntilKeyCode: $requestFocusUntilKeyCode focusFirstViewId:$focusFirstViewId this:$this")
        typedArray.recycle()

        // setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default, and onDraw
        // is where the layout takes focus.
        if (requestFocusUntilKeyCode) {
            isFocusable = true
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            setWillNotDraw(false)
        }
    }

    override fun initProperty(attributeSet: AttributeSet?) {
        super.initProperty(attributeSet)
    }

    /**
     * 重写focusSearch
     */
    override fun focusSearch(direction: Int): View? {
        // When the interface's focusSearchByRe returns false, null is returned, so focus cannot
        // leave in that direction.
        return if (focusSearchByRe(direction)) {
            super.focusSearch(direction)
        } else {
            null
        }
    }

    /**
     * FocusFinder uses this layout as the root, so the next focus is chosen only among its own
     * descendants. It returns null when none lies in that direction, and the search does not carry
     * on in the parent.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        // 回到原生的默认实现
        return FocusFinder.getInstance().findNextFocus(this, focused, direction)
    }

    /**
     * Reopens descendants first, since init or onDraw may have set FOCUS_BLOCK_DESCENDANTS. If the
     * focusFirstViewId child is missing or refuses focus, a plain requestFocus lets the first
     * focusable descendant win before the layout itself. The result tells whether any view took
     * focus.
     */
    fun tryInitFocus(): Boolean {
        var childrenGetFocus = false
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        findViewById<View>(focusFirstViewId)?.also { childView ->
            childrenGetFocus = childView.requestFocus()
        }
        Log.d(logTag, "tryInitFocus: childrenGetFocus:$childrenGetFocus this:$this ")
        if (!childrenGetFocus) {
            childrenGetFocus = requestFocus()
        }
        return childrenGetFocus
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        Log.d(logTag, "dispatchKeyEvent: action:${event.action} requestFocusUntilKeyCode:$requestFocusUntilKeyCode (hasFocus() && !isFocused):${hasFocus() && !isFocused} this:$this ")
        // Normal dispatch applies when the remote controller is disabled, the mode is off, or a
        // descendant other than the layout itself already holds focus. Past this check, either the
        // layout itself is focused or nothing inside it is.
        if (!RemoteController.instance.isEnabled || !requestFocusUntilKeyCode || (hasFocus() && !isFocused)) {
            return super.dispatchKeyEvent(event)
        }
        var handled = false
        // 先交给可见的子 FocusInterceptConstraintLayout 处理，从最上层开始
        for (i in childCount - 1 downTo 0) {
            getChildAt(i)
                ?.takeIf { it is FocusInterceptConstraintLayout && it.visibility == VISIBLE }
                ?.let {
                    // Descendants are reopened before a nested layout is asked, so that layout can
                    // take focus inside this one.
                    descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                    handled = it.dispatchKeyEvent(event)
                    if (handled) {
                        return true
                    }
                }
        }
        // A non-arrow key that no nested layout handled returns false and never reaches super.
        if (RemoteController.instance.isArrowKey(event.keyCode)) {
            handled = tryInitFocus()
        }
        return handled
    }

    override fun focusSearchByRe(direction: Int): Boolean = super.focusSearchByRe(direction)

    override fun setFocusDirEnable(focusDir: Int, enable: Boolean) {
        super.setFocusDirEnable(focusDir, enable)
    }

    /**
     * Both flags start true, and onDraw grabs focus only while both are true. A successful grab
     * clears them, so focus is taken again only after a hide and a later show. For example, GONE
     * sets hiddenPending, then VISIBLE sets shownPending, and the next draw retakes focus.
     */
    private var hiddenPending = true
    private var shownPending = true

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (requestFocusUntilKeyCode) {
            if (visibility != VISIBLE) {
                hiddenPending = true
            } else {
                shownPending = true
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (hiddenPending && shownPending && requestFocusUntilKeyCode && !hasFocus()) {
            // 阻止子 View 获取焦点，让当前布局自身持有焦点
            post {
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                val requestSucc = requestFocus()
                if (requestSucc) {
                    hiddenPending = false
                    shownPending = false
                }
                Log.d(logTag, "onDraw: requestSucc:$requestSucc this:$this")
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Forwards the new size to the interface hook after the framework has recorded it.
        onSizeChangedByRe(w, h, oldW, oldH)
    }

    override fun onFocusChangedByRe(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onSizeChangedByRe(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChangedByRe(w, h, oldW, oldH)
    }

}
