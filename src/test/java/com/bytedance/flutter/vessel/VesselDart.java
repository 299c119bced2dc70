package com.bytedance.flutter.vessel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bytedance.flutter.vessel.transbridge.integrete.GsonMethodCodec;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Test side of "flutter/bd_vessel": a FlutterActivity whose engine registered the app's plugins,
 * and calls on the channel made as the Dart side makes them. Events posted to Flutter are kept.
 */
public final class VesselDart {
    public static final String CHANNEL = "flutter/bd_vessel";

    public final ActivityController<FlutterActivity> controller;
    public final List<MethodCall> events = new ArrayList<>();
    private final BinaryMessenger dart;

    private VesselDart() {
        controller = Robolectric.buildActivity(FlutterActivity.class).setup();
        dart = controller.get().getFlutterEngine().getDartExecutor().getDartMessenger();
        dart.setMessageHandler(CHANNEL, (message, reply) -> {
            events.add(GsonMethodCodec.INSTANCE.decodeMethodCall(message));
            reply.reply(GsonMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
    }

    /** Starts Vessel as VesselInitor does (direct executor) and opens a Flutter activity. */
    public static VesselDart open() {
        final Context context = RuntimeEnvironment.getApplication();
        final Executor direct = Runnable::run;
        VesselManager.getInstance().initVessel(new VesselManager.InitParamsGetter() {
            @Override
            public VesselManager.IThreadPoolGetter threadPoolGetter() {
                return new VesselManager.IThreadPoolGetter() {
                    @Override
                    public Executor getIOThreadPool() {
                        return direct;
                    }

                    @Override
                    public Executor getCpuThreadPool() {
                        return direct;
                    }

                    @Override
                    public Executor getSerialThreadPool() {
                        return direct;
                    }
                };
            }

            @Override
            public Context context() {
                return context;
            }

            @Override
            public Map<String, String> appInfo() {
                Map<String, String> info = new HashMap<>();
                info.put(VesselEnvironment.KEY_APP_NAME, "Display");
                return info;
            }
        });
        return new VesselDart();
    }

    /** Calls "Module.method" with the given arguments and returns the reply once the main looper is idle. */
    public JsonObject call(String name, JsonElement args) {
        final Object[] reply = new Object[1];
        new MethodChannel(dart, CHANNEL, GsonMethodCodec.INSTANCE).invokeMethod(name, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply[0] = "error " + errorCode + " " + errorMessage;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        idle();
        if (!(reply[0] instanceof JsonObject)) {
            throw new AssertionError(name + " answered " + reply[0]);
        }
        return (JsonObject) reply[0];
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last event of that name, or null. */
    public MethodCall lastEvent(String name) {
        idle();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).method.equals(name)) {
                return events.get(i);
            }
        }
        return null;
    }

    public void close() {
        controller.pause().stop().destroy();
    }
}
