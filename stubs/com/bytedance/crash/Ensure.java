// Stand-in for the crash reporter's "ensure" checks (outside library, not served): each check returns
// whether the condition held and, when it did not, reports an ensure event through the app monitor.
package com.bytedance.crash;

import com.bytedance.crash.monitor.MonitorManager;

import java.util.Collection;
import java.util.Map;

public class Ensure {
    private static final int LEVEL = 0;

    private static void report(Throwable throwable, String message, Map<String, String> extras) {
        MonitorManager.getDefaultMonitor().reportEnsure(throwable == null ? new Throwable(message) : throwable,
                message, extras, LEVEL);
    }

    public static boolean ensureNotNull(Object object) {
        return ensureNotNull(object, "object is null");
    }

    public static boolean ensureNotNull(Object object, String message) {
        if (object == null) {
            report(null, message, null);
        }
        return object != null;
    }

    public static boolean ensureNotEmpty(Collection collection) {
        boolean ok = collection != null && !collection.isEmpty();
        if (!ok) {
            report(null, "collection is empty", null);
        }
        return ok;
    }

    public static boolean ensureTrue(boolean flag) {
        return ensureTrue(flag, "ensureTrue failed", null);
    }

    public static boolean ensureTrue(boolean flag, String message) {
        return ensureTrue(flag, message, null);
    }

    public static boolean ensureTrue(boolean flag, String label, Map<String, String> extras) {
        if (!flag) {
            report(null, label, extras);
        }
        return flag;
    }

    public static boolean ensureFalse(boolean flag) {
        return ensureFalse(flag, "ensureFalse failed", null);
    }

    public static boolean ensureFalse(boolean flag, String message) {
        return ensureFalse(flag, message, null);
    }

    public static boolean ensureFalse(boolean flag, String label, Map<String, String> extras) {
        if (flag) {
            report(null, label, extras);
        }
        return flag;
    }

    public static void ensureNotReachHere(String label, Map<String, String> extras) {
        report(null, label, extras);
    }

    public static void ensureNotReachHere(Throwable throwable) {
        report(throwable, null, null);
    }

    public static void ensureNotReachHere(Throwable throwable, String message) {
        report(throwable, message, null);
    }

    public static void ensureNotReachHere(Throwable throwable, String label, Map<String, String> extras) {
        report(throwable, label, extras);
    }
}
