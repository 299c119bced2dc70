package com.bytedance.viewroom.common.deviceadapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.viewroom.common.deviceadapter.devicemanager.YLDeviceManagerAbility;
import com.bytedance.viewroom.common.deviceadapter.led.YLDeviceLEDAbility;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.proxy.AbsServiceProxy;
import com.lanvilio.sdk.host.VendorSdkServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The vendor-SDK device abilities drive the vendor service (stand-in): LED commands, serial
 * number, reboot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YLDeviceAbilitiesTest {
    private VendorSdkServiceStandIn service;

    @Before
    public void setUp() {
        service = new VendorSdkServiceStandIn();
        ShadowServiceManager.addBinderService(VendorSdkServiceStandIn.SERVICE_NAME, ISDKService.class, service);
        ShadowServiceManager.setServiceAvailability(VendorSdkServiceStandIn.SERVICE_NAME, true);
        for (AbsServiceProxy proxy : SDKServiceManager.getInstance().services.values()) {
            proxy.service = null;
        }
    }

    @After
    public void tearDown() {
        ShadowServiceManager.reset();
        // The SDK managers are process singletons; leave no vendor service behind for other tests.
        for (AbsServiceProxy proxy : SDKServiceManager.getInstance().services.values()) {
            proxy.service = null;
        }
        com.lanvilio.sdk.device.YLDeviceManager.getInstance().capabilities = null;
    }

    /** cmd 4 red, 5 green, 6 blue, 7 white go out as the vendor colour codes; 2/3 switch the LED. */
    @Test
    public void ledCommandsMapToVendorColours() {
        YLDeviceLEDAbility led = new YLDeviceLEDAbility();
        led.setLed(4);
        assertEquals(2, service.lastLightParams.color);
        led.setLed(7);
        assertEquals(0, service.lastLightParams.color);
        led.setLed(2);
        assertEquals(0, service.lastLightColor);
        assertEquals("status-led", service.lastLightIds.get(0));
    }

    /** Serial number from the device information; reboot reaches the service. */
    @Test
    public void serialNumberAndReboot() {
        YLDeviceManagerAbility manager = new YLDeviceManagerAbility();
        assertEquals("YL-STANDIN-0001", manager.getSerialNumber());
        manager.reboot();
        assertEquals(1, service.reboots);
    }
}
