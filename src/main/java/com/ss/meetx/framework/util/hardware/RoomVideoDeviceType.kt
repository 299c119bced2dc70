/*
 * Int constants for camera facing, checked by lint through IntDef and dropped after compiling by
 * SOURCE retention.
 */
package com.ss.meetx.framework.util.hardware

import androidx.annotation.IntDef

@IntDef(RoomVideoDeviceType.FRONT, RoomVideoDeviceType.BACK)
@Retention(AnnotationRetention.SOURCE)
annotation class RoomVideoDeviceType {
    companion object {
        const val FRONT = 0
        const val BACK = 1
    }
}
