package com.ss.android.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP helpers.
 */
public class NetworkUtils {
    public static final int TIMEOUT_MILLIS = 15000;

    /**
     * GETs the url and returns the body as UTF-8 text, cut to maxLength bytes when maxLength > 0.
     */
    public static String executeGet(int maxLength, String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    int room = maxLength > 0 ? maxLength - out.size() : n;
                    if (room <= 0) {
                        break;
                    }
                    out.write(buffer, 0, Math.min(n, room));
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
