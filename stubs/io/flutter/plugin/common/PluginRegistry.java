// Stand-in for the Flutter embedding's io.flutter.plugin.common.PluginRegistry listener types
// (io.flutter is not served).
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface RequestPermissionsResultListener {
        boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
