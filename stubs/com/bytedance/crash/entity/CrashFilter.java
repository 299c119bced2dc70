// Stand-in for the crash reporter's report filters (outside library, not served): the "filters" object
// of a report body, created when absent.
package com.bytedance.crash.entity;

import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

public class CrashFilter {
    public static JSONObject getFilterJson(JSONObject body) {
        if (body == null) {
            return null;
        }
        return JSONUtils.getJSONObject(body, "filters");
    }
}
