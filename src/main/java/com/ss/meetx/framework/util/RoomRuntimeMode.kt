/*
 * Three runtime modes. Only NON_DEFINED lets updateTouchDevices match the device list.
 */
package com.ss.meetx.framework.util

/**
 * 该flag用于确定房间项目运行的环境
 * TOUCH是开启触屏设备需要设置的模式
 * NON_DEFINED是未指定环境，根据设备类型判断是否使用触屏模式
 */

enum class RoomRuntimeMode(value: Int) {
    TOUCH(0),
    NON_TOUCH(1),
    NON_DEFINED(-1)
}
