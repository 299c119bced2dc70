// Stand-in for the maker's internal utility library (not served): the pluggable HTTP client that
// SDK code sends its requests through; setDefault installs the app's implementation.
package com.bytedance.common.utility;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public abstract class NetworkClient {
    private static volatile NetworkClient sDefault;

    public static class ReqContext {
        public boolean addCommonParams = true;
    }

    public static void setDefault(NetworkClient client) {
        sDefault = client;
    }

    public abstract String get(String url, Map<String, String> requestHeaders, ReqContext ctx) throws Exception;

    public abstract String post(String url, List<Pair<String, String>> params, Map<String, String> requestHeaders, ReqContext ctx) throws Exception;

    public abstract String post(String url, byte[] data, Map<String, String> requestHeaders, ReqContext ctx) throws Exception;
}
