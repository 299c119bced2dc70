// Stand-in for the crash reporter's uploader (outside library, not served): POSTs the report JSON to
// the collector URL over HttpURLConnection (multipart when files ride along), opened by the app's
// connection interceptor when one is set; true on HTTP 2xx.
package com.bytedance.crash.upload;

import android.text.TextUtils;

import com.bytedance.crash.service.IHttpUrlConnectionInterceptor;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.NpthLog;

import java.io.DataOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class CrashUploader {
    private static volatile IRequestIntercept sRequestIntercept;
    private static volatile IHttpUrlConnectionInterceptor sConnectionInterceptor;

    public static void setRequestIntercept(IRequestIntercept intercept) {
        sRequestIntercept = intercept;
    }

    public static void setConnectionInterceptor(IHttpUrlConnectionInterceptor interceptor) {
        sConnectionInterceptor = interceptor;
    }

    public static boolean upload(String url, String payload, File... files) {
        return upload(url, payload, files == null ? null : Arrays.asList(files));
    }

    public static boolean upload(String url, String payload, List<File> files) {
        IRequestIntercept intercept = sRequestIntercept;
        if (intercept != null && url != null) {
            url = intercept.interceptUrl(url);
        }
        if (TextUtils.isEmpty(url) || payload == null) {
            return false;
        }
        HttpURLConnection conn = null;
        try {
            IHttpUrlConnectionInterceptor opener = sConnectionInterceptor;
            conn = opener != null ? opener.interceptConnection(new URL(url)) : (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            byte[] json = payload.getBytes(StandardCharsets.UTF_8);
            boolean multipart = files != null && !files.isEmpty();
            String boundary = "npth" + System.nanoTime();
            conn.setRequestProperty("Content-Type", multipart
                    ? "multipart/form-data; boundary=" + boundary : "application/json; charset=utf-8");
            OutputStream os = conn.getOutputStream();
            try {
                if (!multipart) {
                    os.write(json);
                } else {
                    DataOutputStream out = new DataOutputStream(os);
                    writePart(out, boundary, "json", null, json);
                    for (File file : files) {
                        if (file != null && file.isFile()) {
                            writePart(out, boundary, "file", file.getName(), Files.readAllBytes(file.toPath()));
                        }
                    }
                    out.writeBytes("--" + boundary + "--\r\n");
                    out.flush();
                }
            } finally {
                FileSystemUtils.closeQuietly(os);
            }
            int code = conn.getResponseCode();
            if (code == 429 || "1".equals(conn.getHeaderField("X-Npth-Drop"))) {
                NetworkDisasterManager.markDropped(url);
            }
            return code >= 200 && code < 300;
        } catch (Throwable t) {
            NpthLog.log("CrashUploader", "upload failed: " + t);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void writePart(DataOutputStream out, String boundary, String name, String fileName, byte[] data)
            throws java.io.IOException {
        out.writeBytes("--" + boundary + "\r\n");
        out.writeBytes("Content-Disposition: form-data; name=\"" + name + "\""
                + (fileName != null ? "; filename=\"" + fileName + "\"" : "") + "\r\n\r\n");
        out.write(data);
        out.writeBytes("\r\n");
    }
}
