// Stand-in for the APM SDK's log record (outside library, not served): a log type and its JSON.
package com.bytedance.apm.data.type;

import org.json.JSONObject;

public class ExceptionLogData {
    private final String logType;
    private final JSONObject data;

    public ExceptionLogData(String logType, JSONObject data) {
        this.logType = logType;
        this.data = data;
    }

    public String getLogType() {
        return logType;
    }

    public JSONObject getData() {
        return data;
    }
}
