/*
 * Shows a dialog driven by a remote control. onCreate fills the dialog_focus layout from a
 * FocusDialogData: title, message, icon and up to two styled buttons with click callbacks. The key
 * handlers then map remote input onto the dialog. Focus reaches the buttons through focusButtons,
 * either at creation when the data marks the dialog as opened from a focus click, or on the first
 * arrow-key release. The volume keys run leftAction and rightAction, which callers set separately
 * from the data's click callbacks.
 */
package com.ss.meetx.roomui.widget.focusview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ss.meetx.roomui.R
import com.ss.meetx.roomui.remote.RemoteController

class FocusDialog(context: Context, val data: FocusDialogData) : Dialog(context, R.style.CustomDialogStyle) {

    private val logTag = "FocusDialog"
    /**
     * Set the first time focusButtons runs and never reset, so focus is pushed onto the buttons at
     * most once per dialog instance.
     */
    private var focusRequested = false
    // 左右按钮动作绑定给遥控器
    var leftAction: Runnable? = null
    var rightAction: Runnable? = null

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * 如果没有被请求过焦点，即第一次，那么启动设备首次按下遥控器，焦点落到左边那个按钮中，且返回true。
     * 如果已经被请求过焦点，那么直接返回false，什么也不做
     */
    private fun focusButtons(): Boolean {
        if (!focusRequested) {
            focusRequested = true
            // Both buttons are made focusable, not just the left one, so arrow navigation can then
            // move between them after the left button takes focus.
            findViewById<FocusTextView>(R.id.dialogLeftBtn).apply {
                setFocusable(true)
            }
            findViewById<FocusTextView>(R.id.dialogRightBtn).apply {
                setFocusable(true)
            }
            val leftView = findViewById<FocusTextView>(R.id.dialogLeftBtn)
            leftView.requestFocus()
            return true
        }
        return false
    }
    // 对话框UI样式
    private fun getButtonBackground(btnStyle: Int): Int = when (btnStyle) {
        DialogBtnStyle.BLUE -> R.drawable.comm_focus_dialog_blue
        DialogBtnStyle.PINK -> R.drawable.comm_focus_dialog_pink
        DialogBtnStyle.RED -> R.drawable.comm_focus_dialog_red
        else -> R.drawable.comm_focus_dialog_white
    }

    /**
     * Only PINK gets the R500 color; this is applied to the left button only, so the right
     * button keeps its layout text color.
     */
    private fun getButtonTextColor(leftStyle: Int): Int {
        return if (leftStyle == DialogBtnStyle.PINK) {
            context.getColor(R.color.lkui_R500)
        } else {
            context.getColor(R.color.lkui_N900)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_focus)
        // Taps outside the dialog cannot close it, so the buttons dismiss it explicitly.
        setCanceledOnTouchOutside(false)

        data.run {
            // title
            getDialogTitle()
                .takeUnless { title -> title.isNullOrBlank() }
                ?.let { title -> findViewById<TextView>(R.id.dialogTitle).text = getDialogTitle() }
            // message
            getMessage().takeUnless { msg -> msg.isNullOrBlank() }
                ?.let {
                    // The message view is made visible only for non-blank text; a blank title just
                    // leaves the layout's title text in place.
                    val textView = findViewById<TextView>(R.id.dialogMsg)
                    textView.visibility = View.VISIBLE
                    textView.text = getMessage()
                }

            // The icon is only ever hidden here and never shown, so its visible state comes from
            // the layout.
            if (!isIconShown()) {
                val iconView = findViewById<ImageView>(R.id.dialogIcon)
                iconView.visibility = View.GONE
            }

            // A null or blank left label hides the left button, leaving only the right one; in
            // that case its click handler and styling are never set.
            if (!getLeftLabel().isNullOrBlank()) {
                findViewById<FocusTextView>(R.id.dialogLeftBtn).setText(getLeftLabel())
                findViewById<FocusTextView>(R.id.dialogLeftBtn).setOnClickListener {
                    // dismiss is called before the callback, so the callback runs with the
                    // dismissal already requested.
                    dismiss()
                    getLeftCallback()?.invoke()
                }
                findViewById<FocusTextView>(R.id.dialogLeftBtn).setBackgroundResource(getButtonBackground(getLeftStyleCode()))
                findViewById<FocusTextView>(R.id.dialogLeftBtn).setTextColor(getButtonTextColor(getLeftStyleCode()))
            } else {
                findViewById<FocusTextView>(R.id.dialogLeftBtn).visibility = View.GONE
            }

            // The right button is always configured, even when its label is null; its text colour
            // stays as the layout defines it.
            findViewById<FocusTextView>(R.id.dialogRightBtn).setBackgroundResource(getButtonBackground(getRightStyleCode()))
            findViewById<FocusTextView>(R.id.dialogRightBtn).setOnClickListener {
                dismiss()
                getRightCallback()?.invoke()
            }
            findViewById<FocusTextView>(R.id.dialogRightBtn).setText(getRightLabel())

            // Comparing with true makes a null fromFocusClick behave like false.
            if (data.isFromFocusClick() == true) {
                focusButtons()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The volume keys act as shortcuts for the two sides and are consumed even when the
        // matching action is null, so super's handling is skipped.
        return if (RemoteController.isVolumeUpKey(event)) {
            leftAction?.run()
            true
        } else if (RemoteController.isVolumeDownKey(event)) {
            rightAction?.run()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        var consumeFocus = false
        // The first arrow release pulls focus into the buttons and is consumed; later releases
        // return false from focusButtons and go to super for normal navigation.
        if (RemoteController.isArrowKey(keyCode)) {
            consumeFocus = focusButtons()
        }
        Log.d(
            logTag,
            "consumeFocus:" + consumeFocus + "  event:" + event.keyCode + " this: " + this
        )
        return consumeFocus || super.onKeyUp(keyCode, event)
    }
}
