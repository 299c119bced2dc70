// Stand-in for the APM SDK's service implementation (outside library, not served): hands each report to
// the APM facade ApmAgent.
package com.bytedance.apm.impl;

import com.bytedance.apm.ApmAgent;
import com.bytedance.services.apm.api.IApmAgent;

import org.json.JSONObject;

public class ApmAgentServiceImpl implements IApmAgent {
    @Override
    public void monitorDuration(String serviceName, JSONObject metrics, JSONObject extra) {
        ApmAgent.monitorDuration(serviceName, metrics, extra);
    }

    @Override
    public void monitorStatusAndDuration(String serviceName, int status, JSONObject metrics, JSONObject extra) {
        ApmAgent.monitorStatusAndDuration(serviceName, status, metrics, extra);
    }

    @Override
    public void monitorStatusRate(String serviceName, int status, JSONObject extra) {
        ApmAgent.monitorStatusRate(serviceName, status, extra);
    }

    @Override
    public void monitorLog(String type, JSONObject log) {
        ApmAgent.monitorCommonLog(type, log);
    }

    @Override
    public void monitorEvent(String event, JSONObject metrics, JSONObject category, JSONObject extra) {
        ApmAgent.monitorEvent(event, category, metrics, extra);
    }
}
