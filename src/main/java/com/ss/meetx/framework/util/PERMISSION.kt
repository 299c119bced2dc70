/*
 * Source-only annotation holding three distinct int codes for camera, audio and storage
 * permissions; it is not visible by reflection at runtime.
 */
package com.ss.meetx.framework.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE) // 注解仅在源码中保留
annotation class PERMISSION {
    companion object {
        const val CAMERA = 1
        const val AUDIO = 2
        const val STORAGE = 3
    }
}
