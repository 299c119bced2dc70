/*
 * Reports a video source change: whether a device was added, the device affected and a device
 * list, where the device and the list may each be null.
 */
package com.ss.meetx.framework.util

import com.ss.meetx.framework.util.hardware.RoomVideoDeviceInfo

interface OnVideoChangeListener {
    /**
     * Listener for video source changes.
     */
    fun onVideoChanged(
        isAdd: Boolean,
        videoInfo: RoomVideoDeviceInfo?,
        roomVideoDeviceInfos: MutableList<RoomVideoDeviceInfo>?,
    )
}
