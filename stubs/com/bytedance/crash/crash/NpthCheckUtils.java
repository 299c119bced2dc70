// Stand-in for the crash reporter's report self-check (outside library, not served): notes in json
// which parts of a report are present.
package com.bytedance.crash.crash;

import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

import java.io.File;

public class NpthCheckUtils {
    /** key = 1 when actual equals expected, else 0 (-1 when unknown). */
    public static void putCheckValue(int expected, int actual, String key, JSONObject json) {
        JSONUtils.put(json, key, actual < 0 ? -1 : (actual == expected ? 1 : 0));
    }

    public static void checkFiles(JSONObject json, File logDir) {
        String[] names = logDir == null ? null : logDir.list();
        JSONUtils.put(json, "file_count", names == null ? 0 : names.length);
    }

    public static void checkHeader(JSONObject data, JSONObject json) {
        JSONUtils.put(json, "has_header", data != null && data.optJSONObject("header") != null ? 1 : 0);
    }

    public static void checkData(JSONObject data, JSONObject json) {
        JSONUtils.put(json, "has_data", data != null && data.has("data") ? 1 : 0);
    }
}
