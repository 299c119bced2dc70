package com.ss.meetx.setting.net.ipconfig

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Root view of the IP config dialog: holds the given layout and takes focus itself first, so no
 * field grabs it (and the soft keyboard) when the dialog opens.
 */
class DialogView(context: Context, @LayoutRes layoutRes: Int) : FrameLayout(context) {
    init {
        isFocusable = true
        isFocusableInTouchMode = true
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
