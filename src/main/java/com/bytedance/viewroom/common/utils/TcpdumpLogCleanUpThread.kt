/*
 * Keeps the tcpdump capture files in anrPath within age and size limits. Each pass first deletes
 * captures last modified more than MAX_KEEP_DAYS days ago, while summing the sizes of the rest. If
 * that sum exceeds MAX_TOTAL_SIZE, it then deletes the oldest remaining files one at a time until
 * it no longer does. start() runs one pass immediately on the calling thread, then every half hour
 * on this handler thread.
 */
package com.bytedance.viewroom.common.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.bytedance.viewroom.common.custom_device.CustomDeviceConstants
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

import java.io.File

class TcpdumpLogCleanUpThread(name: String) : HandlerThread(name) {

    /**
     * The directory, prefix and suffix match the names that startTcpdump builds, so only those
     * captures are touched.
     */
    private val directory: String = CustomDeviceConstants.anrPath

    private val filePrefix: String = CustomDeviceConstants.tcpdumpPrefix

    private val fileSuffix: String = CustomDeviceConstants.pcapSuffix

    companion object {
        const val MSG_CLEAN_UP = 100

        // 清理间隔
        const val CLEAN_UP_INTERVAL = 30 * 60 * 1000L // 每半小时检测一次

        const val MIN_KEEP_COUNT = 3L

        // 一天的毫秒数
        const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

        // 最大总大小，单位：字节（目前设置为1GB）
        const val MAX_TOTAL_SIZE = 1 * 1024 * 1024 * 1024L

        // 保留的文件最大天数
        const val MAX_KEEP_DAYS = 15

        private const val TAG = "TcpdumpLogCleanUpThread"
    }

    private var handler: Handler? = null

    // 根据文件修改日期判断是否过期
    private fun isExpired(now: Long, date: Long): Boolean {
        // Compared in milliseconds, so a file 15 days and one minute old is already expired.
        return (now - date) > MAX_KEEP_DAYS * ONE_DAY_MILLIS
    }

    // 判断总tcpdump文件大小是否超过限制
    private fun isOverSizeLimit(tcpdumpSize: Long): Boolean {
        return tcpdumpSize > MAX_TOTAL_SIZE
    }

    private fun cleanTcpdumpFiles(tcpdumpDir: File) {
        var totalTcpdumpSize = 0L
        var sortedTcpdumpFiles: MutableList<File>? = null
        // If listFiles returns null, sortedTcpdumpFiles stays null and the size step is skipped.
        tcpdumpDir.listFiles()
            ?.filter { it.name.startsWith(filePrefix) && it.name.endsWith(fileSuffix) }
            ?.let { tcpdumpFiles ->
                // 按时间顺序排序
                // 每次遍历数组时判断是否过期以及计算总文件大小，以防以下删除遍历时遗漏
                sortedTcpdumpFiles = tcpdumpFiles.filter { tcpdumpFile ->
                    val date = tcpdumpFile.lastModified()
                    val now = System.currentTimeMillis()
                    if (isExpired(now, date)) {
                        // 日志文件超过设定天数则自动删除
                        tcpdumpFile.delete()
                        MeetXLog.logInfo(TAG, "clean up ${tcpdumpFile.name} log")
                        false
                    } else {
                        totalTcpdumpSize += tcpdumpFile.length()
                        true
                    }
                }.sortedWith(compareBy { tcpdumpFile ->
                    tcpdumpFile.lastModified()
                }).toMutableList()
            }

        // 如果按过期时间清理完文件后总大小仍超过限制，则按文件顺序（优先最早的文件）删除文件，直到总大小不超过限制
        if (sortedTcpdumpFiles != null && isOverSizeLimit(totalTcpdumpSize)) {
            // Example: 1.2 GB of kept files with a 300 MB oldest file drops to 0.9 GB after one
            // deletion, and the recursion stops.
            deleteOldestUntilUnderLimit(sortedTcpdumpFiles!!, totalTcpdumpSize)
        }
    }

    /**
     * Subtracts the length read before deleting, so the running total follows the files removed.
     * Each call removes one file from the front of the time-sorted list and recurses while the
     * total is still over the limit.
     */
    private fun deleteOldestUntilUnderLimit(fileList: MutableList<File>, totalTcpdumpSize: Long) {
        val deleteFile = fileList.first()
        var totalSize = totalTcpdumpSize - deleteFile.length()
        fileList.remove(deleteFile)
        deleteFile.delete()
        MeetXLog.logInfo(TAG, "clean up ${deleteFile.name} log")
        if (isOverSizeLimit(totalSize)) {
            deleteOldestUntilUnderLimit(fileList, totalSize)
        }
    }

    private fun cleanUp() {
        MeetXLog.logInfo(TAG, "clean up start")
        val tcpdumpDir = File(directory)
        // A missing directory is logged as an error and the pass ends.
        if (!tcpdumpDir.exists()) {
            MeetXLog.logError(TAG, "clean up directory is not exist")
            return
        }
        MeetXLog.logInfo(TAG, "clean up tcpdump start")
        cleanTcpdumpFiles(tcpdumpDir)
        MeetXLog.logInfo(TAG, "clean up tcpdump end")
    }

    override fun start() {
        super.start()
        handler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                // Only MSG_CLEAN_UP triggers a pass and the next schedule; other message codes are
                // ignored.
                if (msg.what == MSG_CLEAN_UP) {
                    cleanUp()
                    handler?.sendEmptyMessageDelayed(MSG_CLEAN_UP, CLEAN_UP_INTERVAL)
                }
            }
        }
        // 启动服务之后立即做一次清理
        cleanUp()
        handler?.sendEmptyMessageDelayed(MSG_CLEAN_UP, CLEAN_UP_INTERVAL)
    }
}
