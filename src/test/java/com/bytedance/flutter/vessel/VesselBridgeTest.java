package com.bytedance.flutter.vessel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.flutter.vessel.common.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import android.app.Dialog;
import android.widget.TextView;

import com.bytedance.flutter.vessel.bridge.extension.error.ErrorInformationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Vessel's channel on MainActivity's engine as the Dart side uses it: the global App, Monitor and
 * ErrorTrace modules, the app's lifecycle events, an app module's install call, and call errors.
 */
@RunWith(RobolectricTestRunner.class)
public class VesselBridgeTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
    }

    @Test
    public void invokeNativeAnswersOnceTheAppsHostServiceTookTheCall() {
        JsonObject args = new JsonObject();
        args.addProperty("methodName", "openSettings");
        args.addProperty("args", 3);
        assertEquals(0, dart.call("App.invokeNative", args).get("code").getAsInt());
        assertTrue(ShadowLog.getLogsForTag("HostInvokeServiceImpl").stream().anyMatch(log -> log.msg.equals("openSettings: 3")));
    }

    @Test
    public void openAppWithNeitherSchemaNorPackageIsAnArgumentError() {
        JsonObject args = new JsonObject();
        args.addProperty("schema", "");
        args.addProperty("pkgName", "");
        JsonObject reply = dart.call("App.openApp", args);
        assertEquals(Constant.error_msg_args_error, reply.get("msg").getAsString());
        // a call without the keys fails inside the method and answers its message
        assertTrue(dart.call("App.openApp", new JsonObject()).get("code").getAsInt() != 0);
    }

    @Test
    public void unknownModuleOrMethodAnswersBridgeNotExisted() {
        assertEquals(Constant.error_code_bridge_not_existed, dart.call("App.noSuchMethod", null).get("code").getAsInt());
        assertEquals(Constant.error_code_bridge_not_existed, dart.call("NoSuchModule.getAppInfo", null).get("code").getAsInt());
    }

    @Test
    public void argumentsThatAreNotAnObjectAnswerArgsError() {
        JsonObject reply = dart.call("App.getAppInfo", new JsonPrimitive("x"));
        assertEquals(Constant.error_code_args_error, reply.get("code").getAsInt());
        assertEquals(Constant.error_msg_args_error, reply.get("msg").getAsString());
    }

    @Test
    public void mainActivityResumeAndPauseReachTheFlutterSide() {
        dart.controller.pause();
        assertNotNull(dart.lastEvent("App.enterBackground"));
        dart.controller.resume();
        assertNotNull(dart.lastEvent("App.enterForeground"));
    }

    @Test
    public void installAppForSilentWithAnUnsignedApkAnswersOnceAndInstallsNothing() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        Files.copy(Paths.get("target/resources.ap_"), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        JsonObject args = new JsonObject();
        args.addProperty("apkPath", apk.getPath());
        assertTrue(dart.call("UpgradeAppService.installAppForSilent", args).get("data").getAsBoolean());

        assertNotNull(dart.awaitEvent("UpgradeApp.installResult"));
        Thread.sleep(300);
        VesselDart.idle();
        int results = 0;
        synchronized (dart.events) {
            for (MethodCall event : dart.events) {
                if (event.method.equals("UpgradeApp.installResult")) {
                    results++;
                    assertEquals(3002, ((JsonObject) event.arguments).get("errorCode").getAsInt());
                }
            }
        }
        assertEquals(1, results);
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void monitorLogReachesTheHostMonitorService() {
        JsonObject args = new JsonObject();
        args.addProperty("logType", "flutter_page");
        args.add("log", new JsonObject());
        assertTrue(dart.call("Monitor.monitorCommonLog", args).get("data").getAsBoolean());
        // no logType: argument error from the bridge
        assertEquals(Constant.error_msg_args_error, dart.call("Monitor.monitorCommonLog", new JsonObject()).get("msg").getAsString());
    }

    @Test
    public void errorTraceShowsTheErrorInformationDialog() {
        JsonObject args = new JsonObject();
        args.addProperty("title", "Dart error");
        args.addProperty("message", "Null check operator used on a null value");
        assertTrue(dart.call("ErrorTrace.showErrorInformation", args).get("data").getAsBoolean());
        VesselDart.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ErrorInformationDialog && dialog.isShowing());
        assertEquals("Dart error", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.btn_right).performClick();
        assertTrue(!dialog.isShowing());

        assertEquals(Constant.error_msg_args_error, dart.call("ErrorTrace.showErrorInformation", new JsonObject()).get("msg").getAsString());
    }
}
