// Stand-in for the native Rust SDK core (a native library, not here). It answers the commands the
// app sends: SEND_HTTP really sends the HTTP request, START/UPDATE_DOWNLOAD_TASK really download
// (status pushes as the core would send them), every other command answers with an empty
// response message built from nothing but the request.
package com.bytedance.lark.sdk.core;

import android.content.Context;
import android.util.Log;

import com.bytedance.lark.pb.basic.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DownloadTask;
import com.ss.android.lark.pb.videoconference.v1.DownloadTaskStatus;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.lark.pb.videoconference.v1.Packet;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest;
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskResponse;
import com.ss.android.lark.pb.videoconference.v1.UpdateDownloadTaskRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okio.ByteString;

public class SdkCore {
    private static final String TAG = "SdkCore";

    public interface PushHandler {
        void onPush(byte[] packet);
    }

    /** The answer to one request: an error flag and the bytes (a response message or error text). */
    public static class Result {
        public final boolean err;
        public final byte[] payload;
        /** Work the core starts only once this answer is handed back (a new download), or null. */
        public Runnable afterAnswer;

        Result(boolean err, byte[] payload) {
            this.err = err;
            this.payload = payload;
        }
    }

    private static volatile PushHandler pushHandler;
    private static volatile InitSDKRequest initRequest;
    private static final Map<String, Download> downloads = new ConcurrentHashMap<>();

    public static void setPushHandler(PushHandler handler) {
        pushHandler = handler;
    }

    public static void init(Context context, byte[] initSdkRequest) {
        try {
            initRequest = InitSDKRequest.ADAPTER.decode(initSdkRequest);
            Log.i(TAG, "init " + initRequest);
        } catch (IOException e) {
            Log.e(TAG, "init: bad request", e);
        }
    }

    public static InitSDKRequest getInitRequest() {
        return initRequest;
    }

    public static Result invoke(int command, byte[] request, String contextId) {
        Command cmd = Command.fromValue(command);
        try {
            if (cmd == Command.SEND_HTTP) {
                return ok(sendHttp(SendHttpRequest.ADAPTER.decode(request)).encode());
            } else if (cmd == Command.START_DOWNLOAD_TASK) {
                return startDownload(StartDownloadTaskRequest.ADAPTER.decode(request));
            } else if (cmd == Command.UPDATE_DOWNLOAD_TASK) {
                updateDownload(UpdateDownloadTaskRequest.ADAPTER.decode(request));
                return ok(new byte[0]);
            }
            Log.i(TAG, "invoke " + cmd + " contextId=" + contextId + " (" + (request == null ? 0 : request.length) + " bytes)");
            return ok(new byte[0]);
        } catch (Exception e) {
            Log.e(TAG, "invoke " + cmd + " failed", e);
            return new Result(true, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Result ok(byte[] payload) {
        return new Result(false, payload);
    }

    static SendHttpResponse sendHttp(SendHttpRequest request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        int timeoutMillis = (request.timeout == null || request.timeout <= 0 ? 30 : request.timeout) * 1000;
        conn.setConnectTimeout(timeoutMillis);
        conn.setReadTimeout(timeoutMillis);
        conn.setRequestMethod(request.method == null ? "GET" : request.method.name());
        if (request.headers != null) {
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        byte[] body = null;
        if (request.json_body != null && !request.json_body.isEmpty()) {
            body = request.json_body.getBytes(StandardCharsets.UTF_8);
            if (conn.getRequestProperty("Content-Type") == null) {
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            }
        } else if (request.form_body != null && !request.form_body.isEmpty()) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> field : request.form_body.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
            body = form.toString().getBytes(StandardCharsets.UTF_8);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        }
        try {
            if (body != null) {
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] bytes = in == null ? new byte[0] : readAll(in);
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            boolean wantBuffer = Boolean.TRUE.equals(request.is_return_body_buffer);
            return new SendHttpResponse.Builder()
                    .setStatus(SendHttpResponse.Status.Normal)
                    .setHeaders(headers)
                    .setHttpStatusCode(code)
                    .setJsonBody(new String(bytes, StandardCharsets.UTF_8))
                    .setBodyBuffer(wantBuffer ? ByteString.of(bytes) : null)
                    .build();
        } catch (SocketTimeoutException e) {
            return new SendHttpResponse.Builder().setStatus(SendHttpResponse.Status.Timeout)
                    .setUnknownError(String.valueOf(e.getMessage())).build();
        } catch (IOException e) {
            return new SendHttpResponse.Builder().setStatus(SendHttpResponse.Status.UnknownError)
                    .setUnknownError(String.valueOf(e.getMessage())).build();
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Result startDownload(StartDownloadTaskRequest request) {
        for (Download d : downloads.values()) {
            if (d.url.equals(request.url)) {
                return ok(new StartDownloadTaskResponse.Builder()
                        .setStatus(StartDownloadTaskResponse.Status.ALREADY_DOWNLOADING).setTaskId(d.taskId).build().encode());
            }
        }
        Download download = new Download(UUID.randomUUID().toString(), request.url, request.download_file_path,
                request.timeout == null ? 0 : request.timeout);
        downloads.put(download.taskId, download);
        Result result = ok(new StartDownloadTaskResponse.Builder()
                .setStatus(StartDownloadTaskResponse.Status.SUCCESS).setTaskId(download.taskId).build().encode());
        // The caller learns the task id from this answer, so no status of the task is pushed before
        // the answer is handed back.
        result.afterAnswer = download::start;
        return result;
    }

    private static void updateDownload(UpdateDownloadTaskRequest request) {
        for (UpdateDownloadTaskRequest.Operation op : request.operations) {
            Download download = downloads.get(op.task_id);
            if (download == null || op.action == null) {
                continue;
            }
            switch (op.action) {
                case PAUSE:
                    download.paused = true;
                    break;
                case RESUME:
                    synchronized (download) {
                        download.paused = false;
                        download.notifyAll();
                    }
                    break;
                case CANCEL:
                    synchronized (download) {
                        download.cancelled = true;
                        download.notifyAll();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    static void push(Command cmd, byte[] payload) {
        PushHandler handler = pushHandler;
        if (handler == null) {
            return;
        }
        Packet packet = new Packet.Builder().setCmd(cmd).setPayload(ByteString.of(payload)).build();
        handler.onPush(packet.encode());
    }

    private static final class Download extends Thread {
        final String taskId;
        final String url;
        final String path;
        final int timeoutSeconds;
        volatile boolean paused;
        volatile boolean cancelled;

        Download(String taskId, String url, String path, int timeoutSeconds) {
            super("rust-download-" + taskId);
            this.taskId = taskId;
            this.url = url;
            this.path = path;
            this.timeoutSeconds = timeoutSeconds;
        }

        private void status(DownloadTask.Status status, int done, int total, int failCode, String failReason) {
            int progress = total > 0 ? (int) (done * 100L / total) : 0;
            DownloadTask task = new DownloadTask(taskId, status, progress, done, total, failCode, failReason);
            push(Command.PUSH_DOWNLOAD_TASK_STATUS,
                    new DownloadTaskStatus(Collections.singletonList(task)).encode());
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            int done = 0;
            int total = 0;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                int timeoutMillis = (timeoutSeconds <= 0 ? 60 : timeoutSeconds) * 1000;
                conn.setConnectTimeout(timeoutMillis);
                conn.setReadTimeout(timeoutMillis);
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    status(DownloadTask.Status.FAILURE, 0, 0, code, "http status " + code);
                    return;
                }
                total = Math.max(conn.getContentLength(), 0);
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null && !parent.isDirectory()) {
                    parent.mkdirs();
                }
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        synchronized (this) {
                            if (paused && !cancelled) {
                                status(DownloadTask.Status.PAUSE, done, total, 0, "");
                                while (paused && !cancelled) {
                                    wait(1000);
                                }
                            }
                        }
                        if (cancelled) {
                            break;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        status(DownloadTask.Status.IN_FLIGHT, done, total > 0 ? total : done, 0, "");
                    }
                }
                if (cancelled) {
                    new File(path).delete();
                    status(DownloadTask.Status.CANCEL, done, total, 0, "");
                } else {
                    status(DownloadTask.Status.SUCCESS, done, total > 0 ? total : done, 0, "");
                }
            } catch (SocketTimeoutException e) {
                status(DownloadTask.Status.TIMEOUT, done, total, -1, String.valueOf(e.getMessage()));
            } catch (Exception e) {
                status(DownloadTask.Status.FAILURE, done, total, -1, String.valueOf(e.getMessage()));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                downloads.remove(taskId);
            }
        }
    }
}
