/*
 * Contract for supplying an app name and a device type as strings.
 */
package com.bytedance.viewrooms.fluttercommon;

public interface IFlutterCommon {
    String getAppName();
    String getDeviceType();
}
