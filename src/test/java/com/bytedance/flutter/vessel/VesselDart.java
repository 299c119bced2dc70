package com.bytedance.flutter.vessel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.flutter.vessel.transbridge.integrete.GsonMethodCodec;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.ss.android.signinboard.MainActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Test side of "flutter/bd_vessel" on the app's own engine: MainActivity, opened after
 * MainApplication booted (VesselInitTask started Vessel and registered the modules), and calls on
 * the channel made as the Dart side makes them. Events posted to Flutter are kept.
 */
public final class VesselDart {
    public static final String CHANNEL = "flutter/bd_vessel";

    public final ActivityController<MainActivity> controller;
    public final List<MethodCall> events = new ArrayList<>();
    private final BinaryMessenger dart;

    private VesselDart() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        dart = controller.get().getFlutterEngine().getDartExecutor().getDartMessenger();
        dart.setMessageHandler(CHANNEL, (message, reply) -> {
            synchronized (events) {
                events.add(GsonMethodCodec.INSTANCE.decodeMethodCall(message));
            }
            reply.reply(GsonMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
    }

    /** Opens MainActivity on the booted app. */
    public static VesselDart open() {
        return new VesselDart();
    }

    /** Calls "Module.method" with the given arguments and returns the reply once the main looper is idle. */
    public JsonObject call(String name, JsonElement args) {
        final AtomicReference<Object> reply = new AtomicReference<>();
        new MethodChannel(dart, CHANNEL, GsonMethodCodec.INSTANCE).invokeMethod(name, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.set(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.set("error " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                reply.set("notImplemented");
            }
        });
        // The app's Vessel runs modules on its thread pools: wait for the reply, bounded at 10 s.
        for (int i = 0; i < 200 && reply.get() == null; i++) {
            idle();
            if (reply.get() == null) {
                sleep(50);
            }
        }
        if (!(reply.get() instanceof JsonObject)) {
            throw new AssertionError(name + " answered " + reply.get());
        }
        return (JsonObject) reply.get();
    }

    /**
     * Calls a method on another channel of the engine with the standard codec, as Dart does (e.g.
     * "lark_rust", "vc_flutter_nfdsdk"), and returns the answer, waiting for it up to 10 s. An error
     * answers "error:CODE", a method the plugin lacks "notImplemented".
     */
    public Object callChannel(String channel, String method, Object args) {
        final AtomicReference<Object[]> reply = new AtomicReference<>();
        new MethodChannel(dart, channel).invokeMethod(method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.set(new Object[]{result});
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.set(new Object[]{"error:" + errorCode});
            }

            @Override
            public void notImplemented() {
                reply.set(new Object[]{"notImplemented"});
            }
        });
        if (!waitFor(() -> reply.get() != null)) {
            throw new AssertionError(channel + " " + method + " got no answer");
        }
        return reply.get()[0];
    }

    /** Keeps the method calls the app sends to Dart on that channel (standard codec), answering each. */
    public List<MethodCall> callsToDart(String channel) {
        final List<MethodCall> calls = Collections.synchronizedList(new ArrayList<>());
        dart.setMessageHandler(channel, (message, reply) -> {
            calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message));
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
        return calls;
    }

    /** Listens on an event channel as Dart does and keeps the events that arrive. */
    public List<Object> listen(String channel) {
        final List<Object> events = Collections.synchronizedList(new ArrayList<>());
        dart.setMessageHandler(channel, (message, reply) -> events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
        new MethodChannel(dart, channel).invokeMethod("listen", null);
        return events;
    }

    /** Idles the main looper until the condition holds, bounded at 10 s; false when it never did. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(50);
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The last event of that name, or null. */
    public MethodCall lastEvent(String name) {
        idle();
        synchronized (events) {
            for (int i = events.size() - 1; i >= 0; i--) {
                if (events.get(i).method.equals(name)) {
                    return events.get(i);
                }
            }
        }
        return null;
    }

    /** The last event of that name, waiting for it up to 10 s, or null. */
    public MethodCall awaitEvent(String name) {
        MethodCall event = lastEvent(name);
        for (int i = 0; i < 200 && event == null; i++) {
            sleep(50);
            event = lastEvent(name);
        }
        return event;
    }

    public void close() {
        controller.pause().stop().destroy();
    }
}
