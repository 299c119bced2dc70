// Stand-in for the network library's host-dependency interface (the library is not served); members as the app implements them.
package com.bytedance.ttnet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public interface ITTNetDepend {
    Context getContext();

    int getAppId();

    Map<String, String> m();

    String[] b();

    String g();

    int n(Throwable exception, String[] hosts);

    int p(Context context, String domain, int needCheck);

    boolean c();

    void onColdStartFinish();

    boolean o();

    String d(int item, String string) throws Exception;

    void k(Context context, String string, String json, JSONObject options);

    String e(Context context, String key, String value);

    void j(String event, JSONObject params);

    void a(Context context, Map<String, ?> map);

    String s();

    String r();

    ArrayList<String> t();

    void h(JSONObject params, boolean needCommonParams);

    String f();

    void i(Context context, JSONObject jsonObject);
}
