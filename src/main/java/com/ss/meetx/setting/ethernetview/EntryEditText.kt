/*
 * Composite text-entry row that inflates a title label and a copy-disabled edit field into this
 * LinearLayout, fills title, placeholder and length limit from XML attributes, and exposes small
 * accessors over the field. When the field gains or loses focus while the remote controller is
 * ready, it adds or removes a stroke overlay in the parent ConstraintLayout. The overlay is found
 * again through the tag kept in remoteOverViewTag, so adding and removing must alternate.
 */
package com.ss.meetx.setting.ethernetview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ss.meetx.lightui.widget.CopyDisabledEditText
import com.ss.meetx.roomui.remote.RemoteController
import com.ss.meetx.setting.R

open class EntryEditText : LinearLayout {

    /**
     * Pixels added on each side of the overlay, so a 200x40 entry gets a 206x46 overlay.
     */
    private var FOCUS_STROKE_WIDTH = 3
    /**
     * Tag of the overlay now in the parent, or null when none is tracked; removeRemoteView needs
     * it to find the overlay.
     */
    private var remoteOverViewTag: String? = null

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
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Called from the four-argument constructor, so an override runs before any subclass property
     * initializers.
     */
    open fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.let {
            LayoutInflater.from(context).inflate(R.layout.view_entry_edittext, this)
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryEditText, defStyleAttr, defStyleRes)
            setTitle(typedArray.getString(R.styleable.EntryEditText_title))
            setPlaceHolder(typedArray.getString(R.styleable.EntryEditText_placeHolder))
            // -1 means the attribute is absent and no filter is installed; 0 or more installs a
            // length filter.
            val maxLength = typedArray.getInt(R.styleable.EntryEditText_maxLength, -1)
            if (maxLength > -1) {
                setMaxLength(maxLength)
            }
            typedArray.recycle()

            // Focus changes are ignored entirely unless RemoteController.instance.isReady, so no
            // overlay is added or removed then.
            findViewById<CopyDisabledEditText>(R.id.entryEditText).setOnFocusChangeListener { v, hasFocus ->
                if (!RemoteController.instance.isReady) return@setOnFocusChangeListener
                if (hasFocus) {
                    addRemoteView()
                } else {
                    removeRemoteView()
                }
            }
        }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.entryTitle).text = title
    }

    fun setPlaceHolder(placeHolder: String?) {
        findViewById<CopyDisabledEditText>(R.id.entryEditText).hint = placeHolder
    }

    fun getContent(): String {
        return findViewById<CopyDisabledEditText>(R.id.entryEditText).text.toString()
    }

    fun setContent(content: String?) {
        findViewById<CopyDisabledEditText>(R.id.entryEditText).setText(content)
    }

    fun setMaxLength(maxLength: Int) {
        findViewById<CopyDisabledEditText>(R.id.entryEditText).filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun isNotEmpty() = getContent().isNotEmpty()

    /**
     * Each call adds one more watcher; action gets no text and also fires on setContent, because
     * setText notifies watchers.
     */
    fun doOnTextChanged(action: () -> Unit) {
        findViewById<CopyDisabledEditText>(R.id.entryEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    // Adds a focus stroke overlay around this view inside the parent ConstraintLayout.
    private fun addRemoteView() {
        val mOverViewWidth = width + FOCUS_STROKE_WIDTH * 2
        val mOverViewHeight = height + FOCUS_STROKE_WIDTH * 2
        val viewId = this.id
        val params = ConstraintLayout.LayoutParams(mOverViewWidth, mOverViewHeight)
        // Pinning all four sides to this view's id centres the overlay on it, then the bottom and
        // right margins shift it.
        params.topToTop = viewId
        params.bottomToBottom = viewId
        params.leftToLeft = viewId
        params.rightToRight = viewId
        params.bottomMargin = 2
        params.rightMargin = 4

        val view = View(context)
        view.setBackgroundResource(R.drawable.commui_stroke_b500_corner_4)
        // The view needs an id with a resource entry name for getResourceEntryName; an id named
        // ip_field gives the tag ip_field_focus.
        remoteOverViewTag = resources.getResourceEntryName(viewId) + "_focus"
        view.tag = remoteOverViewTag

        // Only a ConstraintLayout parent receives the overlay, though the tag is recorded either
        // way.
        if (parent is ConstraintLayout) {
            (parent as ConstraintLayout).addView(view, params)
        }
    }

    private fun removeRemoteView() {
        val tag = remoteOverViewTag
        if (tag != null) {
            val parentView = parent
            if (parentView !is ConstraintLayout) return
            // The tag is cleared only after an overlay carrying it is found and removed; if none
            // is found, the tag is kept.
            val focusView = parentView.findViewWithTag<View?>(tag) ?: return
            parentView.removeView(focusView)
            remoteOverViewTag = null
        }
    }
}
