// Stand-in for the crash reporter's event monitor (outside library, not served): carries tags (for
// example loaded native library versions) that go with event reports.
package com.bytedance.crash.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventMonitor extends AppMonitor {
    private final Tags tags = new Tags();

    public Tags getTags() {
        return tags;
    }

    public static class Tags {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public void addTag(String key, String value) {
            if (key != null && value != null) {
                values.put(key, value);
            }
        }

        public Map<String, String> getAll() {
            return values;
        }
    }
}
