// Stand-in for the maker's relocated copy of Apache's legacy HTTP classes (not served): builds an
// application/x-www-form-urlencoded query from name/value pairs.
package com.ss.android.http.legacy.utils;

import com.ss.android.http.legacy.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class URLEncodedUtils {
    public static String format(List<? extends BasicNameValuePair> parameters, String encoding) {
        StringBuilder result = new StringBuilder();
        try {
            for (BasicNameValuePair parameter : parameters) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(parameter.getName(), encoding));
                if (parameter.getValue() != null) {
                    result.append('=').append(URLEncoder.encode(parameter.getValue(), encoding));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
        return result.toString();
    }
}
