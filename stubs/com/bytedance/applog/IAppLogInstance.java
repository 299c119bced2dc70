// Stand-in for an AppLog instance (the AppLog SDK is not served).
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

import java.net.Proxy;
import java.util.HashMap;

public interface IAppLogInstance {
    void init(Context context, InitConfig config);

    void addDataObserver(IDataObserver observer);

    void onEventV3(String event, JSONObject params);

    void setHeaderInfo(HashMap<String, Object> headerInfo);

    void setUriRuntime(UriConfig uriConfig);

    void setDefaultHttpClientProxy(Proxy proxy);

    void setUserUniqueID(String id);

    String getAppId();
}
