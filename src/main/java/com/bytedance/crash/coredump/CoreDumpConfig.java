/*
 * Turns two switches and a native-crash feature array into a core-dump setting. The constructor
 * decides whether dumping is on and builds a '#'-joined config string. When the normal path is
 * off, it can fall back to a fixed config if the runtime forces core dumps. The getters only read
 * the values fixed at construction.
 */
package com.bytedance.crash.coredump;

import com.bytedance.crash.config.RuntimeConfig;

import org.json.JSONArray;

public class CoreDumpConfig {
    // Enabled only when both switches are on and the feature array is usable
    public boolean enable;
    public boolean dumpEnabled;
    public boolean isLogOnly;
    public String config = null;
    public JSONArray nativeCrashFeature;

    public CoreDumpConfig(JSONArray nativeCrashFeatureObject, boolean coreDumpSwitch, boolean dumpEnabled, boolean isLogOnly) {
        this.enable = coreDumpSwitch && dumpEnabled;

        // A null array, or one with ten or more entries, turns the feature off before the array is
        // read, so the loop never sees a null.
        if (nativeCrashFeatureObject == null || nativeCrashFeatureObject.length() >= 10) {
            enable = false;
        }
        if (enable) {
            StringBuffer sb = new StringBuffer("");
            int configuredFlag = nativeCrashFeatureObject.optString(0).equals("1") ? 1 : 0;
            // Join all entries with a trailing '#' separator
            for (int i = 0; i < nativeCrashFeatureObject.length(); i++) {
                sb.append(nativeCrashFeatureObject.optString(i) + "#");
            }
            // The first entry decides the outcome. With both switches on and ["1","all"], config
            // becomes "1#all#" and enable stays true. A first entry of "0" still sets config but
            // disables it, and the forced fallback is not tried.
            this.enable = configuredFlag == 1;
            this.config = sb.toString();
        } else if (RuntimeConfig.shouldForceCoreDump()) {
            this.enable = true;
            this.config = "1#all#all#null#lib#SIG#0#0#7#";
        }

        this.dumpEnabled = dumpEnabled;
        this.isLogOnly = isLogOnly;
    }

    public String getConfig() {
        return config;
    }

    public JSONArray getNativeCrashFeature() {
        return nativeCrashFeature;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isDumpEnabled() {
        return dumpEnabled;
    }

    @Override
    public String toString() {
        return "CoreDumpConfig{" +
                "isEnable=" + enable +
                ", nativeCrashFeature=" + nativeCrashFeature +
                '}';
    }
}
