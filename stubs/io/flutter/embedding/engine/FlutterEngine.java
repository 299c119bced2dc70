// Stand-in for the Flutter embedding's FlutterEngine (io.flutter is not served): no Dart VM; it
// owns the in-process DartExecutor link and the plugin registry.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor;
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FlutterInjector.instance().flutterLoader().startInitialization(applicationContext);
        this.dartExecutor = new DartExecutor();
        this.plugins = new PluginRegistry(applicationContext, this);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
        dartExecutor.onDetachedFromJNI();
    }
}
