/*
 * Flutter embedding plugin that keeps the engine's binary messenger while attached. When an
 * activity attaches, it registers the Vessel channel and bridge for that activity. The
 * config-change and activity-detach callbacks do nothing.
 */
package com.bytedance.flutter.vessel.bridge;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

public class VesselPlugin implements FlutterPlugin, ActivityAware {
    private BinaryMessenger binaryMessenger = null;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // Stored so onAttachedToActivity, which the embedding calls after engine attach, can reach
        // the messenger.
        binaryMessenger = flutterPluginBinding.getBinaryMessenger();
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Drops the messenger once the engine is gone.
        binaryMessenger = null;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding) {
        // Each activity attach builds a new channel and bridge bound to that activity.
        VesselBridgeManager.registerPlugin(binaryMessenger, activityPluginBinding.getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding) {

    }

    @Override
    public void onDetachedFromActivity() {

    }
}
