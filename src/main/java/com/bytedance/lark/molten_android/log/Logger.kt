/*
 * Exposes a static logging API that forwards each call to the native logging library from
 * _NativeLib.getInstance(), which loads the library the first time it is used. Levels are sent as
 * integers from Level.value(). initLog passes its settings in a by-reference structure and returns
 * the native result code. enableConsole and setMaxLevel print a notice instead of throwing when
 * the native function is missing.
 */
package com.bytedance.lark.molten_android.log

import com.bytedance.lark.molten_android.log.ffi._NativeLib

class Logger {

    enum class Level {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
     ;

        /**
         * These numbers are what the native side receives from both log and setMaxLevel, so WARN
         * arrives as 4; changing them changes what the library sees.
         */
        internal fun value(): Int = when(this) {
            TRACE -> 1
            DEBUG -> 2
            INFO -> 3
            WARN -> 4
            ERROR -> 5
        }
    }

    companion object Factory {
        /**
         * 记录一条日志
         *
         * @param level[必填] 日志等级
         * @param message[必填] 日志内容
         * @param tag[可选] 日志tag
         * @param logId[可选] 日志log_id
         * @param params[可选] 日志技术标签
         * @param time[可选] 日志记录的时间戳
         * @param moduleName[可选] 模块名
         * @param file[可选] 日志文件路径
         * @param line[可选] 代码行号
         * @param target[可选] 日志target标记
         * @param thread[可选] 日志记录线程
         * @param pid[可选] 代码进程id
         */
        fun log(
            level: Level,
            message: String,
            tag: String? = null,
            logId: String? = null,
            params: String? = null,
            time: Long = 0,
            moduleName: String? = null,
            file: String? = null,
            line: Int = -1,
            target: String? = null,
            thread: String? = null,
            pid: Int = -1
        ) {
            // The argument order differs from this method's parameters: logId comes first and
            // params comes before tag. The defaults time 0, line -1 and pid -1 are passed on as
            // they are.
            _NativeLib.getInstance().client_log_v2(logId, message, params, tag, level.value(), time, moduleName, file, line, target, thread, pid)
        }

        /**
         * 初始化Log基础库
         *
         * @param logPath[必填]  日志存储路径
         * @param processName[必传]  进程名称
         */
        fun initLog (
            logPath: String,
            processName: String
        ): Int {
            // The request is filled as a plain structure, then byRef() copies it into a
            // ByReference instance so the native call gets a pointer. _enableContentMonitor stays
            // at 0.
            val req = _NativeLib.InitLogRequest()
            req.processName = processName
            req.logPath = logPath

            return _NativeLib.getInstance().init_client_log(req.byRef())
        }

        /**
        ** 强制立即写入文件
        */
        fun flush() {
            _NativeLib.getInstance().client_log_flush()
        }

        /**
         * 关闭Logger，释放相应资源
         */
        fun close() {
            _NativeLib.getInstance().client_log_close()
        }

        /**
         * 设置控制台输出（未受支持时会输出若干行到控制台，并不会抛错）
         */
        fun enableConsole() {
            // Only UnsatisfiedLinkError is caught, which JNA raises when the loaded library has no
            // such function; any other error still propagates.
            try {
                _NativeLib.getInstance().client_log_enable_console()
            } catch (e: UnsatisfiedLinkError) {
                println(e.message)
                println("`enableConsole` not support")
            }
        }

        /**
         * 设置输出 log 的最高级别（未受支持时会输出若干行到控制台，并不会抛错）
         */
        fun setMaxLevel(maxLevel: Logger.Level) {
            try {
                _NativeLib.getInstance().client_log_set_max_level(maxLevel.value())
            } catch (e: UnsatisfiedLinkError) {
                println(e.message)
                println("`setMaxLevel` not support")
            }
        }
    }
}
