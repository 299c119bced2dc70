/*
 * Log tag shared by the YL device-manager ability's debug messages.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

const val YL_DEVICE_MANAGER_TAG = "YLDeviceManagerAbility"
