package com.bytedance.viewroom.common.deviceadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.flutter.vessel.VesselDart;
import com.google.gson.JsonObject;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.proxy.AbsServiceProxy;
import com.lanvilio.sdk.device.YLDeviceManager;
import com.lanvilio.sdk.host.VendorSdkServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowServiceManager;

import io.flutter.plugin.common.MethodCall;

import java.io.File;

/**
 * The vendor-SDK device: its SDK service (stand-in) is registered before MainApplication starts,
 * so DeviceAbilityManager picks the vendor abilities in the app's start, and the Dart side's LED
 * and reboot calls reach the service.
 * DeviceAbilityManager chooses once per process, at its first use; instrumentedPackages (the
 * stand-in's package) gives this class a Robolectric sandbox of its own, i.e. a process whose
 * first app start is this one, as on the device, whatever other classes ran in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lanvilio.sdk.host")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class YLDeviceAbilitiesTest {
    private VendorSdkServiceStandIn service;

    @Before
    public void bootOnVendorDevice() {
        service = new VendorSdkServiceStandIn();
        ShadowServiceManager.addBinderService(VendorSdkServiceStandIn.SERVICE_NAME, ISDKService.class, service);
        ShadowServiceManager.setServiceAvailability(VendorSdkServiceStandIn.SERVICE_NAME, true);
        forgetService();
        RuntimeEnvironment.getApplication();
    }

    private static void forgetService() {
        // The SDK managers are process singletons that keep the service of an earlier app start.
        for (AbsServiceProxy proxy : SDKServiceManager.getInstance().services.values()) {
            proxy.service = null;
        }
        YLDeviceManager.getInstance().capabilities = null;
    }

    @After
    public void tearDown() {
        ShadowServiceManager.reset();
        forgetService();
    }

    private static JsonObject cmd(int cmd) {
        JsonObject args = new JsonObject();
        args.addProperty("cmd", cmd);
        return args;
    }

    /** cmd 4 (red) goes out as the vendor colour code 2, cmd 2 switches the status LED; reboot reaches the service. */
    @Test
    public void ledAndRebootFromDartReachVendorService() {
        VesselDart dart = VesselDart.open();
        try {
            assertTrue(dart.call("DeviceAbilityService.isDeviceAbilityReady", null).get("data").getAsBoolean());
            dart.call("LEDControlService.controlLED", cmd(4));
            assertEquals(2, service.lastLightParams.color);
            dart.call("LEDControlService.controlLED", cmd(2));
            assertEquals(0, service.lastLightColor);
            assertEquals("status-led", service.lastLightIds.get(0));
            assertEquals(0, dart.call("DeviceAbilityService.rebootDevice", null).get("code").getAsInt());
            assertEquals(1, service.reboots);
        } finally {
            dart.close();
        }
    }

    /** A silent install that the vendor service completes is reported to Dart as a success. */
    @Test
    public void silentInstallFromDartReportsSuccess() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        JsonObject args = new JsonObject();
        args.addProperty("apkPath", apk.getPath());
        VesselDart dart = VesselDart.open();
        try {
            assertTrue(dart.call("DeviceAbilityService.installAppForSilent", args).get("data").getAsBoolean());
            assertEquals(apk.getPath(), service.installed.get(0));
            MethodCall result = dart.awaitEvent("UpgradeApp.installResult");
            assertNotNull(result);
            assertEquals("success", ((JsonObject) result.arguments).get("result").getAsString());
        } finally {
            dart.close();
        }
    }
}
