/*
 * Map keys under which DeviceAbilityManager stores each ability; JvmName fixes the Java class
 * name.
 */
@file:JvmName("DeviceAbilityManagerKt")

package com.bytedance.viewroom.common.deviceadapter

const val KEY_MANAGER = "manager"
const val KEY_UPGRADE = "upgrade"
const val KEY_LED = "LED"
