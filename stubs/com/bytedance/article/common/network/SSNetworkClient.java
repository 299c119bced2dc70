// Small working replacement for the article SDK's default HTTP client (outside library, not served):
// GET and form / raw-body POST over HttpURLConnection; the body of a 2xx answer, else an IOException.
package com.bytedance.article.common.network;

import android.util.Pair;

import com.bytedance.common.utility.NetworkClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class SSNetworkClient extends NetworkClient {
    private static final int TIMEOUT_MS = 15000;

    @Override
    public String get(String url, Map<String, String> requestHeaders, ReqContext ctx) throws Exception {
        return execute("GET", url, requestHeaders, null, null);
    }

    @Override
    public String post(String url, List<Pair<String, String>> params, Map<String, String> requestHeaders, ReqContext ctx)
            throws Exception {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Pair<String, String> p : params) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(p.first, "UTF-8")).append('=')
                        .append(URLEncoder.encode(p.second == null ? "" : p.second, "UTF-8"));
            }
        }
        return execute("POST", url, requestHeaders, form.toString().getBytes(StandardCharsets.UTF_8),
                "application/x-www-form-urlencoded");
    }

    @Override
    public String post(String url, byte[] data, Map<String, String> requestHeaders, ReqContext ctx) throws Exception {
        return execute("POST", url, requestHeaders, data, "application/octet-stream");
    }

    private String execute(String method, String url, Map<String, String> headers, byte[] body, String contentType)
            throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    conn.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (body != null) {
                conn.setDoOutput(true);
                if (contentType != null && (headers == null || !headers.containsKey("Content-Type"))) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buf.write(chunk, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
