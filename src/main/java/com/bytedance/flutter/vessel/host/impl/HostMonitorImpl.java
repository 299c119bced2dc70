/*
 * Implements the host monitoring service by passing each call straight to MonitorUtils or Npth,
 * with two exceptions. reportDartError adds the page category from PageLaunchMonitor to the tags,
 * hands the error to Npth and relays Npth's upload outcome to the callback. uploadLog first checks
 * the ALog configuration. If it passes, it runs two ALog calls on AsyncTask's thread pool, waits
 * one second, starts an active upload for the converted time range and reports true.
 */
package com.bytedance.flutter.vessel.host.impl;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.bytedance.apm.alog.IALogActiveUploadObserver;
import com.bytedance.crash.IUploadCallback;
import com.bytedance.crash.Npth;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;
import com.bytedance.framwork.core.monitor.MonitorCommon;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.ss.android.agilelogger.ALog;
import com.ss.android.agilelogger.ALogConfig;

import java.util.Map;

import org.json.JSONObject;

public class HostMonitorImpl implements IHostMonitorService {
    private static final String ALOG_CONFIG_ERROR = "Alog Configuration file exception";
    private static final String TAG = "HostMonitorImpl";

    @Override
    public void monitorCommonLog(String logType, JSONObject log) {
        MonitorUtils.sendEvent(logType,log);
    }

    @Override
    public void monitorDuration(String eventName, JSONObject data, JSONObject dimension) {
        MonitorUtils.reportMetric(eventName,data,dimension);
    }

    @Override
    public void monitorEvent(String eventType, JSONObject jsonData, JSONObject highUniformData, JSONObject highValueData) {
        MonitorUtils.reportSample(eventType,jsonData,highUniformData,highValueData);
    }

    @Override
    public void monitorPerformance(String eventName, String logType, JSONObject categories, JSONObject metrics, JSONObject dimensions) {

        MonitorUtils.reportStructured(eventName,logType,categories,metrics,dimensions);
    }

    @Override
    public void monitorStatusAndDuration(String eventName, int httpCode, JSONObject category, JSONObject metric) {
        MonitorUtils.reportIntEvent(eventName,httpCode,category,metric);
    }

    @Override
    public void monitorStatusRate(String url,int httpCode, JSONObject jsonObject) {
        MonitorUtils.reportCodedEvent(url,httpCode,jsonObject);
    }


    @Override
    public void addTags(Map<? extends String, ? extends String> map) {
        Npth.addTags(map);
    }


    @Override
    public void reportDartError(String message, Map<String, String> tags, Map<String, String> extras, final Calls.RCallBack<Boolean> callback) {
        //获取页面分类信息
        try {
            String pageName = null;
            if (tags != null) {
                // The page name comes from the "flt_page_name" tag and falls back to the current
                // top page when that tag is missing or empty.
                pageName = tags.get("flt_page_name");
            }
            if (TextUtils.isEmpty(pageName)) {
                pageName = PageLaunchMonitor.currentTopUniquePageName;
            }
            JSONObject category = PageLaunchMonitor.getCategory(pageName);
            if (category != null && category.length() > 0) {
                // The category is stored as its JSON text under "flt_category"; a null or empty
                // category adds nothing.
                tags.put("flt_category", category.toString());
            }
        }catch (Throwable ex) {
        }
        // Any failure while adding the category is swallowed, so the error is still reported with
        // the tags as they stand.
        Npth.reportDartError(message, tags, extras, new IUploadCallback() {
            @Override
            public void afterUpload(boolean isSuccessful) {
                // Npth's success flag is passed straight to the caller's callback.
                callback.onResult(isSuccessful);
            }
        });
    }

    @Override
    public void uploadLog(final String reason, int beginTime,final int endTime, final Calls.RCallBack<Boolean> callback) {
        ALogConfig alogConfig = ALog.b;
        // The upload only runs when ALog.b is set and its e() value is non-empty. Otherwise this
        // method throws on the caller's thread and the callback is not called.
        if (alogConfig != null && !TextUtils.isEmpty(alogConfig.e())) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ALog.r();
                        ALog.s();
                        // One-second pause after the two ALog calls, before the upload starts.
                        Thread.sleep(1000l);
                    }catch (Exception ex) {
                        callback.onError(ex);
                    }
                    // beginTime and endTime are divided by 1000 using integer division, so 1500
                    // becomes 1 and 999 becomes 0. The observer's flush hook does nothing.
                    MonitorCommon.activeUploadAlog(ALog.b.e(), beginTime / 1000, endTime / 1000,
                            reason, new IALogActiveUploadObserver() {
                                @Override
                                public void flushAlogDataToFile() {
                                }
                            });
                    // Reports true once the upload has been started, without waiting for its
                    // outcome.
                    callback.onResult(true);
                }
            });



        }else {
            throw  new VesselRuntimeException(ALOG_CONFIG_ERROR);
        }
    }



}
