// Stand-in for the AppLog SDK's self-monitor report item (outside library, not served).
package com.bytedance.applog.monitor;

import org.json.JSONObject;

public class ReportData {
    private final JSONObject data;

    public ReportData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
