// Stand-in for AppLog's global instance facade (the AppLog SDK is not served); see AppLogInstance.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

import java.net.Proxy;
import java.util.HashMap;

public class AppLog {
    private static final AppLogInstance GLOBAL = new AppLogInstance();

    public static IAppLogInstance getInstance() {
        return GLOBAL;
    }

    public static IAppLogInstance newInstance() {
        return new AppLogInstance();
    }

    public static void init(Context context, InitConfig config) {
        GLOBAL.init(context, config);
    }

    public static void onEventV3(String event, JSONObject params) {
        GLOBAL.onEventV3(event, params);
    }

    public static void setHeaderInfo(HashMap<String, Object> headerInfo) {
        GLOBAL.setHeaderInfo(headerInfo);
    }

    public static void setUriRuntime(UriConfig uriConfig) {
        GLOBAL.setUriRuntime(uriConfig);
    }

    public static void setEventSenderEnable(boolean enable, Context context) {
        GLOBAL.setEventSenderEnable(enable);
    }

    public static void setDefaultHttpClientProxy(Proxy proxy) {
        GLOBAL.setDefaultHttpClientProxy(proxy);
    }

    public static void setUserUniqueID(String id) {
        GLOBAL.setUserUniqueID(id);
    }
}
