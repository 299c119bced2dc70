/*
 * Blank, translucent host activity for global dialogs. It takes the registered LKUIGlobalDialog,
 * points the wrapper's builder at itself, shows the dialog and records the result back on the
 * wrapper. onDestroy clears that state again.
 */
package com.norriren.component.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

/**
 * [AppCompatActivity] to show global dialog.
 *
 * this Activity is set as
 * 1. [LKUIDialogBuilder.context]
 * 2. [LKUIDialog.setActivity]
 * 3. [LKUIGlobalDialog.setContext]
 * shown by [LKUIGlobalDialog.show]
 */
class LKUIGlobalDialogActivity : AppCompatActivity() {
    
    private var dialog: LKUIDialog? = null
    
    
    companion object {
        /**
         * The wrapper is held weakly, so one dropped by its caller can be collected; onCreate then
         * finds null and finishes.
         */
        private var dialogRef = WeakReference<LKUIGlobalDialog>(null)
        fun getCurrentDialog(): LKUIGlobalDialog? {
            return dialogRef.get()
        }
        
        fun setCurrentDialog(lkuiDialog: LKUIGlobalDialog) {
            dialogRef = WeakReference(lkuiDialog)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(View(this))
        dialog = run {
            val strongRef = dialogRef.get()
            val builder = strongRef?.lkuiDialogBuilder
            // With no wrapper or builder, the activity finishes at once, and the return leaves
            // onCreate without setting dialog.
            if (builder == null) {
                finish()
                return
            }
            // The context is set before show so the dialog is built on this activity.
            builder.context = this
            builder.show().apply shown@{
                dialogRef.get()?.apply {
                    setContext(this@LKUIGlobalDialogActivity)
                    dialog = this@shown
                    showing = true
                }
                setActivity(this@LKUIGlobalDialogActivity)
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        dialog = null
        // Resetting showing here keeps isShowing false once the activity is gone, even when
        // dismiss was never called.
        dialogRef.get()?.apply {
            setContext(null)
            dialog = null
            showing = false
        }
    }
    
}
