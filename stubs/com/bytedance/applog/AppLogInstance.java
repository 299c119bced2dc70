// Stand-in for an AppLog instance (the AppLog SDK is not served). The registration server is
// not here: init hands out a device id and install id made and kept on this device (per app id),
// through the data observers, on a background thread as a registration would; events go to the log.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.net.Proxy;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class AppLogInstance implements IAppLogInstance {
    private static final String TAG = "AppLog";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile InitConfig config;
    private volatile UriConfig uriRuntime;
    private volatile HashMap<String, Object> headerInfo = new HashMap<>();
    private volatile String userUniqueId;
    private volatile String did = "";
    private volatile boolean eventSenderEnabled;

    @Override
    public void init(Context context, InitConfig config) {
        this.config = config;
        final SharedPreferences sp = context.getSharedPreferences("applog_stats_" + config.getAid(), Context.MODE_PRIVATE);
        final String oldDid = sp.getString("device_id", "");
        final String oldIid = sp.getString("install_id", "");
        did = oldDid;
        for (IDataObserver observer : observers) {
            observer.onIdLoaded(oldDid, oldIid, "");
        }
        Thread register = new Thread(new Runnable() {
            @Override
            public void run() {
                String newDid = TextUtils.isEmpty(oldDid) ? newId() : oldDid;
                String newIid = TextUtils.isEmpty(oldIid) ? newId() : oldIid;
                sp.edit().putString("device_id", newDid).putString("install_id", newIid).apply();
                did = newDid;
                Log.i(TAG, "register aid=" + AppLogInstance.this.config.getAid() + " did=" + newDid + " iid=" + newIid);
                for (IDataObserver observer : observers) {
                    observer.onRemoteIdGet(!newDid.equals(oldDid), oldDid, newDid, oldIid, newIid, "", "");
                }
            }
        }, "applog-register");
        register.start();
    }

    private static String newId() {
        // A positive 19-digit number, the form device ids take.
        long id = 1_000_000_000_000_000_000L + (RANDOM.nextLong() & Long.MAX_VALUE) % 8_000_000_000_000_000_000L;
        return String.valueOf(id);
    }

    @Override
    public void addDataObserver(IDataObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    @Override
    public void onEventV3(String event, JSONObject params) {
        InitConfig c = config;
        Log.i(TAG, "onEventV3 aid=" + (c == null ? "" : c.getAid()) + " did=" + did + " uuid=" + userUniqueId
                + " event=" + event + " params=" + params + " header=" + headerInfo
                + (uriRuntime != null ? " uri=" + uriRuntime : "") + (eventSenderEnabled ? " (event sender)" : ""));
    }

    @Override
    public void setHeaderInfo(HashMap<String, Object> headerInfo) {
        this.headerInfo = headerInfo == null ? new HashMap<String, Object>() : headerInfo;
    }

    @Override
    public void setUriRuntime(UriConfig uriConfig) {
        this.uriRuntime = uriConfig;
    }

    @Override
    public void setDefaultHttpClientProxy(Proxy proxy) {
        // Events go to the log; no HTTP client here takes a proxy.
    }

    @Override
    public void setUserUniqueID(String id) {
        this.userUniqueId = id;
    }

    @Override
    public String getAppId() {
        InitConfig c = config;
        return c == null ? "" : c.getAid();
    }

    void setEventSenderEnable(boolean enable) {
        eventSenderEnabled = enable;
    }
}
