/*
 * Source-only string definition listing the six screen or action tags that can start a permission
 * request. Lint limits annotated strings to these values, and nothing of it remains after
 * compilation.
 */
package com.ss.meetx.framework.util

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

//请求权限的来源
@StringDef(
    RequestPermissionFrom.REMIND_POPUPVIEW, RequestPermissionFrom.AUDIO_FRAGMENT,
    RequestPermissionFrom.VIDEO_FRAGMENT, RequestPermissionFrom.SHOW_REMIND_DIALOG,
    RequestPermissionFrom.CAMERA_ACTION, RequestPermissionFrom.MICROPHONE_ACTION
)
@Retention(AnnotationRetention.SOURCE)
annotation class RequestPermissionFrom{

    companion object {
        const val AUDIO_FRAGMENT = "audioFragment"
        const val VIDEO_FRAGMENT = "videoFragment"
        const val SHOW_REMIND_DIALOG = "showReminderDialog"
        const val REMIND_POPUPVIEW = "ReminderPopupView"
        const val CAMERA_ACTION = "cameraAction"
        const val MICROPHONE_ACTION = "microphoneAction"
    }
}
