// Stand-in for the crash reporter's report body (outside library, not served): a JSON object whose
// "header" child holds the common header.
package com.bytedance.crash.entity;

import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

public class CrashBody {
    private final JSONObject json;

    public CrashBody() {
        this(new JSONObject());
    }

    public CrashBody(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public JSONObject getHeaderJson() {
        return json.optJSONObject("header");
    }

    public CrashBody put(String key, Object value) {
        JSONUtils.put(json, key, value);
        return this;
    }

    public CrashBody setHeader(Header header) {
        return setHeader(header.getJson());
    }

    public CrashBody setHeader(JSONObject header) {
        JSONUtils.put(json, "header", header);
        return this;
    }
}
