/*
 * Immutable carrier of everything FocusDialog renders: the texts, the icon flag, a style code and
 * click callback for each button, and whether focus should start on the buttons. The fields are
 * private and read through getters. @JvmOverloads lets Java callers pass only a leading subset of
 * the arguments, with the rest taking the defaults shown.
 */
package com.ss.meetx.roomui.widget.focusview

data class FocusDialogData @JvmOverloads constructor(
    // Dialog标题
    private val title: String? = null,
    private val msg: String? = null,
    // 传递数据时，默认显示图标
    private val showIcon: Boolean = true,
    // 右按钮文案
    private val rightStr: String? = null,
    // 按钮样式
    private val rightStyle: Int = DialogBtnStyle.WHITE,
    // 点击回调
    private val rightOnClickListener: (() -> Any)? = null,
    // 左按钮文案
    private val leftStr: String? = null,
    // 左按钮样式
    private val leftStyle: Int = DialogBtnStyle.WHITE,
    private val leftOnClickListener: (() -> Any)? = null,
    // 是否从焦点操作出来的
    private val fromFocusClick: Boolean? = false
) {
    fun getDialogTitle(): String? {
        return title
    }

    fun getMessage(): String? {
        return msg
    }

    fun getLeftLabel(): String? {
        return leftStr
    }

    fun getRightLabel(): String? {
        return rightStr
    }

    /**
     * The callbacks return Any, but FocusDialog ignores the result; a null callback means a click
     * only dismisses.
     */
    fun getLeftCallback(): (() -> Any)? {
        return leftOnClickListener
    }

    fun getRightCallback(): (() -> Any)? {
        return rightOnClickListener
    }

    fun getLeftStyleCode(): Int {
        return leftStyle
    }

    fun getRightStyleCode(): Int {
        return rightStyle
    }

    fun isIconShown(): Boolean {
        return showIcon
    }

    fun isFromFocusClick(): Boolean? {
        return fromFocusClick
    }
}
