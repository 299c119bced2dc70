package com.bytedance.viewroom.common.module.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.bytedance.viewrooms.fluttercommon.util.MemoryUtils;
import com.bytedance.viewrooms.fluttercommon.util.NetworkUtils;
import com.bytedance.viewroom.common.network.NetworkProxyManager;
import com.bytedance.viewroom.common.network.ProxySettingsListener;
import com.bytedance.viewroom.common.utils.hardwaredata.HardwareDataManager;
import com.google.gson.JsonObject;

import io.flutter.plugin.common.MethodCall;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The viewroom common modules, registered by the app's start (VesselInitTask), called on
 * MainActivity's engine as the Dart side calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonModulesTest {
    private VesselDart dart;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
    }

    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("status", status);
    }

    @Test
    public void batteryAnswersLevelAndStateAndPostsChanges() {
        app.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_CHARGING));
        assertEquals(57, dart.call("VLBattery.getDeviceBatteryLevel", null).get("data").getAsInt());
        assertEquals(VLBatteryService.VLBatteryState.VLBatteryStateCharging.ordinal(),
                dart.call("VLBattery.getDeviceBatteryState", null).get("data").getAsInt());

        app.sendBroadcast(battery(58, BatteryManager.BATTERY_STATUS_FULL));
        MethodCall level = dart.awaitEvent("VLBattery.bateryLevelChanged");
        MethodCall state = dart.awaitEvent("VLBattery.bateryStateChanged");
        assertEquals(58, ((JsonObject) level.arguments).get("level").getAsInt());
        assertEquals(VLBatteryService.VLBatteryState.VLBatteryStateFull.ordinal(),
                ((JsonObject) state.arguments).get("state").getAsInt());
    }

    @Test
    public void backToHomeStartsTheHomeScreen() {
        assertTrue(dart.call("DebugService.backToHome", null).get("data").getAsBoolean());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void setUserUniqueIdAnswersTrueAlsoWithoutTheKey() {
        JsonObject args = new JsonObject();
        args.addProperty("userUniqueID", "user-1");
        assertTrue(dart.call("UserUniqueIdService.setUserUniqueId", args).get("data").getAsBoolean());
        // a call without the key changes nothing and still answers true
        assertTrue(dart.call("UserUniqueIdService.setUserUniqueId", new JsonObject()).get("data").getAsBoolean());
    }

    @Test
    public void requestDeviceIdAnswersTheKnownIdAndPostsIt() {
        String did = "did-" + System.nanoTime();
        DeviceIdService.getInstance().getDataObserver().onIdLoaded(did, "iid-1", "");
        JsonObject reply = dart.call("DeviceIdService.requestDeviceId", null);
        assertEquals(did, reply.get("data").getAsString());
        MethodCall changed = dart.awaitEvent("AppConfig.deviceIDChanged");
        assertNotNull(changed);
        assertEquals(did, ((JsonObject) changed.arguments).get("deviceId").getAsString());
    }

    @Test
    public void diskAndMemoryAnswerMemoryUtilsValues() {
        assertEquals(MemoryUtils.getTotalStorage(), dart.call("VLDisk.getDiskTotal", null).get("data").getAsLong());
        assertEquals(MemoryUtils.getTotalRam(), dart.call("VLMemory.getMemoryTotal", null).get("data").getAsLong());
    }

    @Test
    public void cpuAndNetworkAnswerTheCollectedValues() {
        assertEquals(HardwareDataManager.INSTANCE.getCpuTemperature(), dart.call("VLCPU.getCPUTemp", null).get("data").getAsInt());
        assertEquals(NetworkUtils.getNetworkType(app), dart.call("VLNetwork.getNetworkType", null).get("data").getAsInt());
    }

    @Test
    public void setProxyHandsTheHttpProxyToNetworkProxyManager() {
        final List<Proxy> changed = new ArrayList<>();
        ProxySettingsListener listener = changed::add;
        NetworkProxyManager.Companion.getInstance().addListener(listener);
        try {
            JsonObject args = new JsonObject();
            args.addProperty("proxyType", VLProxySettingService.PROXY_HTTP);
            args.addProperty("proxyIp", "127.0.0.1");
            args.addProperty("proxyPort", "8080");
            args.addProperty("proxyUser", "");
            args.addProperty("proxyPassword", "");
            assertEquals(0, dart.call("VLProxySettingService.setProxy", args).get("code").getAsInt());
            assertEquals(Proxy.Type.HTTP, changed.get(0).type());
            // a missing key counts as empty: the proxy is set without a password
            args.remove("proxyPassword");
            assertEquals(0, dart.call("VLProxySettingService.setProxy", args).get("code").getAsInt());
            assertEquals(Proxy.Type.HTTP, changed.get(1).type());
        } finally {
            NetworkProxyManager.Companion.getInstance().removeListener(listener);
            NetworkProxyManager.Companion.getInstance().setProxy(VLProxySettingService.PROXY_NONE, "", "", "", "");
        }
    }

    @Test
    public void updateTeaDomainStoresTheDomainWithoutScheme() {
        JsonObject args = new JsonObject();
        args.addProperty("teaDomain", "https://tea.example/");
        assertEquals(0, dart.call("MultiGeo.updateTeaDomain", args).get("code").getAsInt());
        assertEquals("tea.example", app.getSharedPreferences("share_data", 0).getString("TeaDomain", null));
    }

    @Test
    public void requestInstallAppWithAMissingFileInstallsNothing() {
        JsonObject args = new JsonObject();
        args.addProperty("apkPath", "/no/such/file.apk");
        assertTrue(dart.call("UpgradeAppService.requestInstallApp", args).get("data").getAsBoolean());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
