/*
 * Unlike the other consumers, it reports no ConsumerResult; query output goes to the supplied
 * IMonitorLogQueryCallback, and parseLogFields turns extra JSON into a string array.
 */
package com.monitor.cloudmessage.callback;

import com.bytedance.services.apm.api.IMonitorLogQueryCallback;

import org.json.JSONObject;

public interface IMonitorLogConsumer {

    String[] parseLogFields(JSONObject extra);

    void queryMonitorLog(long serialID, long timeStamp, String monitorLogType, IMonitorLogQueryCallback logHandler);

    void writeLog(String logType, String logMsg);
}
