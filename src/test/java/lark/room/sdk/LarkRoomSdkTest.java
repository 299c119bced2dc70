package lark.room.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.bytedance.viewroom.common.deviceadapter.led.LarkRoomSDKDeviceLEDAbility;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;

import lark.room.sdk.camera.CameraManager;
import lark.room.sdk.camera.CameraPTZData;
import lark.room.sdk.host.LarkRoomServiceStandIn;
import lark.room.sdk.screen.ScreenManager;
import lark.room.sdk.service.ILarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomServiceConfig;
import lark.room.sdk.system.SystemManager;
import lark.room.sdk.whiteboard.WhiteboardManager;

/**
 * The room SDK client reaching the room device service ("larkroomsdk", here the stand-in) the way
 * LarkRoomSDKInitTask starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LarkRoomSdkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LarkRoomServiceStandIn service;
    private final boolean[] connected = new boolean[1];

    @Before
    public void connect() throws Exception {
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
        ShadowServiceManager.addBinderService(LarkRoomServiceStandIn.SERVICE_NAME, ILarkRoomSdkManager.class, service);
        ShadowServiceManager.setServiceAvailability(LarkRoomServiceStandIn.SERVICE_NAME, true);
        LarkRoomSdkManager manager = LarkRoomSdkManager.getInstance();
        // The manager is a process singleton; start each test unconnected.
        manager.server = null;
        manager.serverMode = 0;
        manager.connectState = -1;
        manager.initWithListener(RuntimeEnvironment.getApplication(), new LarkRoomSdkManager.ConnectServerListener() {
            @Override
            public void onConnectionChanged(boolean isConnect) {
                connected[0] = isConnect;
            }
        }, null);
        shadowOf(manager.handlerThread.getLooper()).idle();
    }

    @After
    public void disconnect() {
        ShadowServiceManager.reset();
    }

    /** Connect, read the config path from the server and follow its force-call-server flags. */
    @Test
    public void connectsAndReadsIdentityFromServer() {
        assertTrue(connected[0]);
        assertTrue(LarkRoomSdkManager.getInstance().isServerConnected());
        assertTrue(LarkRoomServiceConfig.getDeviceSnEnabled);
        assertFalse(LarkRoomServiceConfig.backToHomeEnabled);
        assertEquals("SN-STANDIN-0001", SystemManager.getInstance().getDeviceSN());
        assertEquals("STANDIN.1.0.0", SystemManager.getInstance().getFirmVersion());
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

    /** LED commands: off/on set the status, colours set the colour, white turns the light on. */
    @Test
    public void ledCommandsReachLightService() {
        LarkRoomSDKDeviceLEDAbility led = new LarkRoomSDKDeviceLEDAbility();
        led.setLed(2);
        assertEquals(1, service.light.status);
        led.setLed(4);
        assertEquals(1, service.light.color);
        led.setLed(6);
        assertEquals(0, service.light.color);
        led.setLed(7);
        assertEquals(0, service.light.status);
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

    /** Screen off/on and the whiteboard layer reach their services. */
    @Test
    public void screenAndWhiteboardReachServices() {
        assertTrue(ScreenManager.getInstance().setScreenOn(false, Collections.<Integer>emptyList(), true));
        assertFalse(service.screen.screenOn);
        assertTrue(ScreenManager.getInstance().setScreenOn(true, Collections.<Integer>emptyList(), true));
        assertTrue(service.screen.screenOn);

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
