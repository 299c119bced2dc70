/*
 * Adapts the crash library's Ensure checks to the IEnsure service interface and publishes one
 * adapter instance through both ServiceManager and EnsureManager. Most methods pass their
 * arguments unchanged to the matching static Ensure method. The ensureNotReachHere overloads
 * without a throwable instead go to the default monitor from MonitorManager at a fixed report
 * level. The reportLogException overloads are routed through the adapter's own throwable
 * overloads. registerEnsure is the single entry point, and a static flag turns every call after
 * the first into a no-op.
 */
package com.bytedance.crash.ensure;

import com.bytedance.crash.Ensure;
import com.bytedance.crash.monitor.MonitorManager;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.EnsureManager;
import com.bytedance.services.apm.api.IEnsure;

import java.util.Collection;
import java.util.Map;

public class EnsureApi {
    /**
     * Fixed level given to the default monitor for reports that carry no throwable; for example,
     * ensureNotReachHere("x") reaches the monitor as ensureNotReachHere("x", 5).
     */
    public static final int ENSURE_REPORT_LEVEL = 5;
    /**
     * Public and mutable, so any code can read or reset it; setting it back to false lets
     * registerEnsure build and register a new adapter.
     */
    public static boolean initialized = false;

    // Registers the IEnsure implementation only once.
    public static void registerEnsure() {
        if (initialized) {
            return;
        }
        // The flag is set before the try block, so an attempt that throws still counts as done and
        // later calls will not retry it.
        initialized = true;
        try {
            IEnsure ensure = new IEnsure() {
                @Override
                public boolean ensureNotNull(Object object) {
                    return Ensure.ensureNotNull(object);
                }

                @Override
                public boolean ensureNotNull(Object object, String message) {
                    return Ensure.ensureNotNull(object, message);
                }

                @Override
                public boolean ensureNotEmpty(Collection collection) {
                    return Ensure.ensureNotEmpty(collection);
                }

                @Override
                public boolean ensureTrue(boolean flag) {
                    return Ensure.ensureTrue(flag);
                }

                @Override
                public boolean ensureTrue(boolean flag, String message) {
                    return Ensure.ensureTrue(flag, message);
                }

                @Override
                public boolean ensureTrue(boolean flag, String label, Map<String, String> extras) {
                    return Ensure.ensureTrue(flag, label, extras);
                }

                @Override
                public boolean ensureFalse(boolean flag) {
                    return Ensure.ensureFalse(flag);
                }

                @Override
                public boolean ensureFalse(boolean flag, String message) {
                    return Ensure.ensureFalse(flag, message);
                }

                @Override
                public boolean ensureFalse(boolean flag, String label, Map<String, String> extras) {
                    return Ensure.ensureFalse(flag, label, extras);
                }

                // These three overloads skip Ensure and call the default monitor directly, always
                // adding ENSURE_REPORT_LEVEL as the last argument.
                @Override
                public void ensureNotReachHere() {
                    MonitorManager.getDefaultMonitor().ensureNotReachHere(ENSURE_REPORT_LEVEL);
                }

                @Override
                public void ensureNotReachHere(String message) {
                    MonitorManager.getDefaultMonitor().ensureNotReachHere(message, ENSURE_REPORT_LEVEL);
                }

                @Override
                public void ensureNotReachHere(String label, Map<String, String> extras) {
                    MonitorManager.getDefaultMonitor().ensureNotReachHere(label, extras, ENSURE_REPORT_LEVEL);
                }

                // Overloads that take a throwable go to Ensure rather than the monitor.
                @Override
                public void ensureNotReachHere(Throwable throwable) {
                    Ensure.ensureNotReachHere(throwable);
                }

                @Override
                public void ensureNotReachHere(Throwable throwable, String message) {
                    Ensure.ensureNotReachHere(throwable, message);
                }

                @Override
                public void ensureNotReachHere(Throwable throwable, String label, Map<String, String> extras) {
                    Ensure.ensureNotReachHere(throwable, label, extras);
                }

                // This calls the adapter's own ensureNotReachHere(Throwable), so a logged
                // exception follows the same path as a throwable assertion.
                @Override
                public void reportLogException(Throwable throwable) {
                    ensureNotReachHere(throwable);
                }

                @Override
                public void reportLogException(Throwable throwable, String message) {
                    ensureNotReachHere(throwable, message);
                }

                // The level argument is ignored, so this behaves exactly like the two-argument
                // reportLogException.
                @Override
                public void reportLogException(int level, Throwable throwable, String message) {
                    ensureNotReachHere(throwable, message);
                }
            };
            // If this call throws, EnsureManager.setEnsurer is skipped and the error is swallowed by the
            // catch below.
            ServiceManager.registerService(IEnsure.class, ensure);
            EnsureManager.setEnsurer(ensure);
        } catch (Throwable t) {
            // ignore
        }
    }
}
