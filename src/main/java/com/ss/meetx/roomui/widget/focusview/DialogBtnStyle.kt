/*
 * Source-only annotation naming four dialog button colour styles, numbered 1 to 4.
 */
package com.ss.meetx.roomui.widget.focusview

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class DialogBtnStyle {
    companion object {
        const val WHITE = 1
        const val BLUE = 2
        const val PINK = 3
        const val RED = 4
    }
}
