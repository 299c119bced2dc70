// Stand-in for the APM module's main-looper monitor hook (outside library, not served): an APM build
// may register its looper monitor here; none is registered in this app.
package com.bytedance.apm;

import com.bytedance.crash.entity.ScheduleMsgItem;

import java.util.List;

public class LooperMonitorApi {
    private static volatile LooperMonitorImpl sImpl;

    public interface LooperMonitorImpl {
        List<ScheduleMsgItem> getHistoryMessages();

        ScheduleMsgItem getCurrentMessage();
    }

    public static void setLooperMonitorImpl(LooperMonitorImpl impl) {
        sImpl = impl;
    }

    public static LooperMonitorImpl getLooperMonitorImpl() {
        return sImpl;
    }
}
