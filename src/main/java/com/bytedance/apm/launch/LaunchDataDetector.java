/*
 * Starts launch data collection once per process. It stores the given monitor in
 * LaunchAnalysisContext, initialises FunctionSwitcher, then enables each detector only when both
 * the monitor's own flag and the matching FunctionSwitcher switch are on. The resulting
 * MonitorConfig goes to PerfMonitorManager, after which lock detection may start.
 * FunctionSwitcher.init has to run before any switch query, as it does here.
 */
package com.bytedance.apm.launch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.apm.block.trace.MainThreadMonitor;
import com.bytedance.apm.internal.FunctionSwitcher;
import com.bytedance.apm.launch.evil.LaunchSleepDetector;
import com.bytedance.apm.trace.LaunchTrace;
import com.bytedance.monitor.collector.LockMonitorManager;
import com.bytedance.monitor.collector.MonitorConfig;
import com.bytedance.monitor.collector.PerfMonitorManager;

public class LaunchDataDetector {
    /**
     * Volatile so a write on one thread is seen by others; it is set before any work, so a later
     * call returns at once even if the first call threw.
     */
    public static volatile boolean initialized = false;

    @Deprecated
    public static void start(Context context, @NonNull LaunchTrace.LaunchMonitor launchMonitor) {
        if (initialized) return;
        initialized = true;
        LaunchAnalysisContext.getInstance().setMonitor(launchMonitor);
        FunctionSwitcher.init(context);

        if (launchMonitor.isSleepDetectEnabled() && FunctionSwitcher.isSwitchOn(16)) {
            LaunchSleepDetector.start();
        }
        MonitorConfig.Builder builder = new MonitorConfig.Builder();
        // Native monitoring needs a nonzero flag set plus switch 2; looper monitoring is turned on
        // only while MainThreadMonitor is not already running.
        builder.setSwitchFlags(FunctionSwitcher.getSwitchFlags())
                .setNativeEnabled(FunctionSwitcher.getSwitchFlags() != 0 && FunctionSwitcher.isSwitchOn(2))
                .setLockDetectEnabled(launchMonitor.isLockDetectEnabled() && FunctionSwitcher.isSwitchOn(8))
                .setTraceEnabled(launchMonitor.isTraceEnabled() && FunctionSwitcher.isSwitchOn(2))
                .setThreadDetectEnabled(FunctionSwitcher.isSwitchOn(64))
                .setLooperMonitorEnabled(!MainThreadMonitor.getInstance().isRunning())
                .setOptions(FunctionSwitcher.getOptions());
        PerfMonitorManager.getInstance().init(context, builder.build());

        // Lock detection starts only when the monitor enables it, the flag set is nonzero, and
        // both switch 8 and switch 2 are on.
        if (launchMonitor.isLockDetectEnabled() && FunctionSwitcher.getSwitchFlags() != 0L && FunctionSwitcher.isSwitchOn(8)) {
            if (FunctionSwitcher.isSwitchOn(2)) {
                LockMonitorManager.startLockDetect();
            }

        }
    }
}
