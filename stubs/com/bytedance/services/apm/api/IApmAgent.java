// Stand-in for the APM service API's reporting contract (outside library, not served): the members the
// tree's ApmAgentService calls.
package com.bytedance.services.apm.api;

import org.json.JSONObject;

public interface IApmAgent {
    void monitorDuration(String serviceName, JSONObject metrics, JSONObject extra);

    void monitorStatusAndDuration(String serviceName, int status, JSONObject metrics, JSONObject extra);

    void monitorStatusRate(String serviceName, int status, JSONObject extra);

    void monitorLog(String type, JSONObject log);

    void monitorEvent(String event, JSONObject metrics, JSONObject category, JSONObject extra);
}
