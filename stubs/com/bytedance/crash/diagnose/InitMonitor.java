// Stand-in for the crash reporter's init timing marks (outside library, not served).
package com.bytedance.crash.diagnose;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitMonitor {
    private static final Map<String, Long> sMarks = new LinkedHashMap<>();

    public static synchronized void mark(String step) {
        sMarks.put(step, System.currentTimeMillis());
    }

    public static synchronized Map<String, Long> getMarks() {
        return new LinkedHashMap<>(sMarks);
    }
}
