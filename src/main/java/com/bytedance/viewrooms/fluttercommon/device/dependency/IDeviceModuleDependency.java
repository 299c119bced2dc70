package com.bytedance.viewrooms.fluttercommon.device.dependency;

import android.content.Context;

import com.bytedance.applog.UriConfig;

import org.json.JSONException;

import java.util.List;

/**
 * What the device id module needs from its host: flags, context, logging and endpoints.
 */
public interface IDeviceModuleDependency {
    boolean isDebuggable();

    boolean isEnabled();

    Context getContext();

    void logD(String tag, String msg);

    void logI(String tag, String msg);

    void logW(String tag, String msg);

    void logE(String tag, String msg, JSONException e);

    String getHost();

    String getUrlParam(String groupName);

    UriConfig createUriConfig(String appName, List<String> filterDomain);
}
