/*
 * Log tag constant for the custom device-manager ability.
 */
package com.bytedance.viewroom.common.deviceadapter.devicemanager

const val CUSTOM_DEVICE_MANAGER_TAG = "CustomDeviceManagerAbility"
