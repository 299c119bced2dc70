/*
 * Formats a count of seconds as zero-padded minutes and seconds for a countdown display.
 */
package com.ss.meetx.framework.util

object MeetxTimeUtils {

    private const val SECONDS_PER_MINUTE = 60

    /**
     * 将倒计时时间转换为 mm:ss 的格式
     */
    fun formatCountDown(countDownTime: Int): String {
        val minutes: Int = countDownTime / SECONDS_PER_MINUTE
        // 125 gives 2 and 5, shown as 02:05; minutes are not capped, so 6000 gives 100:00.
        val seconds: Int = countDownTime - minutes * SECONDS_PER_MINUTE

        return if (minutes < 10) {
            if (seconds < 10) {
                "0$minutes:" + "0$seconds"
            } else {
                "0$minutes:$seconds"
            }
        } else if (seconds < 10) {
            "$minutes:0$seconds"
        } else {
            "$minutes:$seconds"
        }
    }
}
