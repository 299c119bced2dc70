/*
 * Int constants for the audio device type; IntDef lets lint flag other values, and SOURCE
 * retention keeps it out of bytecode.
 */
package com.ss.meetx.framework.util.hardware

import androidx.annotation.IntDef

@IntDef(RoomAudioDeviceType.NON_USB, RoomAudioDeviceType.USB)
@Retention(AnnotationRetention.SOURCE)
annotation class RoomAudioDeviceType {
    companion object {
        const val NON_USB = 1
        const val USB = 2
    }
}
