package com.ss.meetx.setting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.video.devicesdk.common.DeviceCommonService;
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager;
import com.bytedance.viewroom.common.deviceadapter.devicemanager.LarkRoomSDKDeviceManagerAbility;
import com.google.gson.JsonObject;
import com.ss.meetx.setting.main.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lark.room.sdk.host.LarkRoomServiceStandIn;
import lark.room.sdk.service.ILarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomSdkManager;

/**
 * The app on a room display: Build.MODEL CP100L and the room-SDK host service registered before
 * MainApplication starts (test classes carry @LazyApplication(ON)), then MainActivity's engine, on
 * which calls go as Dart sends them. The settings open through the app's own path.
 */
final class RoomDisplayApp {
    final LarkRoomServiceStandIn host = new LarkRoomServiceStandIn();
    Application app;
    VesselDart dart;
    // DeviceContext keeps its first init for the JVM; the app's start (SettingModule.initOTA) inits
    // it, so it is set aside here and put back on close
    private final boolean deviceContextInitialized = DeviceContext.initialized;
    private final Application deviceContextApp = DeviceContext.application;
    private final ICommonDeviceConfig deviceContextConfig = DeviceContext.config;
    private final String did = DeviceContext.did;
    private final String installId = DeviceContext.installId;
    private final boolean commonServiceInitialized = DeviceCommonService.initialized;
    // SettingsModuleManager (a process singleton) keeps its module, and the device-id listener its
    // init registers would run initOTA again at a later start in this JVM: both are put back too
    private final List<?> idListeners = new ArrayList<>(field(DeviceIdService.getInstance(), "readyListeners"));
    private final Object settingModule = field(SettingsModuleManager.Companion.getInstance(), "settingModule");

    static RoomDisplayApp boot() throws Exception {
        RoomDisplayApp display = new RoomDisplayApp();
        ShadowBuild.setModel("CP100L");
        ShadowServiceManager.addBinderService(LarkRoomServiceStandIn.SERVICE_NAME, ILarkRoomSdkManager.class,
                display.host);
        ShadowServiceManager.setServiceAvailability(LarkRoomServiceStandIn.SERVICE_NAME, true);
        // The room SDK client is a process singleton: connect it to this host, not an earlier one.
        disconnectRoomSdk();
        DeviceContext.initialized = false;
        DeviceCommonService.initialized = false;
        EthernetServiceFixture.install();
        display.app = RuntimeEnvironment.getApplication();
        LarkRoomSdkManager sdk = LarkRoomSdkManager.getInstance();
        for (int i = 0; i < 200 && !(sdk.isServerConnected()
                && DeviceAbilityManager.INSTANCE.getManagerAbility() instanceof LarkRoomSDKDeviceManagerAbility); i++) {
            shadowOf(sdk.handlerThread.getLooper()).idle();
            SettingTestSupport.idle();
            Thread.sleep(50);
        }
        assertTrue(DeviceAbilityManager.INSTANCE.getManagerAbility() instanceof LarkRoomSDKDeviceManagerAbility);
        display.dart = VesselDart.open();
        return display;
    }

    /** Flutter's "open the device settings" (DeviceAbilityService.openDeviceSettingPage), then the page it starts. */
    SettingActivity openSettings() {
        dart.call("DeviceAbilityService.openDeviceSettingPage", new JsonObject());
        Intent started = nextStarted(SettingActivity.class);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        SettingTestSupport.idle();
        return activity;
    }

    /** The next activity the app started of that class (others skipped). */
    Intent nextStarted(Class<?> type) {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !type.getName().equals(started.getComponent().getClassName()));
        if (started == null) {
            throw new AssertionError("no " + type.getSimpleName() + " started");
        }
        return started;
    }

    void close() throws Exception {
        dart.close();
        disconnectRoomSdk();
        DeviceAbilityManager.INSTANCE.useThirdDeviceAbilities();
        EthernetServiceFixture.uninstall();
        DeviceContext.initialized = deviceContextInitialized;
        DeviceContext.application = deviceContextApp;
        DeviceContext.config = deviceContextConfig;
        DeviceContext.did = did;
        DeviceContext.installId = installId;
        DeviceCommonService.initialized = commonServiceInitialized;
        ((List<?>) field(DeviceIdService.getInstance(), "readyListeners")).retainAll(idListeners);
        Field module = SettingsModuleManager.class.getDeclaredField("settingModule");
        module.setAccessible(true);
        module.set(SettingsModuleManager.Companion.getInstance(), settingModule);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void disconnectRoomSdk() {
        LarkRoomSdkManager sdk = LarkRoomSdkManager.getInstance();
        sdk.server = null;
        sdk.serverMode = 0;
        sdk.connectState = -1;
    }
}
