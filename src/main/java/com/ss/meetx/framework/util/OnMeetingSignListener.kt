/*
 * Callbacks for meeting sign-in: a notification with title, content and duration, and the start
 * and stop of the sign-in page.
 */
package com.ss.meetx.framework.util

interface OnMeetingSignListener {
    /**
     * 触发会议签到通知
     */
    fun onSignNotification(title: String, content: String, duration: Int)

    /**
     * 开启会议签到页面
     */
    fun onSignStart()

    /**
     * 停止会议签到页面
     */
    fun onSignStop()
}
