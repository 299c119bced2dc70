/*
 * Collects query parameters in insertion order and appends them, UTF-8 encoded, to an optional
 * base URL. Values are turned into strings as they are added. build and toString re-encode the
 * whole list on each call.
 */
package com.ss.android.common.util;

import com.ss.android.http.legacy.message.BasicNameValuePair;
import com.ss.android.http.legacy.utils.URLEncodedUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class UrlBuilder {

    public UrlBuilder(String base) {
        baseUrl = base;
    }

    public UrlBuilder() {
        baseUrl = null;
    }

    public void addDoubleParam(String key, double value) {
        params.add(new BasicNameValuePair(key, String.valueOf(value)));
    }

    public void addIntParam(String key, int value) {
        params.add(new BasicNameValuePair(key, String.valueOf(value)));
    }

    public void addLongParam(String key, long value) {
        params.add(new BasicNameValuePair(key, String.valueOf(value)));
    }

    public void addStringParam(String key, String value) {
        params.add(new BasicNameValuePair(key, value));
    }

    public String build() {
        // With no parameters the base comes back unchanged, and it may be null.
        if (params.isEmpty()) {
            return baseUrl;
        }
        String query = URLEncodedUtils.format(params, "UTF-8");
        if (baseUrl != null && baseUrl.length() != 0) {
            // A base that already has a query gets '&': base "/p?a=1" with b=2 yields
            // "/p?a=1&b=2".
            if (baseUrl.indexOf('?') >= 0) {
                return baseUrl + '&' + query;
            }
            query = baseUrl + '?' + query;
        }
        // With a null or empty base, only the encoded query string is returned.
        return query;
    }

    public List<BasicNameValuePair> getParams() {
        return params;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String base) {
        baseUrl = base;
    }

    @Override
    public String toString() {
        return build();
    }

    public String baseUrl;
    public final List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
}
