package com.bytedance.flutter.vessel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.flutter.vessel.bridge.event.VesselEventCenter;
import com.bytedance.flutter.vessel.common.Constant;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostInvokeService;
import com.google.gson.JsonElement;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Vessel's channel as the Dart side uses it: the global App, Monitor and ErrorTrace modules, events and call errors. */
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
    public void getAppInfoAnswersTheCommonAppInfo() {
        JsonObject reply = dart.call("App.getAppInfo", new JsonObject());
        assertEquals(0, reply.get("code").getAsInt());
        JsonObject data = reply.getAsJsonObject("data");
        assertEquals("Display", data.get("appName").getAsString());
        assertTrue(data.has("debugMode"));
    }

    @Test
    public void invokeNativeAnswersOnceTheHostServiceTookTheCall() {
        final List<String> invoked = new ArrayList<>();
        VesselServiceRegistry.registerService(IHostInvokeService.class, new IHostInvokeService() {
            @Override
            public void invokeNative(String methodName, JsonElement data) {
                invoked.add(methodName + " " + data);
            }
        });
        JsonObject args = new JsonObject();
        args.addProperty("methodName", "openSettings");
        args.add("args", new JsonPrimitive(3));
        JsonObject reply = dart.call("App.invokeNative", args);
        assertEquals(0, reply.get("code").getAsInt());
        assertEquals("[openSettings 3]", invoked.toString());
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
    public void appLifecycleEventsReachTheFlutterSide() {
        VesselEventCenter.onAppEnterForeground();
        VesselEventCenter.onAppEnterBackground();
        assertNotNull(dart.lastEvent("App.enterForeground"));
        assertNotNull(dart.lastEvent("App.enterBackground"));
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
