package com.bytedance.flutter.vessel.host.api.monitor;

import com.bytedance.transbridgefluimpl.util.Calls;

import java.util.Map;

import org.json.JSONObject;

/**
 * Host-side contract for monitoring and crash reporting. Each implementation decides where every
 * record goes.
 */
public interface IHostMonitorService {
    /**
     * 上传常规日志
     *
     * @param logType
     * @param log
     */
    void monitorCommonLog(String logType, JSONObject log);

    /**
     * 曝光时长数据
     *
     * @param data
     * @param dimension
     */
    void monitorDuration(String eventName, JSONObject data, JSONObject dimension);

    /**
     * 上报事件方法
     *
     * @param eventType
     * @param jsonData
     * @param highUniformData
     * @param highValueData
     */
    void monitorEvent(String eventType, JSONObject jsonData, JSONObject highUniformData, JSONObject highValueData);

    /**
     * 上报埋点
     * @param eventName
     * @param logType
     * @param categories
     * @param metrics
     * @param dimensions
     */
    void monitorPerformance(String eventName, String logType, JSONObject categories, JSONObject metrics, JSONObject dimensions);

    /**
     * 上报耗时
     * @param eventName
     * @param status
     * @param categories
     * @param metrics
     */
    void monitorStatusAndDuration(String eventName, int status, JSONObject categories, JSONObject metrics);

    /**
     * 上报proxy http 状态
     *
     * @param url
     * @param httpCode
     * @param jsonObject
     */
    void monitorStatusRate(String url, int httpCode, JSONObject jsonObject);


    /**
     * 上报dart crash数据
     *
     * @param message
     * @param tags
     * @param extras
     * @param callback
     */
    void reportDartError(String message, Map<String, String> tags, Map<String, String> extras, Calls.RCallBack<Boolean> callback);


    /**
     * Keys and values may be String or a subtype, so a plain Map<String, String> is accepted.
     */
    void addTags(Map<? extends String, ? extends String> map);

    /**
     * 上传日志信息
     *
     * @param reason
     * @param beginTime
     * @param endTime
     * @param callback
     */
    void uploadLog(String reason, int beginTime, int endTime, Calls.RCallBack<Boolean> callback);
}
