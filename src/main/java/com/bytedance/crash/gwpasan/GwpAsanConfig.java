/*
 * Turns a server switch and a list of values into the '#'-terminated config string that
 * GwpAsanAdapter writes to its config file.
 */
package com.bytedance.crash.gwpasan;

import android.util.Log;

import org.json.JSONArray;

public class GwpAsanConfig {
    public boolean enabled = false;
    public String configString;

    /**
     * Stays disabled when result is false or the array is null or has 10 or more entries;
     * otherwise each entry is followed by '#', so ["1","2"] gives "1#2#".
     */
    public GwpAsanConfig(boolean result, JSONArray array) {
        if (!result) {
            return;
        }
        if (array == null || array.length() >= 10) {
            this.enabled = false;
            Log.e("NPTH_XASAN", "GwpAsanConfig fail");
            return;
        }
        StringBuffer configBuilder = new StringBuffer("");
        for (int i = 0; i < array.length(); i++) {
            configBuilder.append(array.optString(i) + "#");
        }
        configString = configBuilder.toString();
        this.enabled = result;
        Log.d("NPTH_XASAN", "Config Init");
    }

    public String getConfigString() {
        return configString;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
