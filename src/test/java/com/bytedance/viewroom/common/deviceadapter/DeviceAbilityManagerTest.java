package com.bytedance.viewroom.common.deviceadapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
 * What DeviceAbilityManager decides on: the model (adapted displays) and the vendor SDK
 * capability. The choice itself runs in the app's start: LarkRoomSdkTest (room SDK on CP100L),
 * YLDeviceAbilitiesTest (vendor SDK) and DeviceModulesTest (other devices).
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
}
