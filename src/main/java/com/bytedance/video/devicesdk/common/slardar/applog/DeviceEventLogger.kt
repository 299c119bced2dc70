package com.bytedance.video.devicesdk.common.slardar.applog

import com.bytedance.apm.ApmAgent
import org.json.JSONObject

/**
 * Pass-through to ApmAgent. The JSON objects are neither checked nor copied here.
 */
object DeviceEventLogger {
    /**
     * 上报label用于自定义事件
     * @param serviceName    自定义事件名称
     * 包含两个均为JsonObject的metric和category数据
     * @param metric    数字信息均放入该项，将汇总统计
     * @param category  归类信息均放入该项，将按不同值区分展示
     * @param extraLog  其他JsonObject类型的log信息
     */
    fun event(serviceName: String, category: JSONObject, metric: JSONObject, extraLog: JSONObject) {
        // Arguments keep their order, category before metric, even though the doc lists metric
        // first.
        ApmAgent.monitorEvent(serviceName, category, metric, extraLog)
    }

    /**
     * Report a common log
     *
     * @param logType logType/event category
     * @param logExtr log json
     */
    fun commonlog(logType: String, logExtr: JSONObject) {
        ApmAgent.monitorCommonLog(logType, logExtr)
    }
}
