/*
 * Sends logging calls to the molten Logger, mapping each short and long method name to a
 * Logger.Level and folding the message and throwable into a single string. Each entry is stamped
 * with the calling thread's name and the process id. The companion's initLogger configures Logger
 * once per process: a default library-name property, console output and a level cap chosen by the
 * debug flag, then a "molten" log directory.
 */
package com.ss.android.lark.log

import android.os.Process
import android.text.TextUtils

import com.bytedance.lark.molten_android.log.Logger
import com.ss.android.lark.log.alog.ALogDelegate

import java.io.File

class MoltentLog : BaseLogger() {

    override fun info(tag: String?, msg: String?, tr: Throwable?) {
        this.logInternal(Logger.Level.INFO, tag, msg, tr)
    }

    override fun i(tag: String?, msg: String?) {
        logInternal(Logger.Level.INFO, tag, msg)
    }

    override fun verbose(tag: String?, msg: String?) {
        logInternal(Logger.Level.TRACE, tag, msg)
    }

    override fun w(tag: String?, msg: String?) {
        logInternal(Logger.Level.WARN, tag, msg)
    }

    override fun debug(tag: String?, msg: String?, tr: Throwable?) {
        this.logInternal(Logger.Level.DEBUG, tag, msg, tr)
    }

    override fun verbose(tag: String?, msg: String?, tr: Throwable?) {
        this.logInternal(Logger.Level.TRACE, tag, msg, tr)
    }

    override fun warn(tag: String?, msg: String?, tr: Throwable?) {
        this.logInternal(Logger.Level.WARN, tag, msg, tr)
    }

    override fun e(tag: String?, msg: String?) {
        logInternal(Logger.Level.ERROR, tag, msg)
    }

    override fun error(tag: String?, msg: String?) {
        logInternal(Logger.Level.ERROR, tag, msg)
    }

    override fun d(tag: String?, msg: String?) {
        logInternal(Logger.Level.DEBUG, tag, msg)
    }

    /**
     * The XML body is folded into one INFO message, so "a" and "<x/>" give "msg: a, xmlContent:
     * <x/>". StringBuilder writes a null part as "null".
     */
    override fun i(tag: String?, msg: String?, xmlContent: String?) {
        val message = StringBuilder()
                .append("msg: ").append(msg)
                .append(", xmlContent: ").append(xmlContent)
                .toString()
        logInternal(Logger.Level.INFO, tag, message)
    }

    override fun json(tag: String?, msg: String?, jsonContent: String?) {
        val message = StringBuilder()
                .append("msg: ").append(msg)
                .append(", jsonContent: ").append(jsonContent)
                .toString()
        logInternal(Logger.Level.INFO, tag, message)
    }

    /**
     * The ALog delegate receives the entry only when getInstance returns non-null. The molten
     * ERROR entry is written either way.
     */
    override fun errorWithALog(tag: String?, msg: String?, tr: Throwable?) {
        ALogDelegate.getInstance()?.logWithThrowable(tag, msg, tr)
        this.logInternal(Logger.Level.ERROR, tag, msg, tr)
    }

    override fun log(level: Int, logId: String?, tags: Array<String?>?, msg: String?, extras: Map<String, String>?) {
        // Tags are joined with commas, so ["a", "b"] becomes the tag "a,b".
        val tag = if (tags == null) "" else TextUtils.join(",", tags)
        var message = "logId: $logId, msg: $msg, extras: "
        // Each extra is appended as " key: value" after "extras: ", so {k=v} gives "extras:  k: v"
        // with two spaces. Null or empty extras leave the trailing "extras: ".
        extras?.forEach { (key, value) ->
            message += " $key: $value"
        }
        // A level that matches none of the five LogLevel numbers writes nothing.
        when (level) {
            LogLevel.VERBOSE.number -> verbose(tag, message)
            LogLevel.DEBUG.number -> d(tag, message)
            LogLevel.INFO.number -> i(tag, message)
            LogLevel.WARN.number -> w(tag, message)
            LogLevel.ERROR.number -> e(tag, message)
        }
    }

    fun logInternal(level: Logger.Level, tag: String? = null, msg: String?,
            tr: Throwable? = null) {
        // A null msg becomes empty text, and a null tr is printed as "tr: null".
        val formatMsg = "msg: ${msg ?: ""}, tr: $tr"
        val thread = Thread.currentThread()
        Logger.log(level, formatMsg, tag,
                thread = thread.name,
                pid = Process.myPid())
    }

    companion object {

        const val LIB_NAME_PROPERTY = "molten_android.log.lib_name"

        val TAG: String = "MoltentLog"

        @Volatile
        @JvmStatic
        var initialized: Boolean = false

        @JvmStatic
        fun init(logConfig: LogConfig) {
            this.initLogger(logConfig)
        }

        @JvmStatic
        fun initLogger(logConfig: LogConfig) {
            // The flag is set before the try, so a failed initialisation is never attempted again.
            if (initialized) {
                return
            }
            initialized = true
            try {
                val startTime = System.currentTimeMillis()
                val libName = System.getProperty(LIB_NAME_PROPERTY)
                // "lark" is used only when the property is unset or empty. A preset value is kept.
                if (libName.isNullOrEmpty()) {
                    System.setProperty(LIB_NAME_PROPERTY, "lark")
                }
                // Debug builds log to the console and allow every level down to TRACE. Other
                // builds are capped at INFO.
                if (logConfig.isDebug) {
                    Logger.enableConsole()
                    Logger.setMaxLevel(Logger.Level.TRACE)
                } else {
                    Logger.setMaxLevel(Logger.Level.INFO)
                }
                // Logs go into a "molten" subdirectory of logDirPath, which is created before
                // initLog is called.
                val logPath = File(logConfig.logDirPath, "molten").absolutePath
                createDirectory(logPath)
                val status = Logger.initLog(logPath, logConfig.processEnum)
                Log.i(TAG, "molten logger init status=${status} cost: ${System.currentTimeMillis() - startTime}ms")
            } catch (e: Exception) {
                Log.e(TAG, "molten logger init error", e)
            }
        }

        /**
         * If the path already exists it is left as is. The result of mkdirs is not checked.
         */
        fun createDirectory(name: String) {
            val file = File(name)
            if (!file.exists()) {
                file.mkdirs()
            }
        }

    }
}
