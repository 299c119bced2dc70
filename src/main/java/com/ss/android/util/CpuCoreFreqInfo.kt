/*
 * Holds per-core current, minimum and maximum CPU frequency arrays.
 */
package com.ss.android.util

class CpuCoreFreqInfo(coreNum: Int) {
    val currentFreqs: IntArray = IntArray(coreNum)
    val minFreqs: IntArray = IntArray(coreNum)
    val maxFreqs: IntArray = IntArray(coreNum)
}
