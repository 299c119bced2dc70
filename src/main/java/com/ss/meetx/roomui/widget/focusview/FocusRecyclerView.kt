/*
 * Keeps focus in a list on the item that last had it, so focus entering the list returns to that
 * item. requestChildFocus records the adapter position. addFocusables and
 * onRequestFocusInDescendants use that position to offer or focus the item first while the list
 * has no focus. focusSearch lets an optional listener decide what happens when a move would leave
 * the items, and getChildDrawingOrder can draw the focused item last so it overlaps its
 * neighbours.
 */
package com.ss.meetx.roomui.widget.focusview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ss.meetx.roomui.R

import java.util.ArrayList

/**
 * 记住最后获得焦点的列表项，焦点重新进入列表时优先回到该项。
 */
class FocusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleInt: Int = 0
) : RecyclerView(context, attrs, defStyleInt) {

    /**
     * Consulted only when a search from an item would land on a view outside every item. A true
     * result makes focusSearch return null, and false makes it return the current view.
     */
    interface FocusSearchListener {
        fun focusSearch(focused: View?, direction: Int): Boolean
    }

    private val tag = "FocusRecyclerView"

    /**
     * Adapter position of the last focused item, 0 until an item gains focus. It becomes -1
     * (NO_POSITION) when the holder has no position, and addFocusables skips that value.
     */
    private var lastFocusedPosition: Int = 0

    private var focusDrawingLast = false

    var focusSearchListener: FocusSearchListener? = null

    var totalCount = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.focusRecyclerView)
        focusDrawingLast = typedArray.getBoolean(R.styleable.focusRecyclerView_focusDrawingLast, false)
        typedArray.recycle()

        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // Required, or getChildDrawingOrder is never consulted.
        isChildrenDrawingOrderEnabled = true
        itemAnimator = null
        isFocusable = true

        setWillNotDraw(false)
    }
    override fun addFocusables(views: ArrayList<View>, direction: Int, focusableMode: Int) {
        // Only while the list lacks focus, and the remembered item is laid out and focusable, is
        // that item the sole candidate offered, so a search entering the list picks it. Otherwise
        // every focusable child is offered as usual.
        if (lastFocusedPosition >= 0 && !hasFocus()) {
            val lastFocusedItem = layoutManager?.findViewByPosition(lastFocusedPosition)
            if (lastFocusedItem != null) {
                if (lastFocusedItem.isFocusable) {
                    views.add(lastFocusedItem)
                } else {
                    super.addFocusables(views, direction, focusableMode)
                }
            } else {
                super.addFocusables(views, direction, focusableMode)
            }
        } else {
            super.addFocusables(views, direction, focusableMode)
        }
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val nextFocus = super.focusSearch(focused, direction)
        // 下一个焦点不在列表项内时，交给监听器决定是否放行
        if (focused != null
            && nextFocus != null
            && focusSearchListener != null
            && findContainingItemView(nextFocus) == null
        ) {
            return if (focusSearchListener?.focusSearch(focused, direction) == true) {
                null
            } else {
                focused
            }
        }
        return nextFocus
    }

    override fun getChildDrawingOrder(childCount: Int, index: Int): Int {

        if (focusDrawingLast && focusedChild != null) {
            // 把获得焦点的子 View 放到最后绘制
            val focusIndex = indexOfChild(focusedChild)
            // focusIndex maybe == -1, indicating that focusedChild is invalid
            if (focusIndex == -1) {
                return super.getChildDrawingOrder(childCount, index)
            }
            // Example with 5 children and focus at index 1: drawing slots 0..4 draw children 0, 2,
            // 3, 4, 1. Each later child shifts down one slot and the focused child fills the last.
            if (index == childCount - 1) {
                return focusIndex
            }
            if (index >= focusIndex) {
                return index + 1
            }
            return index
        }

        return super.getChildDrawingOrder(childCount, index)
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // No focus is placed while the RecyclerView is computing layout; returning false reports
        // that nothing took focus.
        if (isComputingLayout) {
            return false
        }

        // Falls back to the default descendant search when the remembered item is not laid out or
        // refuses focus.
        var rememberedItemFocused = layoutManager?.findViewByPosition(lastFocusedPosition)?.requestFocus(direction, previouslyFocusedRect)
        if (rememberedItemFocused == true) {
            return true
        }

        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }

    override fun requestChildFocus(child: View, focused: View) {
        super.requestChildFocus(child, focused)
        // child is the direct item view that contains the focused view, so its holder gives the
        // item's position.
        val viewHolder = getChildViewHolder(child)
        lastFocusedPosition = viewHolder.adapterPosition
    }
}
