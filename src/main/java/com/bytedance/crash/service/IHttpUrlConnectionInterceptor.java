/*
 * Contract for supplying the HttpURLConnection used for a URL, possibly throwing IOException.
 */
package com.bytedance.crash.service;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface IHttpUrlConnectionInterceptor {
    HttpURLConnection interceptConnection(URL url) throws IOException;
}
