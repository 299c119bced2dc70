/*
 * Sink for monitoring events: an event name plus optional metric and extra JSON objects, as
 * forwarded by LocationMonitor.
 */
package com.bytedance.bdlocation.monitor;

import org.json.JSONObject;

public interface IMonitor {

    void report(String event, JSONObject metric, JSONObject extra);
}
