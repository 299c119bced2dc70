package com.bytedance.apm.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.monitor.collector.PerfMonitorManager;
import com.ss.android.signinboard.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The app's start runs launch tracing (ApmService's LaunchInitConfig); MainActivity's launches are recorded by mode. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchModeTriggerTest {
    private ActivityController<MainActivity> activity;

    @Before
    public void setUp() {
        // this JVM's earlier app starts already used up the process's first launch
        LaunchModeTrigger.launchMode = null;
        RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        activity.pause().stop().destroy();
    }

    private static List<JSONObject> launches() throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApmAgent")) {
            if (item.msg.startsWith("event launch ")) {
                found.add(new JSONObject(item.msg.substring("event launch ".length(), item.msg.indexOf("} ") + 1)));
            }
        }
        return found;
    }

    @Test
    public void mainActivityLaunchesAreRecordedColdThenHot() throws Exception {
        assertTrue(LaunchDataDetector.initialized && PerfMonitorManager.isInited());
        assertEquals(100000L, LaunchAnalysisContext.getInstance().getConfig().getBlockThreshold());

        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // to background and back without a new activity: hot; a second resume in foreground is no launch
        activity.pause().stop().restart().resume();
        activity.pause().resume();

        List<JSONObject> launches = launches();
        assertEquals(2, launches.size());
        assertEquals("CLOD_LAUNCH", launches.get(0).getString("launch_mode"));
        assertEquals(MainActivity.class.getName(), launches.get(0).getString("activity"));
        assertEquals("HOT_LAUNCH", launches.get(1).getString("launch_mode"));
    }
}
