// Stand-in for the crash reporter's server-settings holder (outside library, not served): keeps the
// last settings JSON handed to it.
package com.bytedance.crash.runtime;

import org.json.JSONObject;

public class SettingManager {
    private volatile JSONObject settings = new JSONObject();

    public void updateSettings(JSONObject settings) {
        if (settings != null) {
            this.settings = settings;
        }
    }

    public JSONObject getSettings() {
        return settings;
    }
}
