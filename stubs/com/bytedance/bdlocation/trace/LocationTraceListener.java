// Stand-in for the BDLocation core (not served): receives each finished location trace.
package com.bytedance.bdlocation.trace;

import org.json.JSONObject;

public interface LocationTraceListener {
    void onTraceFinish(String traceName, JSONObject category, JSONObject metric, JSONObject extra);
}
