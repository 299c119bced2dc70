/*
 * Forwards log lines from the Flutter side to the native Logger, choosing the log level from a
 * numeric code in the request; the call always answers true, whether or not anything was logged.
 */
package com.bytedance.viewroom.common.module.flutter

import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.google.gson.JsonObject
import io.reactivex.Single

class LogService : BridgeModule() {

    /**
     * 入口约定: {
     *   "paras": {
     *   "tag":
     *   "content":
     *   "level":
     *   }
     * }
     */
    @SubMethod
    fun log(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        if (params != null) {
            // Nothing is logged when params or the nested "paras" object is absent.
            params.get("paras")?.asJsonObject?.let {
                // Both tag and content must be non-null JSON values before anything is read; level
                // is read without this check.
                if (it != null && !(it["tag"]).isJsonNull && !(it["content"]).isJsonNull) {
                    val tag = it["tag"].asString
                    val content = it["content"].asString
                    val level = it["level"].asInt
                    // Codes map 1 to debug, 4 to info and 3 to warn; any other number, such as 2,
                    // is logged as an error.
                    when(level) {
                        1 -> {
                            Logger.d(tag, content)
                        }
                        4 -> {
                            Logger.i(tag, content)
                        }
                        3 -> {
                            Logger.w(tag, content)
                        }
                        else -> {
                            Logger.e(tag, content)
                        }
                    }
                }
            }
        }
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }
}
