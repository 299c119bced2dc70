package io.flutter.plugins;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's Flutter plugins with an engine. FlutterActivity finds this class by name and
 * calls registerWith when it configures its engine.
 */
@Keep
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    try {
      flutterEngine.getPlugins().add(new com.android.plugin.lark_rust.LarkRustPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin lark_rust, com.android.plugin.lark_rust.LarkRustPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.bytedance.flutter.vessel.bridge.VesselPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vessel, com.bytedance.flutter.vessel.bridge.VesselPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.bytedance.ee.vc_flutter_nfdsdk.VcFlutterNfdsdkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vc_flutter_nfdsdk, com.bytedance.ee.vc_flutter_nfdsdk.VcFlutterNfdsdkPlugin", e);
    }
  }
}
