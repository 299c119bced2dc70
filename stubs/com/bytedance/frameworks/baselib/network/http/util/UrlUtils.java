// Stand-in for the network library's UrlUtils (the library is not served): splits a URL for Retrofit.
package com.bytedance.frameworks.baselib.network.http.util;

import android.net.Uri;
import android.util.Pair;

import java.util.Map;

public class UrlUtils {

    /**
     * Splits url into its base ("scheme://host[:port]") and its path, and puts the query parameters
     * into queryOut. Null when the URL has no scheme or host.
     */
    public static Pair<String, String> parseUrl(String url, Map<String, String> queryOut) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return null;
        }
        String base = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
        if (queryOut != null) {
            for (String name : uri.getQueryParameterNames()) {
                queryOut.put(name, uri.getQueryParameter(name));
            }
        }
        String path = uri.getEncodedPath();
        return new Pair<>(base, path == null || path.isEmpty() ? "/" : path);
    }
}
