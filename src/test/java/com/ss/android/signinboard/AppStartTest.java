package com.ss.android.signinboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.apm.Apm;
import com.bytedance.lark.sdk.core.SdkCore;
import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk;
import com.bytedance.viewrooms.fluttercommon.apm.ApmService;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.exception.ExceptionService;
import com.bytedance.viewrooms.fluttercommon.startup.BaseAppLauncher;
import com.bytedance.viewrooms.fluttercommon.startup.BaseApplication;
import com.bytedance.viewrooms.fluttercommon.startup.framework.ILaunchTask;
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask;
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchWaitNecessaryTask;
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService;
import com.ss.android.lark.SpInit;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;

import com.bytedance.flutter.vessel.bridge.VesselPlugin;
import com.bytedance.flutter.vessel.transbridge.integrete.GsonMethodCodec;
import com.bytedance.transbridgefluimpl.Bridges;
import com.google.gson.JsonObject;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start with Robolectric as the host: MainApplication comes from the manifest, its
 * attachBaseContext runs the preload tasks and onCreate VesselInitTask; then the launcher activity
 * opens. Prints what it did (run: mvn -B test -Dtest=AppStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static void say(String line) {
        System.out.println("[app-start] " + line);
    }

    /** Lets the worker threads (AppLog registration, SDK answers) finish, bounded. */
    static String awaitDeviceId() throws InterruptedException {
        for (int i = 0; i < 100 && TextUtils.isEmpty(DeviceIdService.getInstance().getDeviceId()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return DeviceIdService.getInstance().getDeviceId();
    }

    static boolean setDeviceSent() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SdkCore")) {
            if (item.msg.contains("invoke SET_DEVICE")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartsAndShowsMainActivity() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertTrue(BaseApplication.getInstance() == app);

        StringBuilder tasks = new StringBuilder();
        for (ILaunchTask task : app.appLauncher.baseContextTasks) {
            tasks.append(task.getTaskName()).append(' ');
        }
        say("preload tasks: " + tasks.toString().trim());
        StringBuilder createTasks = new StringBuilder();
        for (ILaunchTask task : app.appLauncher.applicationTasks) {
            createTasks.append(task.getTaskName()).append(' ');
        }
        say("create tasks: " + createTasks.toString().trim());

        // FlutterCommonSDKInitTask, SpInitorTask, InitEnvTask, LogInitorTask
        assertEquals("display", FlutterCommonSdk.getInstance().getAppName());
        assertEquals("111", SpInit.getUserId());
        say("env: " + EnvManager.INSTANCE.getEnvName() + " (" + EnvManager.INSTANCE.getEnvType() + "), host "
                + EnvManager.INSTANCE.getHost());
        assertEquals("online", EnvManager.INSTANCE.getEnvName());
        assertEquals("byteview", System.getProperty("molten_android.log.lib_name"));
        // InitFrameworkModuleTask
        assertNotNull(ExceptionService.dependency);
        assertNotNull(Apm.getInstance().getInitConfig());
        // RustSdkInitTask
        InitSDKRequest init = SdkCore.getInitRequest();
        assertNotNull(init);
        say("rust sdk init: client " + init.client_type + ", app id " + init.app_id + ", tea app id "
                + init.tea_app_id + ", version " + init.version);
        // The long-connection app id and the Tea app id of the online environment, the app version.
        assertEquals(InitSDKRequest.ClientType.CHECKBOARD, init.client_type);
        assertEquals("1002", init.app_id);
        assertEquals("1001", init.tea_app_id);
        assertEquals("1.0.0", init.version);
        assertTrue(init.storage_path.endsWith("sdk_storage/"));
        assertNotNull(StatisticsService.INSTANCE.getAppLogInstance());

        String did = awaitDeviceId();
        say("device id: " + did);
        assertFalse(TextUtils.isEmpty(did));
        // APM starts once per process, with the first device id the statistics registration hands out.
        assertTrue(ApmService.getInstance().isStarted());
        String apmDid = Apm.getInstance().getStartConfig().getQueryParams().get("device_id");
        assertFalse(TextUtils.isEmpty(apmDid));
        assertEquals(ApmService.getInstance().deviceId, apmDid);
        say("apm started with device id " + apmDid);

        // VesselInitTask
        Set<String> modules = Bridges.getInstance().getModuleNames();
        say("bridge modules: " + modules);
        assertTrue(modules.contains("RoomsDevice"));
        assertTrue(modules.contains("DeviceIdService"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.getWindow().getDecorView().isShown());
        PluginRegistry plugins = activity.getFlutterEngine().getPlugins();
        StringBuilder registered = new StringBuilder();
        for (String name : new String[]{"com.bytedance.flutter.vessel.bridge.VesselPlugin",
                "com.android.plugin.lark_rust.LarkRustPlugin", "com.bytedance.ee.vc_flutter_nfdsdk.VcFlutterNfdsdkPlugin"}) {
            try {
                Class<?> plugin = Class.forName(name);
                if (plugins.has(plugin.asSubclass(FlutterPlugin.class))) {
                    registered.append(plugin.getSimpleName()).append(' ');
                }
            } catch (ClassNotFoundException e) {
                // that plugin is not in this build
            }
        }
        say("flutter plugins: " + registered.toString().trim());
        assertTrue(plugins.has(VesselPlugin.class));
        say("activity shown: " + activity.getLocalClassName());

        // The Dart side hands the device id back to the host (statistics, Rust SDK).
        JsonObject args = new JsonObject();
        args.addProperty("deviceID", did);
        AtomicReference<Object> reply = new AtomicReference<>();
        new MethodChannel(activity.getFlutterEngine().getDartExecutor().getDartMessenger(), "flutter/bd_vessel",
                GsonMethodCodec.INSTANCE).invokeMethod("RoomsDevice.deviceIDDidChange", args, new MethodChannel.Result() {
            @Override public void success(Object result) { reply.set(result); }
            @Override public void error(String code, String msg, Object details) { reply.set(code); }
            @Override public void notImplemented() { reply.set("not implemented"); }
        });
        for (int i = 0; i < 100 && !setDeviceSent(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(StatisticsService.INSTANCE.hasDeviceId());
        assertTrue(setDeviceSent());
        say("device id handed to statistics and the Rust SDK (SET_DEVICE)");
        controller.pause().stop().destroy();
    }

    /** A preload task meant for the push process only. */
    static class PushProcessTask extends LaunchBaseTask {
        PushProcessTask() {
            super(false, "push");
        }
    }

    @Test
    public void syncTaskWaitingOnATaskOfAnotherProcessDoesNotHangTheStart() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        LaunchWaitNecessaryTask ready = new LaunchWaitNecessaryTask(false).addDependency(PushProcessTask.class);
        BaseAppLauncher launcher = new BaseAppLauncher() {
            @Override
            public void registerTasks(List<ILaunchTask> baseContextTasks, List<ILaunchTask> applicationTasks,
                                      List<ILaunchTask> terminateTasks) {
                baseContextTasks.add(new PushProcessTask());
                baseContextTasks.add(ready);
            }
        };
        Thread start = new Thread(() -> launcher.launchAttachTasks(app));
        start.setDaemon(true);
        start.start();
        start.join(5000);
        assertFalse(start.isAlive());
        assertEquals(0, ready.latch.getCount());
    }
}
