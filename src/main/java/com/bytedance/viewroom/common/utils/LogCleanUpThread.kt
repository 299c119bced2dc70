/*
 * Runs on its own handler thread and, every half hour, deletes log files older than KEEP_DAYS from
 * the app's log directory. Two kinds are handled. xlog files sit directly in the directory, with
 * the date read from the name in yyyyMMdd form. alaudalog files sit in its molten subfolder, dated
 * in yyyy-MM-dd form. Nothing happens until start() is called, and the first pass runs one
 * interval after that, not immediately.
 */
package com.bytedance.viewroom.common.utils

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils

import com.bytedance.viewrooms.fluttercommon.corelib.util.Dates
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.util.MeetXFileUtil
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The thread uses the alauda log prefix as its name.
 */
class LogCleanUpThread(private var alaudaLogPrefix: String, private var xLogPrefix: String, private var context: Context) :
    HandlerThread(alaudaLogPrefix) {

    companion object {
        const val MSG_CLEAN_UP = 1

        // 清理间隔
        const val CLEAN_UP_INTERVAL = 30 * 60 * 1000L // 每半小时检测一次

        // 一天的毫秒数
        const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

        // 保留的文件时长
        const val KEEP_DAYS = 15

        private const val TAG = "LogCleanUpThread"
    }

    private var handler: Handler? = null

    /**
     * Whole days are counted by integer division, so a file is removed only when it is more than
     * KEEP_DAYS full days old: 16 days passes, but 15 days and 23 hours does not. A date text that
     * fails to parse is kept rather than deleted.
     */
    private fun isExpired(now: Long, date: String, simpleDateFormat: SimpleDateFormat): Boolean {
        try {
            val parseDate = simpleDateFormat.parse(date)
            val time = parseDate!!.time
            val diffDays = (now - time) / ONE_DAY_MILLIS
            if (diffDays > KEEP_DAYS) {
                // 日志文件超过保留天数
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun cleanAlaudaLogs(xLogDir: File) {
        // 读取 alaudaLog 日志文件目录
        val alaudaLogDir = File(xLogDir, "molten")
        // listFiles returns null when the folder is missing or unreadable, and then nothing is
        // cleaned.
        if (alaudaLogDir.listFiles() == null) {
            return
        }
        // 过滤获取旧版本的 log 日志文件
        val alaudaLogFiles = alaudaLogDir.listFiles()!!
        for (alaudaLogFile in alaudaLogFiles) {
            val logName = alaudaLogFile.name
            // Matches names that start with the prefix followed by thoth and end in .alaudalog.
            if (logName.startsWith("${alaudaLogPrefix}thoth") && logName.endsWith(".alaudalog")) {
                // 日志文件超过保留天数则自动删除
                val date = Dates.extractDateText(logName)
                val now = System.currentTimeMillis()
                if (isExpired(now, date, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))) {
                    alaudaLogFile.delete()
                    MeetXLog.logInfo(TAG, "clean up $logName alaudaLog")
                }
            }
        }
    }

    private fun cleanXlogs(xLogDir: File) {
        if (xLogDir.listFiles() == null) {
            return
        }
        var xLogPrefixValue = xLogPrefix
        // An empty prefix falls back to main, so files named main_ followed by a date and .xlog
        // are matched.
        if (TextUtils.isEmpty(xLogPrefixValue)) {
            // 日志文件名默认前缀
            xLogPrefixValue = "main"
        }
        val xLogFiles = xLogDir.listFiles()!!
        for (xLogFile in xLogFiles) {
            val logName = xLogFile.name
            if (logName.startsWith("${xLogPrefixValue}_") && logName.endsWith(".xlog")) {
                // 前缀部分按普通文本替换，后缀按正则替换
                val date = logName.replace(xLogPrefixValue + "_".toRegex(), "").replace(".xlog".toRegex(), "")
                val now = System.currentTimeMillis()
                if (isExpired(now, date, SimpleDateFormat("yyyyMMdd", Locale.getDefault()))) {
                    // 日志文件超过保留天数则自动删除
                    xLogFile.delete()
                    MeetXLog.logInfo(TAG, "clean up $logName xlog")
                }
            }
        }
    }

    private fun cleanUp() {
        MeetXLog.logInfo(TAG, "clean up start")
        // The log directory path depends on the environment settings; if that directory does not
        // exist, the whole pass is skipped.
        val outPutPath = MeetXFileUtil.getLogDirPath(context, EnvManager.isLogPathEnabled(context), EnvManager.getUrlPathPrefix())
        val xLogDir = File(outPutPath)
        if (!xLogDir.exists()) {
            return
        }
        MeetXLog.logInfo(TAG, "clean up xlog start")
        cleanXlogs(xLogDir)
        MeetXLog.logInfo(TAG, "clean up xlog end")
        MeetXLog.logInfo(TAG, "clean up alaudaLog start")
        cleanAlaudaLogs(xLogDir)
        MeetXLog.logInfo(TAG, "clean up alaudaLog end")
        MeetXLog.logInfo(TAG, "clean up end")
    }

    override fun start() {
        super.start()
        // The Handler is bound to this thread's looper, which exists only after super.start().
        // Each message runs a pass and then schedules the next one, which makes a repeating loop.
        handler =
            object : Handler(looper) {
                override fun handleMessage(msg: Message) {
                    cleanUp()
                    handler!!.sendEmptyMessageDelayed(MSG_CLEAN_UP, CLEAN_UP_INTERVAL)
                }
            }
        handler!!.sendEmptyMessageDelayed(MSG_CLEAN_UP, CLEAN_UP_INTERVAL)
    }
}
