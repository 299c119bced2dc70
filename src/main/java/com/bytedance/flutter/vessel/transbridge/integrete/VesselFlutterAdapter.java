package com.bytedance.flutter.vessel.transbridge.integrete;

import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;
import com.bytedance.transbridgefluimpl.spec.flutter.IFlutterAdapter;

import io.flutter.plugin.common.MethodChannel;

/**
 * Joins a FlutterBridgeImpl to Vessel's method channel: calls from Flutter go through the
 * VesselMethodCallHandler to the bridge, events go out as method calls named after the event.
 */
public class VesselFlutterAdapter implements IFlutterAdapter {
    private final MethodChannel mMethodChannel;
    private final VesselMethodCallHandler mMethodCallHandler;

    public VesselFlutterAdapter(MethodChannel methodChannel, VesselMethodCallHandler methodCallHandler) {
        mMethodChannel = methodChannel;
        mMethodCallHandler = methodCallHandler;
    }

    @Override
    public void attach(FlutterBridgeImpl bridge) {
        mMethodCallHandler.setBridge(bridge);
        mMethodChannel.setMethodCallHandler(mMethodCallHandler);
    }

    @Override
    public void sendEvent(String event, Object data) {
        mMethodChannel.invokeMethod(event, data);
    }
}
