package com.bytedance.flutter.vessel.monitor;

import com.bytedance.flutter.vessel.monitor.detail.PageLaunchMonitor;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

import java.util.Map;

/**
 * Channel "flutter/bd_vessel_monitor": the Flutter side reports its pages here.
 * pageShow {pageName, category (map)} and pageDestroy {pageName}; other methods are not
 * implemented.
 */
public class MonitorPlugin implements MethodChannel.MethodCallHandler {
    public static final String CHANNEL_NAME = "flutter/bd_vessel_monitor";

    public static void registerWith(BinaryMessenger messenger) {
        new MethodChannel(messenger, CHANNEL_NAME).setMethodCallHandler(new MonitorPlugin());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String pageName = call.argument("pageName");
        if ("pageShow".equals(call.method)) {
            Map<?, ?> category = call.argument("category");
            PageLaunchMonitor.onPageShow(pageName, category == null ? null : new JSONObject(category));
            result.success(true);
        } else if ("pageDestroy".equals(call.method)) {
            PageLaunchMonitor.onPageDestroy(pageName);
            result.success(true);
        } else {
            result.notImplemented();
        }
    }
}
