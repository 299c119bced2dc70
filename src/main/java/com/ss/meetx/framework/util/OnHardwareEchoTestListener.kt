/*
 * Callback that receives a hardware echo test state as an optional string.
 */
package com.ss.meetx.framework.util

interface OnHardwareEchoTestListener {
    fun onEchoTestState(response: String?)
}
