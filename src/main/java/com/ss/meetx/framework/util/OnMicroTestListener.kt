package com.ss.meetx.framework.util

/**
 * Implementers receive the microphone test result as an Int code.
 */
interface OnMicroTestListener {
    /**
     * mic 测试结果 回调
     */
    fun onMicroTestResult(result: Int)
}
