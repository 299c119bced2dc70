/*
 * Holds one process-wide IFlutterCommon; getInstance returns null until setInstance runs.
 */
package com.bytedance.viewrooms.fluttercommon;

public class FlutterCommonSdk {
    public static IFlutterCommon instance;

    public static void setInstance(IFlutterCommon instance) {
        FlutterCommonSdk.instance = instance;
    }

    public static IFlutterCommon getInstance() {
        return instance;
    }
}
