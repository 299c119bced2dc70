package com.bytedance.lark.molten_android.log.ffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Structure

internal interface _NativeLib : Library {

	/**
	 * 记录一条日志
	 *
	 * @param logId 日志log_id
	 * @param message 日志内容
	 * @param params 日志技术标签
	 * @param tag 日志tag
	 * @param level 日志等级
	 * @param time 日志记录的时间戳
	 * @param moduleName 模块名
	 * @param file 日志文件路径
	 * @param line 代码行号
	 * @param target 日志target标记
	 * @param thread 日志记录线程
	 * @param pid 代码进程id
	 */
	fun client_log_v2(logId: String?, message: String?, params: String?, tag: String?, level: Int, time: Long, moduleName: String?, file: String?, line: Int, target: String?, thread: String?, pid: Int)

	/**
	 * 初始化Log基础库
	 *
	 * @param req[必填]  init log Request
	 *
	 * @return 返回错误码
	 */
	fun init_client_log(req: InitLogRequest.ByReference) : Int

    fun client_log_flush()

    fun client_log_close()

    fun client_log_enable_console()

    fun client_log_set_max_level(maxLevel: Int)

	/**
	 * JNA lays out the native struct in this field order, so it must match the native declaration.
	 * Renaming or reordering these fields breaks the layout.
	 */
	@Structure.FieldOrder("processName", "logPath", "_enableContentMonitor")
	open class InitLogRequest : Structure() {

		@JvmField
		public var processName: String? = null

		@JvmField
		public var logPath: String? = null

		@JvmField
		public var _enableContentMonitor: Int = 0

		class ByReference : InitLogRequest(), Structure.ByReference

		// Every field is copied into a ByReference instance. A field added to the struct must also
		// be copied here, or the native side sees its default.
		fun byRef(): ByReference {
			val req = ByReference()
			req.processName = this.processName
			req.logPath = this.logPath
			req._enableContentMonitor = this._enableContentMonitor

			return req
		}
	}

	companion object {
		fun getInstance(): _NativeLib {
			return lazyInstance
		}

		/**
		 * The library is loaded on the first getInstance call; where it is absent the Kotlin
		 * stand-in writes the log files. The component name "log" lets the property
		 * molten_android.log.lib_name choose the library.
		 */
		private val lazyInstance by lazy {
			return@lazy try {
				Native.load(findLibName("log"), _NativeLib::class.java)
			} catch (e: UnsatisfiedLinkError) {
				MoltenLogStandIn()
			}
		}
	}
}
