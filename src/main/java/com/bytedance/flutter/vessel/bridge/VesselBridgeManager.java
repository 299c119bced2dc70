/*
 * Static hub between native bridge methods and Flutter. It registers methods with the shared
 * Bridges registry, and it binds the method channel to an activity or globally. It also pushes
 * events to Flutter hosts on the main thread. Global methods are registered only once per process
 * through a flag, and events go out through a pass-through codec that returns the data unchanged.
 */
package com.bytedance.flutter.vessel.bridge;

import android.app.Activity;
import android.view.View;

import com.bytedance.flutter.vessel.bridge.api.app.VLAppBridge;
import com.bytedance.flutter.vessel.bridge.api.device.VLConnectivityBridge;
import com.bytedance.flutter.vessel.bridge.api.device.VLDeviceBridge;
import com.bytedance.flutter.vessel.bridge.api.device.VLScreenBridge;
import com.bytedance.flutter.vessel.bridge.api.monitor.VLMonitorBridge;
import com.bytedance.flutter.vessel.bridge.api.monitor.VLTrackBridge;
import com.bytedance.flutter.vessel.bridge.api.storage.VLStorageBridge;
import com.bytedance.flutter.vessel.bridge.extension.error.VLErrorTraceBridge;
import com.bytedance.flutter.vessel.monitor.MonitorPlugin;
import com.bytedance.flutter.vessel.transbridge.integrete.GsonMethodCodec;
import com.bytedance.flutter.vessel.transbridge.integrete.VesselFlutterAdapter;
import com.bytedance.flutter.vessel.transbridge.integrete.VesselMethodCallHandler;
import com.bytedance.flutter.vessel.utils.ThreadUtil;
import com.bytedance.transbridge.core.IBridgeHost;
import com.bytedance.transbridge.core.IBridgeMethod;
import com.bytedance.transbridgefluimpl.Bridges;
import com.bytedance.transbridgefluimpl.models.BridgeMethods;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeHost;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;
import com.google.gson.JsonElement;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

public class VesselBridgeManager {

    /**
     * Set before the registrations run, so any later call to registerGlobalMethods returns at
     * once.
     */
    private static boolean globalMethodRegistered = false;

    public static void register(String moduleName, IBridgeMethod method) {
        Bridges.getInstance().register(moduleName, method);
    }

    public static void register(String moduleName, Class<? extends IBridgeMethod> method) {
        // ComposeMethod subclasses go through the three-argument overload with a null instance, so
        // an instance is created by reflection there.
        if (BridgeMethods.ComposeMethod.class.isAssignableFrom(method)) {
            // The unchecked cast holds because isAssignableFrom has just confirmed the class is a
            // ComposeMethod.
            register(moduleName, null, (Class<BridgeMethods.ComposeMethod>) method);
        } else {
            Bridges.getInstance().register(moduleName, method);
        }
    }

    public static void register(String moduleName, BridgeMethods.ComposeMethod method, Class<? extends BridgeMethods.ComposeMethod> methodClz) {
        if (method == null) {
            try {
                // newInstance needs an accessible no-argument constructor; on failure the trace is
                // printed and registration still goes ahead with a null instance.
                method = methodClz.newInstance();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        Bridges.getInstance().register(moduleName, methodClz, method);
    }

    /**
     * post event to FlutterView
     *
     * @param flutterView 目标FlutterView，null 时发送给已注册的 Flutter 宿主
     * @param event       event
     * @param data        data
     */
    public static void postEventToFlutter(final View flutterView, final String event, final JsonElement data) {
        ThreadUtil.asyncMain(new Runnable() {
            @Override
            public void run() {
                // With no target view the event goes to a registered host looked up by type
                // instead of the host owning a view.
                if (flutterView == null) {
                    List<FlutterBridgeHost> hosts = Bridges.getInstance().getModules(IBridgeHost.class, FlutterBridgeHost.class);
                    // An empty list passes this check, and both loops then send nothing.
                    if (hosts == null) {
                        return;
                    }
                    // Only the first host is considered; for example with hosts [A, B] the list
                    // becomes [A].
                    if (hosts.size() > 1) {
                        hosts = hosts.subList(0, 1);
                    }
                    List<FlutterBridgeHost> opened = new ArrayList<FlutterBridgeHost>();
                    for (FlutterBridgeHost host : hosts) {
                        // A host qualifies when its view exists and is not the activity content
                        // root. With one host left, opened is either [A] or empty, and the
                        // fallback below picks [A] again, so A receives the event.
                        if (host.getHostView() != null && host.getHostView().getId() != android.R.id.content) {
                            opened.add(host);
                        }
                    }
                    for (FlutterBridgeHost host : opened.isEmpty() ? hosts : opened) {
                        host.sendEvent(event, data, sCodec);
                    }
                } else {
                    // Finds the host bound to this specific view; if none is registered for it,
                    // the event is dropped.
                    FlutterBridgeHost host = Bridges.getInstance().getModule(flutterView, IBridgeHost.class, FlutterBridgeHost.class);
                    if (host == null) {
                        return;
                    }
                    host.sendEvent(event, data, sCodec);
                }
            }
        });
    }

    /**
     * register default bridge method of global
     */
    public static void registerGlobalMethods() {
        if (globalMethodRegistered) {
            return;
        }
        globalMethodRegistered = true;
        register("App", VLAppBridge.class);
        register("Screen", VLScreenBridge.class);
        register("Device", VLDeviceBridge.class);
        register("Connectivity", VLConnectivityBridge.class);
        register("Monitor", VLMonitorBridge.class);
        register("Track", VLTrackBridge.class);
        register("Storage", VLStorageBridge.class);
        // global error trace
        register("ErrorTrace", VLErrorTraceBridge.class);
    }

    /**
     * Equals the fully qualified name of VesselPlugin in this package.
     */
    public static final String PLUGIN_NAME = "com.bytedance.flutter.vessel.bridge.VesselPlugin";
    private static final String METHOD_CHANNEL_NAME = "flutter/bd_vessel";

    public static void registerPlugin(BinaryMessenger binaryMessenger, Activity activity) {
        VesselMethodCallHandler methodCallHandler = new VesselMethodCallHandler();
        // The Dart side must open the same channel name with a matching Gson-based codec to
        // exchange calls.
        MethodChannel methodChannel = new MethodChannel(binaryMessenger, METHOD_CHANNEL_NAME, GsonMethodCodec.INSTANCE);
        FlutterBridgeImpl bridge = new FlutterBridgeImpl(new VesselFlutterAdapter(methodChannel, methodCallHandler));
        // Without an activity the bridge serves calls globally; otherwise it is tied to the
        // activity and its content view.
        if (activity == null) {
            bridge.delegateGlobal();
        } else {
            bridge.delegate(activity, activity.findViewById(android.R.id.content));
        }
        // MonitorPlugin is registered on the same messenger each time this runs.
        MonitorPlugin.registerWith(binaryMessenger);
    }

    /**
     * Identity codec: events are handed to the host unchanged, leaving encoding to the channel's
     * codec.
     */
    private static IBridgeHost.EventCodec<Object> sCodec = new IBridgeHost.EventCodec<Object>() {
        @Override
        public Object codec(Object event) {
            return event;
        }

    };
}
