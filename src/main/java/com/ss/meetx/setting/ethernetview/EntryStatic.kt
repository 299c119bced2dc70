/*
 * Static settings row in a RelativeLayout that inflates a title, subtitle, icon and container
 * layout and fills them from XML attributes. A lock state disables these child views. Through
 * IFocusView, focus search and focus changes are routed to focusSearchByRe and onFocusChangedByRe,
 * with focusConfig held here.
 */
package com.ss.meetx.setting.ethernetview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ss.meetx.roomui.widget.focusview.FocusConfig
import com.ss.meetx.roomui.widget.focusview.IFocusView
import com.ss.meetx.setting.R
import com.ss.meetx.settingsysbiz.util.Logger

open class EntryStatic : RelativeLayout, IFocusView {

    private val TAG = "EntryStatic"
    /**
     * Null until a lock state is set; true disables the children, false enables them.
     */
    var mIsLocked: Boolean? = null
    override var focusConfig: FocusConfig = FocusConfig()

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initStatic(attrs, defStyleAttr, defStyleRes)
    }

    private fun initStatic(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        Logger.i(TAG, "initStatic")
        context.let {
            LayoutInflater.from(context).inflate(R.layout.view_entry_static, this)
            // Runs before the lock check below, which reads mIsLocked.
            initProperty(attrs)
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryStatic, defStyleAttr, defStyleRes)
            setTitle(typedArray.getString(R.styleable.EntryStatic_title))
            setSubTitle(typedArray.getString(R.styleable.EntryStatic_subTitle))
            // The icon is shown unless showIcon is set to false.
            showIcon(typedArray.getBoolean(R.styleable.EntryStatic_showIcon, true))
            // Applies a lock state only if mIsLocked is already non-null; unlike updateEntryLock,
            // it leaves the icon's enabled state alone.
            mIsLocked?.let { isLocked ->
                findViewById<TextView>(R.id.entrySubTitle).isEnabled = !isLocked
                findViewById<TextView>(R.id.entryTitle).isEnabled = !isLocked
                findViewById<LinearLayout>(R.id.entryLl).isEnabled = !isLocked
            }
            typedArray.recycle()
        }
    }

    override fun focusSearch(direction: Int): View? {
        // When focusSearchByRe returns false, this returns null, so no next focus target is
        // reported for that direction.
        return if (focusSearchByRe(direction)) super.focusSearch(direction) else null
    }

    public override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // The framework update runs first, then the IFocusView handler gets the same arguments.
        onFocusChangedByRe(gainFocus, direction, previouslyFocusedRect)
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.entryTitle)?.text = title
    }

    fun setSubTitle(subTitle: String?) {
        findViewById<TextView>(R.id.entrySubTitle)?.text = subTitle
    }

    fun showIcon(isShow: Boolean) {
        findViewById<ImageView>(R.id.entryIcon)?.visibility = if (isShow) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun updateEntryLock(isLock: Boolean) {
        mIsLocked = isLock
        // Children change only when the subtitle view is present, while mIsLocked records the new
        // state either way; passing false re-enables all four children.
        if (findViewById<TextView>(R.id.entrySubTitle) != null) {
            findViewById<TextView>(R.id.entrySubTitle).isEnabled = !mIsLocked!!
            findViewById<TextView>(R.id.entryTitle).isEnabled = !mIsLocked!!
            findViewById<LinearLayout>(R.id.entryLl).isEnabled = !mIsLocked!!
            findViewById<ImageView>(R.id.entryIcon).isEnabled = !mIsLocked!!
        }
    }
}
