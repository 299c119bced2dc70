/*
 * Callback that receives a monitor-log query's result string together with an info string.
 */
package com.bytedance.services.apm.api;

public interface IMonitorLogQueryCallback {

    void onResult(String result, String info);
}
