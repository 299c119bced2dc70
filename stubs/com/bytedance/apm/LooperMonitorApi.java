// Stand-in for the APM module's main-looper monitor hook (outside library, not served): an APM build
// may register its looper monitor here; none is registered in this app, so there is none to give.
package com.bytedance.apm;

import com.bytedance.crash.entity.ScheduleMsgItem;

import java.util.List;

public class LooperMonitorApi {
    public interface LooperMonitorImpl {
        List<ScheduleMsgItem> getHistoryMessages();

        ScheduleMsgItem getCurrentMessage();
    }

    public static LooperMonitorImpl getLooperMonitorImpl() {
        return null;
    }
}
