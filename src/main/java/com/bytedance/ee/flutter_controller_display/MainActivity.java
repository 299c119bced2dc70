/*
 * Launches the Flutter UI through FlutterActivity's default embedding, with no additions.
 */
package com.bytedance.ee.flutter_controller_display;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity{

}
