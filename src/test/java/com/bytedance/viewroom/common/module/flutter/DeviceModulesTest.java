package com.bytedance.viewroom.common.module.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The device modules on a device without room or vendor SDK: registered by the app's start
 * (VesselInitTask), called on MainActivity's engine as the Dart side calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceModulesTest {
    private VesselDart dart;

    @Before
    public void setUp() {
        dart = VesselDart.open();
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
        List<Intent> lights = org.robolectric.Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .stream().filter(i -> "lark.intent.action.control.light".equals(i.getAction())).collect(Collectors.toList());
        assertEquals(1, lights.size());
        Intent light = lights.get(0);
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
