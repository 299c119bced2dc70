package com.monitor.cloudmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.bytedance.crash.LocalHttpsServer;
import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewrooms.fluttercommon.apm.ApmService;
import com.google.gson.JsonObject;
import com.monitor.cloudmessage.consts.ErrorMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileWriter;

/**
 * The app's APM start hands its CloudMessageWidget to the APM SDK, which starts it: a file command
 * held while offline is handled once the network comes back, the file goes to the log domain that
 * MultiGeo.updateSlardarDomain set, and the outcome is reported.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudMessageFlowTest {
    private LocalHttpsServer server;
    private VesselDart dart;

    @Before
    public void setUp() throws Exception {
        // ApmService starts APM once; this JVM's earlier app starts did, with their applications
        ApmService.getInstance().started = false;
        server = new LocalHttpsServer();
        RuntimeEnvironment.getApplication();
        dart = VesselDart.open();
        JsonObject domains = new JsonObject();
        domains.addProperty("settingDomain", server.domain());
        domains.addProperty("exceptionDomain", server.domain());
        domains.addProperty("logDomain", server.domain());
        dart.call("MultiGeo.updateSlardarDomain", domains);
    }

    @After
    public void tearDown() {
        CloudMessageManager.getInstance().setNetworkAvailable(true);
        dart.close();
        server.stop();
    }

    @Test
    public void fileCommandUploadsTheFileOnceTheNetworkIsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(app.getFilesDir(), "logs/app.log");
        log.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(log)) {
            writer.write("line one");
        }
        CloudMessageManager manager = CloudMessageManager.getInstance();

        manager.setNetworkAvailable(false);
        assertFalse(manager.handleMessage("{\"id\":42,\"command\":\"file\",\"params\":{\"file_path\":\"files/logs/app.log\"}}"));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        VesselDart.idle();

        String body = server.await("/monitor/collect/c/logcollect");
        assertNotNull(body);
        assertTrue(body.contains("line one"));
        for (int i = 0; i < 100 && manager.getResult(42) == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(manager.getResult(42).isSuccess());

        // refused: no message, no file named, a file that is not there
        assertFalse(manager.handleMessage("{\"id\":43,\"command\""));
        assertTrue(manager.handleMessage("{\"id\":44,\"command\":\"file\"}"));
        assertEquals(ErrorMsg.FILE_NAME_EMPTY, manager.getResult(44).getMessage());
        assertTrue(manager.handleMessage("{\"id\":45,\"command\":\"file\",\"params\":{\"file_path\":\"files/none.log\"}}"));
        assertEquals(ErrorMsg.FILE_NOT_EXIST, manager.getResult(45).getMessage());
    }
}
