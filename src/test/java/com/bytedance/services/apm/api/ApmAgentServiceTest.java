package com.bytedance.services.apm.api;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.apm.impl.ApmAgentServiceImpl;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** App reports reach the APM facade through ApmAgentService and the registered IApmAgent. */
@RunWith(RobolectricTestRunner.class)
public class ApmAgentServiceTest {
    @After
    public void tearDown() {
        ApmAgentService.setAgent(null);
        ApmAgentService.setDebugEnabled(false);
    }

    private boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApmAgent")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reportsGoThroughTheRegisteredAgent() throws Exception {
        ApmAgentService.init();
        IApmAgent agent = ServiceManager.getService(IApmAgent.class);
        assertTrue(agent instanceof ApmAgentServiceImpl);
        ApmAgentService.setAgent(agent);

        ApmAgentService.reportEvent("room_join", new JSONObject().put("cost", 12), new JSONObject().put("type", "qr"), null);
        ApmAgentService.reportStatusRate("ota_check", 1, null);

        assertTrue(logged("event room_join"));
        assertTrue(logged("\"type\":\"qr\""));
        assertTrue(logged("status_rate ota_check 1"));

        // the Flutter host's monitor calls reach the same facade through MonitorUtils
        MonitorUtils.reportStructured("page_load", "home", new JSONObject().put("cost", 80), null, null);
        assertTrue(logged("performance page_load home {\"cost\":80}"));
    }

    @Test
    public void reportWithoutAgentThrowsOnlyInDebug() {
        ApmAgentService.reportLog("quiet", new JSONObject());
        ApmAgentService.setDebugEnabled(true);
        try {
            ApmAgentService.reportLog("loud", new JSONObject());
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("implement IApmAgent"));
        }
    }
}
