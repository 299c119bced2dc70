/*
 * Shows a full-screen, opaque white loading dialog. While it is shown, screen density is adapted
 * through AutoSize, and dismiss restores it. Its settings text opens system settings through
 * SettingsModuleManager. The context passed in must be an Activity. onCreate must run before
 * onStart, because the click listener uses tvSystemSetting, which onCreate assigns.
 */
package com.bytedance.viewroom.common.custom_device.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.bytedance.viewroom.common.R
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

class LoadingDialog(
    context: Context
) : Dialog(
    context
) {
    /**
     * The cast throws ClassCastException when the dialog is built from a non-Activity context.
     */
    var activity: Activity = context as Activity

    lateinit var tvSystemSetting: TextView

    companion object {
        private const val DESIGN_WIDTH = 600f
    }

    override fun dismiss() {
        // This undoes the density change made in onCreate before the dialog closes, so the
        // activity gets its normal scaling back.
        AutoSize.cancelAdapt(activity)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 按设备完整尺寸进行屏幕适配
        AutoSizeConfig.getInstance().isUseDeviceSize = true
        // Passing false makes AutoSize scale against height, so 600 is used as the design size in
        // dp along that axis.
        AutoSize.autoConvertDensity(activity, DESIGN_WIDTH, false)
        // Android requires window features to be requested before setContentView, which is why
        // this call comes first.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        // Opaque white; with zero dim nothing behind shows through.
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setDimAmount(0.0f)
        // The !! throws when dialog_loading has no tv_system_settings view.
        tvSystemSetting = findViewById(R.id.tv_system_settings)!!
    }

    override fun onStart() {
        super.onStart()
        tvSystemSetting.setOnClickListener {
            SettingsModuleManager.getInstance().openSettings(context)
        }
    }
}
