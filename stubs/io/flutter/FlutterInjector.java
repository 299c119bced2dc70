// Stand-in for the Flutter embedding's FlutterInjector (io.flutter is not served): holds the one
// FlutterLoader of the process. Called members only.
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

public final class FlutterInjector {
    private static volatile FlutterInjector instance;

    private final FlutterLoader flutterLoader = new FlutterLoader();

    private FlutterInjector() {
    }

    public static FlutterInjector instance() {
        if (instance == null) {
            synchronized (FlutterInjector.class) {
                if (instance == null) {
                    instance = new FlutterInjector();
                }
            }
        }
        return instance;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
