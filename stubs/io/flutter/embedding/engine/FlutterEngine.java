// Stand-in for the Flutter embedding's FlutterEngine (io.flutter is not served): no Dart VM; it
// owns the in-process DartExecutor link and the plugin registry.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor;
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FlutterInjector.instance().flutterLoader().startInitialization(this.context);
        this.dartExecutor = new DartExecutor();
        this.plugins = new PluginRegistry(this.context, this);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public Context getContext() {
        return context;
    }

    public void destroy() {
        plugins.removeAll();
        dartExecutor.onDetachedFromJNI();
    }
}
