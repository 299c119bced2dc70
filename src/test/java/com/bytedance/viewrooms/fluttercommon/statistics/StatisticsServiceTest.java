package com.bytedance.viewrooms.fluttercommon.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.applog.AppLog;
import com.ss.android.signinboard.init.InitEnvTask;
import com.ss.android.signinboard.init.initor.TeaAgentInitor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Statistics run on two AppLog instances (default and cross-unit Tea app ids); Tea events wait
 * for the device id and then go to the instance the environment picks.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsServiceTest {

    private static boolean logged(String part, String other) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (item.msg.contains(part) && item.msg.contains(other)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void teaEventsWaitForTheDeviceIdThenGoOut() {
        assertNotNull(StatisticsService.INSTANCE.getAppLogInstance());
        assertTrue(StatisticsService.INSTANCE.getAppLogInstance() != AppLog.getInstance());

        StatisticsService.INSTANCE.logTeaEvent("shell_test_event", new JSONObject());
        StatisticsService.INSTANCE.setDeviceId("7000000000000000001");

        // Online, not oversea, no CN geo yet: the cross-unit (display) instance sends it.
        assertTrue(logged("aid=1003", "event=shell_test_event"));
    }

    /**
     * A blank device id counts as none: the queued event keeps waiting and goes out once with the
     * real id. instrumentedPackages gives this case a sandbox of its own, i.e. an app start where
     * no device id has been set yet, whatever ran before in the JVM.
     */
    @Test
    @Config(instrumentedPackages = "com.bytedance.viewrooms.fluttercommon.statistics")
    public void queuedTeaEventsWaitPastABlankDeviceId() {
        StatisticsService.INSTANCE.logTeaEvent("shell_blank_id_event", new JSONObject());
        StatisticsService.INSTANCE.setDeviceId("");
        assertFalse(logged("aid=1003", "event=shell_blank_id_event"));

        StatisticsService.INSTANCE.setDeviceId("7000000000000000002");
        int sent = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            if (item.msg.contains("event=shell_blank_id_event")) {
                sent++;
            }
        }
        assertEquals(1, sent);
    }

    /**
     * The device id can come before the statistics init: events logged in between go out when
     * init runs. The plain Application runs no app start, so the case runs the environment and
     * statistics steps of the start itself; instrumentedPackages gives it a sandbox of its own.
     */
    @Test
    @Config(application = Application.class, instrumentedPackages = {
            "com.bytedance.viewrooms.fluttercommon.statistics", "com.ss.android.signinboard.init"})
    public void teaEventsLoggedBeforeInitGoOutWhenInitRuns() {
        StatisticsService.INSTANCE.setDeviceId("7000000000000000003");
        StatisticsService.INSTANCE.logTeaEvent("shell_before_init_event", new JSONObject());
        InitEnvTask.initEnv(RuntimeEnvironment.getApplication());
        TeaAgentInitor.initTeaAgent(RuntimeEnvironment.getApplication());

        assertTrue(logged("aid=1003", "event=shell_before_init_event"));
    }
}
