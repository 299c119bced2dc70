package com.ss.android.lark.statistics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Statistics facade that accepts events before the app log is set: they wait in a queue and are
 * sent once init hands over the app log.
 */
public class StatisticsLazy {

    public interface ILazyStatisticsDepend {
        boolean isStatisticsEnabled();
    }

    public interface IAppLog {
        void start(Context context);

        void stop(Context context);

        void flush(Context context);

        void setUserId(String userId);

        void setHeaderInfo(Map<String, Object> headerInfo);

        void onEvent(String eventName, JSONObject params);
    }

    private static final Object LOCK = new Object();
    private static final List<Object[]> pendingEvents = new ArrayList<>();
    private static volatile ILazyStatisticsDepend sDepend;
    private static volatile IAppLog sAppLog;

    public static void init(ILazyStatisticsDepend depend, IAppLog appLog) {
        List<Object[]> pending;
        synchronized (LOCK) {
            sDepend = depend;
            sAppLog = appLog;
            pending = new ArrayList<>(pendingEvents);
            pendingEvents.clear();
        }
        for (Object[] event : pending) {
            trackEvent((String) event[0], (JSONObject) event[1]);
        }
    }

    public static IAppLog getAppLog() {
        return sAppLog;
    }

    private static boolean enabled() {
        ILazyStatisticsDepend depend = sDepend;
        return depend == null || depend.isStatisticsEnabled();
    }

    public static void startWithContext(Context context) {
        if (sAppLog != null && enabled()) {
            sAppLog.start(context);
        }
    }

    public static void stopWithContext(Context context) {
        if (sAppLog != null) {
            sAppLog.stop(context);
        }
    }

    public static void flushWithContext(Context context) {
        if (sAppLog != null) {
            sAppLog.flush(context);
        }
    }

    public static void trackEvent(String eventName, JSONObject params) {
        IAppLog appLog;
        synchronized (LOCK) {
            appLog = sAppLog;
            if (appLog == null) {
                pendingEvents.add(new Object[]{eventName, params});
                return;
            }
        }
        if (enabled()) {
            appLog.onEvent(eventName, params);
        }
    }
}
