/*
 * Holds one lazily created instance that ties a LooperMonitor to the LooperJsonWrapper reporting
 * on it, and exposes both through static methods. A static flag, set only by setMonitorEnabled,
 * records whether monitoring was turned off, and writeDisabledFlag copies it into a report.
 */
package com.bytedance.crash.looper;

import androidx.annotation.NonNull;

import com.bytedance.crash.util.JSONUtils;

import java.io.File;

import org.json.JSONObject;

public class LooperMonitorManager {
    public final LooperJsonWrapper jsonWrapper;
    public final LooperMonitor monitor;

    public static boolean disabled = false;

    public static LooperMonitorManager instance;

    /**
     * The null check is repeated under the class lock so that concurrent first callers create only
     * one instance.
     */
    public static LooperMonitorManager getInstance() {
        if (instance == null) {
            synchronized (LooperMonitorManager.class) {
                if (instance == null) {
                    instance = new LooperMonitorManager();
                }
            }
        }
        return instance;
    }

    public LooperMonitorManager() {
        this.monitor = new LooperMonitor();
        this.jsonWrapper = new LooperJsonWrapper(this.monitor);
    }

    public static void dump(File logDir) {
        getInstance().jsonWrapper.dump(logDir);
    }


    public static void mergeFromFile(@NonNull JSONObject data, File runningDir) {
        getInstance().jsonWrapper.mergeFromFile(data, runningDir);
    }


    public static void writeDisabledFlag(JSONObject json) {
        JSONUtils.safePutBoolean(json, "disable_looper_monitor", disabled);
    }

    public static void setMonitorEnabled(boolean enable) {
        disabled = !enable;
        getInstance().monitor.setEnabled(enable);
    }

    /**
     * Stops a running inner monitor but leaves the disabled flag as it was.
     */
    public static void disableMonitor() {
        getInstance().monitor.disable();
    }

    /**
     * startUptimeMs is passed through unchanged; collectLooperInfo decides how it is read.
     */
    public static JSONObject collectInfo(long startUptimeMs) {
        return getInstance().jsonWrapper.collectLooperInfo(startUptimeMs);
    }
}
