// Stand-in for the BDLocation core (not served): records the errors and switches of one request
// and hands the result to the configured trace listeners when it ends.
package com.bytedance.bdlocation.trace;

import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationTrace {
    private final String name;
    private final long startTime = System.currentTimeMillis();
    private int switchCount;
    private BDLocationException error;

    public LocationTrace(String name) {
        this.name = name;
    }

    public void addTraceInfo(BDLocationException e) {
        error = e;
    }

    public void recordSwitchError(BDLocationException e) {
        switchCount++;
        error = e;
    }

    public void endTrace() {
        JSONObject category = new JSONObject();
        JSONObject metric = new JSONObject();
        try {
            category.put("success", error == null ? 1 : 0);
            if (error != null) {
                category.put("error_code", error.getCode());
            }
            metric.put("duration", System.currentTimeMillis() - startTime);
            metric.put("switch_count", switchCount);
        } catch (JSONException ignored) {
        }
        for (LocationTraceListener listener : BDLocationConfig.getTraceListeners()) {
            listener.onTraceFinish(name, category, metric, null);
        }
    }
}
