package com.bytedance.viewroom.common.deviceadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.viewroom.common.deviceadapter.devicemanager.LarkRoomSDKDeviceManagerAbility;
import com.bytedance.viewroom.common.deviceadapter.devicemanager.ThirdDeviceManagerAbility;
import com.bytedance.viewroom.common.deviceadapter.led.LarkRoomSDKDeviceLEDAbility;
import com.bytedance.viewroom.common.deviceadapter.upgrade.LarkRoomSDKDeviceUpgradeAbility;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * What DeviceAbilityManager decides on: the model (adapted displays), the vendor SDK capability,
 * and the switch between third-party and room-SDK abilities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAbilityManagerTest {

    @Before
    public void noVendorService() {
        // The SDK managers are process singletons; start without a vendor service.
        for (AbsServiceProxy proxy : SDKServiceManager.getInstance().services.values()) {
            proxy.service = null;
        }
        YLDeviceManager.getInstance().capabilities = null;
        ShadowServiceManager.setServiceAvailability(VendorSdkServiceStandIn.SERVICE_NAME, false);
    }

    @After
    public void restore() {
        DeviceAbilityManager.INSTANCE.useThirdDeviceAbilities();
        noVendorService();
    }

    /** Adapted display models and the vendor SDK capability are recognised. */
    @Test
    public void recognisesModelAndVendorSdk() {
        DeviceAbilityManager manager = DeviceAbilityManager.INSTANCE;
        ShadowBuild.setModel("SomeBoard");
        assertFalse(manager.isAdaptedDisplay());
        assertFalse(manager.isSupportedDevice());
        assertFalse(manager.isLanvilioSdk());
        ShadowBuild.setModel("CP100L");
        assertTrue(manager.isAdaptedDisplay());
        assertTrue(manager.isSupportedDevice());

        ShadowServiceManager.addBinderService(VendorSdkServiceStandIn.SERVICE_NAME, ISDKService.class, new VendorSdkServiceStandIn());
        ShadowServiceManager.setServiceAvailability(VendorSdkServiceStandIn.SERVICE_NAME, true);
        YLDeviceManager.getInstance().capabilities = null;
        assertTrue(manager.isLanvilioSdk());
    }

    /** Third-party abilities until LarkRoomSDKInitTask switches to the room-SDK ones. */
    @Test
    public void switchesToRoomSdkAbilities() {
        DeviceAbilityManager manager = DeviceAbilityManager.INSTANCE;
        manager.useThirdDeviceAbilities();
        assertTrue(manager.getManagerAbility() instanceof ThirdDeviceManagerAbility);
        assertNull(manager.getManagerAbility().getSerialNumber());
        assertFalse(manager.getUpgradeAbility().supportsFirmwareUpgrade());

        manager.useLarkRoomSdkAbilities();
        assertTrue(manager.getInitialized());
        assertTrue(manager.getManagerAbility() instanceof LarkRoomSDKDeviceManagerAbility);
        assertTrue(manager.getUpgradeAbility() instanceof LarkRoomSDKDeviceUpgradeAbility);
        assertTrue(manager.getLedAbility() instanceof LarkRoomSDKDeviceLEDAbility);
        assertTrue(manager.getManagerAbility().supportsReboot());
        assertEquals(3, manager.getManagerAbility().getSupportTypes().size());
    }
}
