package com.bytedance.viewroom.common.module.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The device modules, registered as VesselInitTask does, called as the Dart side does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceModulesTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
        VesselManager.register("LEDControlService", LEDControlService.class);
        VesselManager.register("DeviceAbilityService", DeviceAbilityService.class);
        VesselManager.register("VLScreenOff", VesselScreenOffService.class);
    }

    @After
    public void tearDown() {
        dart.close();
    }

    private static JsonObject cmd(int cmd) {
        JsonObject args = new JsonObject();
        args.addProperty("cmd", cmd);
        return args;
    }

    @Test
    public void controlLedBroadcastsTheColorOnceAndRejectsUnknownCommands() {
        LedUtil.Companion.setLastCmd(-1);
        assertEquals(true, dart.call("LEDControlService.controlLED", cmd(LedUtil.CMD_RED)).get("data").getAsBoolean());
        dart.call("LEDControlService.controlLED", cmd(LedUtil.CMD_RED));
        List<Intent> sent = org.robolectric.Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        long lights = sent.stream().filter(i -> "lark.intent.action.control.light".equals(i.getAction())).count();
        assertEquals(1, lights);
        Intent light = sent.get(sent.size() - 1);
        assertEquals("0xFFFF0000", light.getStringExtra("color"));
        assertEquals(1, light.getIntExtra("status", -1));

        assertFalse(dart.call("LEDControlService.controlLED", cmd(9)).get("data").getAsBoolean());
    }

    @Test
    public void deviceAbilityAnswersTheManagerState() {
        assertEquals(DeviceAbilityManager.INSTANCE.getInitialized(),
                dart.call("DeviceAbilityService.isDeviceAbilityReady", null).get("data").getAsBoolean());
        assertEquals(DeviceAbilityManager.INSTANCE.getUpgradeAbility().supportsFirmwareUpgrade(),
                dart.call("DeviceAbilityService.isSupportUpgradeFirmware", null).get("data").getAsBoolean());
        assertEquals(DeviceAbilityManager.INSTANCE.getUpgradeAbility().supportsSilentInstall(),
                dart.call("DeviceAbilityService.isSupportInstallAppForSilent", null).get("data").getAsBoolean());
        assertEquals(0, dart.call("VLScreenOff.wakeUp", null).get("code").getAsInt());
    }
}
