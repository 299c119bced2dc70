// Stand-in for the APM SDK's main-thread monitor (outside library, not served): not running here.
package com.bytedance.apm.block.trace;

public class MainThreadMonitor {
    private static final MainThreadMonitor INSTANCE = new MainThreadMonitor();
    private volatile boolean running;

    public static MainThreadMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isRunning() {
        return running;
    }
}
