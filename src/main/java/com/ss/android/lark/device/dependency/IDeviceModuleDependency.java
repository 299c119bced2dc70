/*
 * Host services for the device module: an Android Context, tag-based logging at four levels,
 * logging with a JSONException, and a loggable switch.
 */
package com.ss.android.lark.device.dependency;

import android.content.Context;

import org.json.JSONException;

public interface IDeviceModuleDependency {
    Context getContext();

    void logD(String moduleTag, String message);

    void logI(String moduleTag, String message);

    void logW(String moduleTag, String message);

    void logE(String moduleTag, String message);

    void logException(String moduleTag, String message, JSONException exception);

    boolean isLoggable();
}
