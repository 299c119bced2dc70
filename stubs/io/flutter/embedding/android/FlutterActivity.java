// Stand-in for the Flutter embedding's FlutterActivity (io.flutter is not served). As the real one
// does, onCreate makes a FlutterEngine, registers the app's generated plugins
// (io.flutter.plugins.GeneratedPluginRegistrant.registerWith, found by reflection) through
// configureFlutterEngine, and attaches the engine's plugins to this activity; onDestroy detaches
// and destroys the engine. There is no Dart UI: the content is an empty view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import io.flutter.embedding.engine.FlutterEngine;

import java.lang.reflect.Method;

public class FlutterActivity extends Activity {
    private static final String TAG = "FlutterActivity";

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().attachToActivity(this);
        setContentView(new View(this));
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        registerGeneratedPlugins(flutterEngine);
    }

    private static void registerGeneratedPlugins(FlutterEngine flutterEngine) {
        try {
            Class<?> registrant = Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
            Method registrationMethod = registrant.getDeclaredMethod("registerWith", FlutterEngine.class);
            registrationMethod.invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.e(TAG, "Tried to automatically register plugins with FlutterEngine (" + flutterEngine
                    + ") but could not find or invoke the GeneratedPluginRegistrant.", e);
        }
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (flutterEngine != null) {
            flutterEngine.getPlugins().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }
}
