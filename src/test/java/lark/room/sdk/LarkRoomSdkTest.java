package lark.room.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager;
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager;
import com.bytedance.viewroom.common.module.flutter.LedUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;

import lark.room.sdk.camera.CameraManager;
import lark.room.sdk.camera.CameraPTZData;
import lark.room.sdk.host.LarkRoomServiceStandIn;
import lark.room.sdk.service.ILarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomServiceConfig;
import lark.room.sdk.system.SystemManager;
import lark.room.sdk.whiteboard.WhiteboardManager;

/**
 * The room SDK on a CP100L: the room device service ("larkroomsdk", here the stand-in) is
 * registered before MainApplication starts, and the app's start (LarkRoomSDKInitTask) connects.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LarkRoomSdkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LarkRoomServiceStandIn service;

    @Before
    public void bootOnRoomDevice() throws Exception {
        service = new LarkRoomServiceStandIn();
        File config = tmp.newFile("lark_room_service.xml");
        try (FileWriter w = new FileWriter(config)) {
            w.write("<config><force-call-server>"
                    + "<service name=\"system.get_device_sn\" enabled=\"true\"/>"
                    + "<service name=\"system.get_firmware_version\" enabled=\"true\"/>"
                    + "<service name=\"camera.GET_CAMERA_ID_LIST\" enabled=\"true\"/>"
                    + "</force-call-server></config>");
        }
        service.configPath = config.getAbsolutePath();
        ShadowBuild.setModel("CP100L");
        ShadowServiceManager.addBinderService(LarkRoomServiceStandIn.SERVICE_NAME, ILarkRoomSdkManager.class, service);
        ShadowServiceManager.setServiceAvailability(LarkRoomServiceStandIn.SERVICE_NAME, true);
        // The manager is a process singleton that an earlier app start in this JVM may have
        // connected: start unconnected, as in a new process.
        unconnect();
        RuntimeEnvironment.getApplication();
        LarkRoomSdkManager manager = LarkRoomSdkManager.getInstance();
        shadowOf(manager.handlerThread.getLooper()).idle();
        assertTrue(manager.isServerConnected());
    }

    private static void unconnect() {
        LarkRoomSdkManager manager = LarkRoomSdkManager.getInstance();
        synchronized (manager) {
            manager.handler.removeCallbacksAndMessages(null);
            manager.clearManagers();
            manager.serverMode = 0;
            manager.connectState = -1;
            manager.binding = false;
            manager.listeners.clear();
        }
    }

    @After
    public void disconnect() throws Exception {
        unconnect();
        forgetSettingsModule();
        DeviceAbilityManager.INSTANCE.useThirdDeviceAbilities();
        LedUtil.Companion.setLastCmd(-1);
        ShadowServiceManager.reset();
    }

    /** The app's start on a CP100L gave SettingsModuleManager (a process singleton) its settings module: take it back. */
    private static void forgetSettingsModule() throws Exception {
        java.lang.reflect.Field module = SettingsModuleManager.class.getDeclaredField("settingModule");
        module.setAccessible(true);
        module.set(SettingsModuleManager.Companion.getInstance(), null);
    }

    private static JsonObject cmd(int cmd) {
        JsonObject args = new JsonObject();
        args.addProperty("cmd", cmd);
        return args;
    }

    /**
     * The app's start switches to the room-SDK abilities once connected; LED commands and screen
     * off from the Dart side reach the light and screen services (3 on, 7 white sets the status as 2 does).
     */
    @Test
    public void ledAndScreenFromDartReachRoomService() {
        VesselDart dart = VesselDart.open();
        try {
            assertTrue(dart.call("DeviceAbilityService.isDeviceAbilityReady", null).get("data").getAsBoolean());
            dart.call("LEDControlService.controlLED", cmd(3));
            assertEquals(0, service.light.status);
            dart.call("LEDControlService.controlLED", cmd(7));
            assertEquals(1, service.light.status);
            dart.call("LEDControlService.controlLED", cmd(4));
            assertEquals(1, service.light.color);
            dart.call("LEDControlService.controlLED", cmd(6));
            assertEquals(0, service.light.color);
            assertEquals(0, dart.call("VLScreenOff.screenOff", null).get("code").getAsInt());
            assertFalse(service.screen.screenOn);
        } finally {
            dart.close();
        }
    }

    /** Read the config path from the server, follow its force-call-server flags and read the identity. */
    @Test
    public void connectsAndReadsIdentityFromServer() {
        assertTrue(LarkRoomServiceConfig.getDeviceSnEnabled);
        assertFalse(LarkRoomServiceConfig.backToHomeEnabled);
        assertEquals("/data/system/larkserverlog/", service.serverLogPath);
        assertEquals("SN-STANDIN-0001", SystemManager.getInstance().getDeviceSN());
        assertEquals("STANDIN.1.0.0", SystemManager.getInstance().getFirmVersion());
    }

    /** A config that forces screen-on to the server under the screen prefix, as it names the HDMI checks, switches it on. */
    @Test
    public void screenOnForcedByConfigUnderScreenPrefix() throws Exception {
        try (FileWriter w = new FileWriter(service.configPath)) {
            w.write("<config><force-call-server>"
                    + "<service name=\"screen.IS_HDMI1_CONNECTED\" enabled=\"true\"/>"
                    + "<service name=\"screen.SET_SCREEN_ON\" enabled=\"true\"/>"
                    + "</force-call-server></config>");
        }
        unconnect();
        LarkRoomSdkManager.getInstance().reconnectServer();
        assertTrue(LarkRoomServiceConfig.isHdmi1ConnectedEnabled);
        assertTrue(LarkRoomServiceConfig.setScreenOnEnabled);
    }

    /** Reboot, time zone, NTP, CPU temperature and factory reset go to the service for an unprivileged app. */
    @Test
    public void systemControlReachesService() throws Exception {
        SystemManager system = SystemManager.getInstance();
        assertTrue(system.rebootSystem(""));
        assertEquals("userrequested", service.system.rebootReason);
        assertTrue(system.setTimeZone("Asia/Shanghai"));
        assertEquals("Asia/Shanghai", service.system.timeZone);
        Thread t = new Thread(() -> system.setNtpServerAddr(Arrays.asList("ntp1.example", "ntp2.example")));
        t.start();
        t.join(5000);
        assertEquals(Arrays.asList("ntp1.example", "ntp2.example"), service.system.ntpServers);
        assertEquals(42.5f, system.getCpuTemperature(), 0.001f);
        assertTrue(system.resetToFactoryMode());
        assertTrue(service.system.factoryReset);
    }

    /** Silent install goes to the service and its result comes back to the listener. */
    @Test
    public void silentInstallReportsResult() throws Exception {
        final String[] result = new String[2];
        SystemManager.InstallResultListener listener = new SystemManager.InstallResultListener() {
            @Override
            public void onSuccess(String r) {
                result[0] = r;
            }

            @Override
            public void onFailure(String error) {
                result[1] = error;
            }
        };
        String apk = tmp.newFile("update.apk").getAbsolutePath();
        assertTrue(SystemManager.getInstance().installAppSilence(apk, listener));
        assertEquals(apk, result[0]);
        assertFalse(SystemManager.getInstance().installAppSilence(tmp.getRoot() + "/none.apk", listener));
        assertTrue(result[1].startsWith("invalid package"));
    }

    /** PTZ moves, presets and reset; an unknown camera gets the failure values. */
    @Test
    public void cameraPtzAndPresets() {
        CameraManager camera = CameraManager.getInstance();
        assertEquals(Collections.singletonList("0"), Arrays.asList(camera.getCameraIdList2()));
        assertTrue(camera.setPTZ("0", new CameraPTZData(10, 20, 1)));
        assertTrue(camera.executePTZMove("0", 3, 5));
        assertEquals(15, camera.getPTZ("0").pan);
        assertTrue(camera.setPreset("0", 1));
        assertTrue(camera.resetPTZ("0"));
        assertEquals(0, camera.getPTZ("0").pan);
        assertTrue(camera.gotoPreset("0", 1));
        CameraPTZData back = camera.getPTZ("0");
        assertEquals(15, back.pan);
        assertEquals(20, back.tilt);
        assertTrue(camera.setFramingMode("0", 1));
        assertEquals(1, camera.getFramingMode("0"));

        assertNull(camera.getPTZ("9"));
        assertEquals(-1, camera.getFramingMode("9"));
        assertFalse(camera.gotoPreset("0", 7));
        assertFalse(camera.executePTZMove("0", 3, 1000));
    }

    /** The whiteboard layer reaches its service. */
    @Test
    public void whiteboardReachesService() {
        WhiteboardManager whiteboard = WhiteboardManager.getInstance();
        assertEquals(0, whiteboard.init());
        assertEquals(0, whiteboard.setAccelerateLayer(3, 1));
        assertEquals(3, service.whiteboard.layerId);
        assertEquals(0, whiteboard.flushAccelerateLayer(0, 0, 10, 10));
        assertEquals(1, service.whiteboard.flushes);
    }

    /** Without a service, a forced-server call yields its failure value instead of throwing. */
    @Test
    public void missingServiceGivesFailureValues() {
        ShadowServiceManager.setServiceAvailability(LarkRoomServiceStandIn.SERVICE_NAME, false);
        LarkRoomSdkManager manager = LarkRoomSdkManager.getInstance();
        manager.server = null;
        manager.systemManager = null;
        manager.cameraManager = null;
        assertEquals("", SystemManager.getInstance().getDeviceSN());
        assertEquals(-1, CameraManager.getInstance().getCameraRotateAngle());
        assertFalse(SystemManager.getInstance().rebootSystem("test"));
    }
}
