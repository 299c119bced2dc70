/*
 * Implements the network library's dependency interface with fixed answers: the app context and
 * ID, a host-to-short-name map, a list of hosts and two domain suffixes, plus constant true or
 * zero flags. Many hooks do nothing or return null, 0 or an empty string. The only one with a side
 * effect is d, which issues a GET request.
 */
package com.bytedance.video.devicesdk.common.net;

import android.content.Context;
import android.location.Address;

import com.bytedance.ttnet.ITTNetDepend;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.ss.android.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class TTNetDepend implements ITTNetDepend {

    /**
     * Not part of the overridden interface here; it always returns null.
     */
    public Address getAddress(final Context context) {
        return null;
    }

    @Override
    public Context getContext() {
        return DeviceContext.getAppContext();
    }

    @Override
    public int getAppId() {
        // The ID is read from MyAppContext's g(), not from the DeviceContext config that
        // CronetDependAdapter uses.
        return MyAppContext.getInstance().g();
    }

    @Override
    public Map<String, String> m() {
        // LinkedHashMap keeps the hosts in insertion order. A fresh raw-typed map is built on
        // every call.
        Map url_xt = new LinkedHashMap();
        url_xt.put("ib.api.example", "i");
        url_xt.put("security.api.example", "si");
        url_xt.put("isub.api.example", "isub");
        url_xt.put("ichannel.api.example", "ichannel");

        url_xt.put("log.api.example", "log");
        url_xt.put("mon.api.example", "mon");
        return url_xt;
    }

    @Override
    public String[] b() {
        return new String[]{"dm.news.example", "dm.corp.example", "dm.static.example"};
    }

    @Override
    public String g() {
        return "ib";
    }

    /**
     * Always returns 0 whatever the exception or hosts.
     */
    @Override
    public int n(Throwable exception, String[] hosts) {
        return 0;
    }

    @Override
    public int p(Context context, String domain, int needCheck) {
        return 0;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public void onColdStartFinish() {

    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public String d(int item, String string) throws Exception {
        // Sends a GET to the given string as a URL and discards the response. item is ignored, and
        // the method always returns null.
        NetworkUtils.executeGet(-1, string);
        return null;
    }

    @Override
    public void k(Context context, String string, String json, JSONObject options) {

    }

    @Override
    public String e(Context context, String key, String value) {

        return null;
    }

    @Override
    public void j(String event, JSONObject params) {

    }

    @Override
    public void a(Context context, Map<String, ?> map) {

    }

    @Override
    public String s() {
        return ".api.example";
    }

    @Override
    public String r() {
        return "";
    }

    @Override
    public ArrayList<String> t() {
        return null;
    }

    @Override
    public void h(JSONObject params, boolean needCommonParams) {

    }

    @Override
    public String f() {
        return ".static.example";
    }

    @Override
    public void i(Context context, JSONObject jsonObject) {

    }
}
