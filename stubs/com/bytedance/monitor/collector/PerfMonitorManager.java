// Stand-in for the perf monitor (outside library, not served): keeps its config and reads /proc files
// through the framework's Process.readProcFile.
package com.bytedance.monitor.collector;

import android.content.Context;
import android.os.Process;

public class PerfMonitorManager {
    private static final PerfMonitorManager INSTANCE = new PerfMonitorManager();
    private volatile MonitorConfig config;

    public static PerfMonitorManager getInstance() {
        return INSTANCE;
    }

    public static boolean isInited() {
        return INSTANCE.config != null;
    }

    public void init(Context context, MonitorConfig config) {
        this.config = config;
    }

    public MonitorConfig getConfig() {
        return config;
    }

    public boolean readProcFile(String file, int[] format, String[] outStrings, long[] outLongs, float[] outFloats) {
        try {
            return Process.readProcFile(file, format, outStrings, outLongs, outFloats);
        } catch (Throwable t) {
            return false;
        }
    }
}
