// Stand-in for the APM SDK's data pipeline (outside library, not served): each record is handed to the
// APM facade as a common log of its type and to any registered listeners.
package com.bytedance.apm.data.pipeline;

import com.bytedance.apm.ApmAgent;
import com.bytedance.apm.data.type.ExceptionLogData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CommonDataPipeline {
    public interface Listener {
        void onData(ExceptionLogData data);
    }

    private static final CommonDataPipeline INSTANCE = new CommonDataPipeline();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static CommonDataPipeline getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void handle(ExceptionLogData data) {
        ApmAgent.monitorCommonLog(data.getLogType(), data.getData());
        for (Listener listener : listeners) {
            listener.onData(data);
        }
    }
}
