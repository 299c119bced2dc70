/*
 * Wraps a dialog builder so the dialog can be shown from any context. show registers this wrapper
 * with LKUIGlobalDialogActivity and starts that activity, which builds the dialog and fills in
 * hostContext, dialog and showing.
 */
package com.norriren.component.ui.dialog

import android.content.Context
import android.content.Intent

class LKUIGlobalDialog(val lkuiDialogBuilder: LKUIDialogBuilder<*>) : ILKUIGlobalDialog {
    var hostContext: Context? = null
    
    var showing = false
    
    var dialog: LKUIDialog? = null
    
    override fun isShowing(): Boolean {
        return showing
    }
    
    fun setContext(context: Context?) {
        this.hostContext = context
    }
    
    fun show(context: Context) {
        // The wrapper is registered before the start so that the activity's onCreate can find it.
        LKUIGlobalDialogActivity.Companion.setCurrentDialog(this)
        val intent = Intent(context, LKUIGlobalDialogActivity::class.java)
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    
    override fun getContext(): Context? {
        return hostContext
    }
    
    override fun dismiss() {
        showing = false
        dialog?.dismiss()
    }
    
}
