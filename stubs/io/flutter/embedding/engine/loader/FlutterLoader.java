// Stand-in for the Flutter embedding's FlutterLoader (io.flutter is not served). There is no Dart
// snapshot to load here: startInitialization only checks that it got a context.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    public void startInitialization(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
    }
}
