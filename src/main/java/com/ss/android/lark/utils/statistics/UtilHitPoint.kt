/*
 * Reports the outcome of one decompression run as a single statistics event, built as a JSON
 * object whose keys and status values come from Conf.
 */
package com.ss.android.lark.utils.statistics

import com.ss.android.lark.statistics.Statistics
import com.ss.android.lark.statistics.base.BaseHitPoint
import com.ss.android.lark.statistics.base.IHitPoint
import org.json.JSONObject

class UtilHitPoint: BaseHitPoint(), IHitPoint {
    companion object {
        fun sendSoDecompressStatus(
            result: Boolean,
            group: String, task: String,
            duration: Long,
            process: String
        ) {
            // The event name is util_so_decompress; a true result is stored as Conf.Value.YES and
            // false as NO, while group, task, duration and process go in unchanged.
            Statistics.trackEventWithParams("util_so_decompress",
                JSONObject().put(Conf.Param.STATUS, if (result) Conf.Value.YES else Conf.Value.NO)
                    .put(Conf.Param.DECOMPRESSION_GROUP, group)
                    .put(Conf.Param.DECOMPRESSION_TASK, task)
                    .put(Conf.Param.DECOMPRESSION_DURATION, duration)
                    .put(Conf.Param.DECOMPRESSION_PROCESS, process)
            )
        }
    }
}
