/*
 * Common type for every ability value that DeviceAbilityManager keeps in its map.
 */
package com.bytedance.viewroom.common.deviceadapter

interface IDeviceAbility {
}
