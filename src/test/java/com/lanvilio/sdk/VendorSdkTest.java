package com.lanvilio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.lanvilio.sdk.account.YLAccountManager;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.YLActionCallback;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.call.YLCall;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.device.YLDeviceInformation;
import com.lanvilio.sdk.base.proxy.AbsServiceProxy;
import com.lanvilio.sdk.call.YLCallManager;
import com.lanvilio.sdk.camera.YLCameraManager;
import com.lanvilio.sdk.device.YLDeviceManager;
import com.lanvilio.sdk.host.VendorCallServiceStandIn;
import com.lanvilio.sdk.host.VendorSdkServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The vendor SDK managers reach the vendor service (here the stand-in): by name through
 * ServiceManager, and through the ISDKService proxy and stub, i.e. over parcels, as across processes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VendorSdkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private VendorSdkServiceStandIn service;

    /** A binder that hides its local interface, so asInterface hands out the Proxy. */
    private static final class RemoteOnly extends Binder implements IInterface {
        private final IBinder target;

        RemoteOnly(IBinder target) {
            this.target = target;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return target.transact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Before
    public void setUp() {
        service = new VendorSdkServiceStandIn();
        for (AbsServiceProxy proxy : SDKServiceManager.getInstance().services.values()) {
            proxy.service = null;
        }
        YLDeviceManager.getInstance().capabilities = null;
    }

    /** Attaches the stand-in the way SDKServiceManager.checkService does, but behind a binder that only speaks parcels. */
    private void attachOverParcels() {
        AbsServiceProxy proxy = SDKServiceManager.getInstance().services.get(VendorSdkServiceStandIn.SERVICE_NAME);
        proxy.attachBinder(new RemoteOnly(service));
        SDKServiceManager.getInstance().checkVersion(proxy);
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

    /** Lookup of "com.lanvilio.android.SDK_SERVICE", version handshake, capability check and device identity. */
    @Test
    public void readsDeviceIdentity() {
        ShadowServiceManager.addBinderService(VendorSdkServiceStandIn.SERVICE_NAME, ISDKService.class, service);
        ShadowServiceManager.setServiceAvailability(VendorSdkServiceStandIn.SERVICE_NAME, true);
        assertTrue(YLDeviceManager.getInstance().hasCapability("sdk"));
        assertEquals("2.0.2", service.clientVersion);
        YLDeviceInformation info = YLDeviceManager.getInstance().getDeviceInformation();
        assertEquals("YL-STANDIN-0001", info.serialNumber);
        assertEquals("V1.2.5", info.firmwareVersion);
    }

    /** Silent install and firmware upgrade report success, and failure for a bad request. */
    @Test
    public void installAndUpgradeReportResults() throws Exception {
        attachOverParcels();
        File apk = tmp.newFile("app-release.apk");
        final List<String> results = new ArrayList<>();
        YLActionCallback callback = new YLActionCallback() {
            @Override
            public void onResult(int error) {
                results.add("fail:" + error);
            }

            @Override
            public void onFinish() {
                results.add("ok");
            }
        };
        YLDeviceManager.getInstance().installApp(apk.getAbsolutePath(), callback);
        YLDeviceManager.getInstance().sendRemoteCommand("https://ota.example/fw.bin", callback);
        YLDeviceManager.getInstance().sendRemoteCommand("ftp://bad", callback);
        YLDeviceManager.getInstance().installApp(tmp.getRoot() + "/notes.txt", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, results.size());
        assertEquals("ok", results.get(0));
        assertEquals("ok", results.get(1));
        assertEquals("fail:" + VendorSdkServiceStandIn.ERROR_INVALID_TASK, results.get(2));
        assertEquals("fail:1", results.get(3));
        assertEquals(1, service.installed.size());
        assertEquals("https://ota.example/fw.bin", service.firmwareUpdates.get(0));
    }

    /** Removing an account asks the service to remove that account, and nothing else. */
    @Test
    public void removesAnAccount() {
        final List<String> calls = new ArrayList<>();
        service = new VendorSdkServiceStandIn() {
            @Override
            public boolean addAccount(YLAccount account) {
                calls.add("add:" + account.id);
                return true;
            }

            @Override
            public boolean removeAccount(YLAccount account) {
                calls.add("remove:" + account.id);
                return true;
            }
        };
        attachOverParcels();
        YLAccount account = new YLAccount();
        account.id = 7;
        assertTrue(YLAccountManager.getInstance().removeAccount(account));
        assertEquals(List.of("remove:7"), calls);
    }

    /** Asking whether a live call can be muted answers, and the call goes on. */
    @Test
    public void callStaysUpWhenAskedWhetherItCanBeMuted() {
        VendorCallServiceStandIn callService = new VendorCallServiceStandIn();
        SDKServiceManager.getInstance().services.get(VendorCallServiceStandIn.SERVICE_NAME).attachBinder(new RemoteOnly(callService));
        YLCallManager calls = YLCallManager.getInstance();
        assertTrue(calls.call("1001", "Front desk"));
        YLCall call = calls.getCalls().get(0);
        assertTrue(call.canMute());
        assertEquals(1, calls.getCalls().size());
    }

    /** Asking whether a live, unmuted call can be held answers that, not whether it is muted. */
    @Test
    public void unmutedCallCanBeHeld() {
        VendorCallServiceStandIn callService = new VendorCallServiceStandIn();
        SDKServiceManager.getInstance().services.get(VendorCallServiceStandIn.SERVICE_NAME).attachBinder(new RemoteOnly(callService));
        YLCallManager calls = YLCallManager.getInstance();
        assertTrue(calls.call("1001", "Front desk"));
        YLCall call = calls.getCalls().get(0);
        assertFalse(call.muted);
        assertTrue(call.canHold());
    }

    /** Camera presets are saved, listed and renamed. */
    @Test
    public void cameraPresets() {
        attachOverParcels();
        YLCameraManager camera = YLCameraManager.getInstance();
        assertTrue(camera.addPreset("cam-1", 2, "Board"));
        List<YLPresetItem> presets = camera.getPresets("cam-1");
        assertEquals(1, presets.size());
        assertEquals("Board", presets.get(0).title);
        assertTrue(camera.modifyPreset("cam-1", 2, "Table"));
        assertEquals("Table", camera.getPreset("cam-1", 2).title);
        assertFalse(camera.modifyPreset("cam-1", 9, "None"));
    }
}
