// Stand-in for the Flutter embedding's FlutterLoader (io.flutter is not served). There is no Dart
// snapshot to load here: startInitialization records the application context once.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private Context applicationContext;

    public void startInitialization(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    public boolean initialized() {
        return applicationContext != null;
    }
}
