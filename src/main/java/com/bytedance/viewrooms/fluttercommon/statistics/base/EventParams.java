/*
 * Pairs an event name with its JSON parameters so an analytics event can be passed as one value.
 */
package com.bytedance.viewrooms.fluttercommon.statistics.base;

import org.json.JSONObject;

public class EventParams {
    public String eventName;
    public JSONObject params;

    public EventParams(String eventName, JSONObject params){
        this.eventName = eventName;
        this.params = params;
    }
}
