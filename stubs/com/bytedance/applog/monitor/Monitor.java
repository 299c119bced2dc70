// Stand-in for the AppLog SDK's self-monitor vocabulary (outside library, not served): what is counted
// (Key), at which step (State), and one counter (Record).
package com.bytedance.applog.monitor;

public class Monitor {
    public enum Key {
        monitor_default, launch, terminate, event, event_v3, log_data, page
    }

    public enum State {
        monitor_default, init, filter, db, pack, success, f_net, f_db
    }

    public static final int COUNT_KEY = Key.values().length;

    public static class Record {
        public long ts;
        public int total;
        public long duration = -1;

        public Record() {
            this(System.currentTimeMillis());
        }

        public Record(long ts) {
            this.ts = ts;
        }
    }
}
