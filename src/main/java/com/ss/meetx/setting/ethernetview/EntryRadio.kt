/*
 * Radio-style row that inflates a title and a ConfigRadioButton and fills the title and group id
 * from XML. A click on the row passes the group id and the button to RadioHelper.setChecked.
 * onSelected attaches a callback that runs only when the button becomes checked.
 */
package com.ss.meetx.setting.ethernetview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.ss.meetx.roomui.widget.focusview.FocusLinearLayout
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.ConfigRadioButton
import com.ss.meetx.settingsysbiz.util.RadioHelper

open class EntryRadio : FocusLinearLayout {

    /**
     * Read from the groupId attribute, null when absent, and passed unchanged to RadioHelper.
     */
    var groupId: String? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)

        setOnClickListener {
            val radio = findViewById<ConfigRadioButton>(R.id.radio)
            RadioHelper.setChecked(groupId, radio)
        }
    }


    open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        context.let {
            LayoutInflater.from(context).inflate(R.layout.view_entry_radio, this)
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntryRadio, defStyleAttr, 0)
            setTitle(typedArray.getString(R.styleable.EntryRadio_title))
            groupId = typedArray.getString(R.styleable.EntryRadio_groupId)
            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.entryTitle).text = title
    }

    /**
     * Replaces any earlier checked-change listener, so only the last callback is kept, and
     * unchecking never calls it.
     */
    fun onSelected(callback: () -> Unit) {
        findViewById<ConfigRadioButton>(R.id.radio).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callback()
            }
        }

        // Returning false leaves touch events unconsumed, so the button's own handling still runs.
        findViewById<ConfigRadioButton>(R.id.radio).setOnTouchListener { _, _ ->
            false
        }
    }

    fun isChecked(): Boolean {
        return findViewById<ConfigRadioButton>(R.id.radio).isChecked
    }
}
