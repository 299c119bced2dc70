// Stand-in for the molten native log library (not shipped here): implements its JNA interface in
// plain Kotlin and appends each line to <logPath>/<processName>thoth_<yyyy-MM-dd>.alaudalog.
package com.bytedance.lark.molten_android.log.ffi

import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class MoltenLogStandIn : _NativeLib {
    private val lock = Any()
    private var logDir: File? = null
    private var processName: String = "main"
    private var writer: FileWriter? = null
    private var writerDay: String? = null
    private var console = false
    // Most detailed level still written: 1 (TRACE) writes all, 3 (INFO) drops TRACE and DEBUG.
    private var maxLevel = 1
    private val levelNames = arrayOf("", "TRACE", "DEBUG", "INFO", "WARN", "ERROR")

    override fun client_log_v2(logId: String?, message: String?, params: String?, tag: String?, level: Int, time: Long,
                               moduleName: String?, file: String?, line: Int, target: String?, thread: String?, pid: Int) {
        if (level < 1 || level > 5 || level < maxLevel) {
            return
        }
        val now = if (time > 0) time else System.currentTimeMillis()
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(now))
        val text = StringBuilder()
            .append(stamp).append(' ').append(levelNames[level]).append(' ')
            .append(tag ?: "").append(" [").append(thread ?: "").append(' ').append(pid).append("] ")
        if (logId != null) text.append("logId: ").append(logId).append(' ')
        text.append(message ?: "")
        if (params != null) text.append(" params: ").append(params)
        if (console) {
            println(text)
        }
        synchronized(lock) {
            val out = writerFor(now) ?: return
            out.write(text.append('\n').toString())
            out.flush()
        }
    }

    private fun writerFor(now: Long): FileWriter? {
        val dir = logDir ?: return null
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(now))
        if (day != writerDay || writer == null) {
            writer?.close()
            dir.mkdirs()
            writer = FileWriter(File(dir, "${processName}thoth_$day.alaudalog"), true)
            writerDay = day
        }
        return writer
    }

    override fun init_client_log(req: _NativeLib.InitLogRequest.ByReference): Int {
        val path = req.logPath ?: return -1
        synchronized(lock) {
            logDir = File(path)
            processName = req.processName ?: "main"
            writer?.close()
            writer = null
        }
        return if (File(path).let { it.exists() || it.mkdirs() }) 0 else -1
    }

    override fun client_log_flush() {
        synchronized(lock) { writer?.flush() }
    }

    override fun client_log_close() {
        synchronized(lock) {
            writer?.close()
            writer = null
        }
    }

    override fun client_log_enable_console() {
        console = true
    }

    override fun client_log_set_max_level(maxLevel: Int) {
        this.maxLevel = maxLevel
    }
}
