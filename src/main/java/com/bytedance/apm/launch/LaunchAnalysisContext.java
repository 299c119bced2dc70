/*
 * Holds one process-wide launch-analysis context that hands out a shared LaunchInitConfig and
 * LaunchTrace.LaunchMonitor and writes log lines under the LaunchAnalysis tag. Each getter builds
 * a default from its builder on first use if nothing was set, and getters and setters share the
 * instance lock, so a setter called before the first get replaces that default.
 */
package com.bytedance.apm.launch;

import android.util.Log;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm.trace.LaunchTrace;

public class LaunchAnalysisContext {
    public static final String TAG = "LaunchAnalysis";
    public LaunchInitConfig config;
    public LaunchTrace.LaunchMonitor monitor;

    private LaunchAnalysisContext() {
    }

    public static LaunchAnalysisContext getInstance() {
        // The holder's static field is created when the holder class is first initialised, which
        // the JVM does once, so every call returns the same object.
        return LaunchAnalysisContext.SingletonHolder.getInstance();
    }


    /**
     * Reading the public field directly skips this lazy default and can see null.
     */
    synchronized public LaunchInitConfig getConfig() {
        if (config == null) {
            config = new LaunchInitConfig.Builder().build();
        }
        return config;
    }

    synchronized public LaunchTrace.LaunchMonitor getMonitor() {
        if (monitor == null) {
            monitor = new LaunchTrace.LaunchMonitor.LaunchMonitorBuilder().build();
        }
        return monitor;
    }

    public void logDebug(String val) {
        if (ApmContext.isDebugMode()) {
            Log.d(TAG, val);
        }
    }

    /**
     * Logs whether or not debug mode is on, unlike logDebug.
     */
    public void logError(String val) {
        Log.e(TAG, "notice!!!+ " + val);
    }

    public void logInfo(String val) {
        Log.i(TAG, val);
    }

    synchronized public void setConfig(LaunchInitConfig config) {
        this.config = config;
    }

    synchronized public void setMonitor(LaunchTrace.LaunchMonitor monitor) {
        this.monitor = monitor;
    }

    public static final class SingletonHolder {
        public static final LaunchAnalysisContext INSTANCE = new LaunchAnalysisContext();

        public static LaunchAnalysisContext getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

}
