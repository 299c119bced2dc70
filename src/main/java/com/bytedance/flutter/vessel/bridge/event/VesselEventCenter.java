/*
 * Static entry points that post app lifecycle and device lock events to Flutter. Each helper
 * forwards a fixed name from EventConstants, with no view and no payload, through
 * postEventToFlutter to VesselBridgeManager.
 */
package com.bytedance.flutter.vessel.bridge.event;

import android.view.View;

import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.google.gson.JsonElement;

public class VesselEventCenter {

    public static void onAppEnterBackground() {
        postEventToFlutter(null, EventConstants.event_app_enter_background, null);
    }

    public static void onAppEnterForeground() {
        postEventToFlutter(null, EventConstants.event_app_enter_foreground, null);
    }

    public static void onDeviceLock() {
        postEventToFlutter(null, EventConstants.event_system_devices_lock, null);
    }

    public static void onDeviceUnlock() {
        postEventToFlutter(null, EventConstants.event_system_devices_unlock, null);
    }


    /**
     * Public pass-through; unlike the helpers above, callers can supply a view and a JSON payload.
     */
    public static void postEventToFlutter(View view, String event, JsonElement message) {
        VesselBridgeManager.postEventToFlutter(view, event, message);
    }
}
