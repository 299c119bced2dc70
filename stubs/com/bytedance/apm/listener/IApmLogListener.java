// Stand-in for the APM SDK's log listener (the SDK is not served).
package com.bytedance.apm.listener;

import org.json.JSONObject;

public interface IApmLogListener {
    void onLog(String serviceType, String logType, JSONObject log);
}
