// Stand-in for the download library's DownloadRequest (the library is not served): one download into
// dirPath/fileName through a ".temp" file, resumable with an HTTP Range request, checked against the
// MD5 when one is given. Listener calls arrive on the main thread.
package com.bytedance.video.devicesdk.utils.prdownloader.request;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.video.devicesdk.utils.prdownloader.Error;
import com.bytedance.video.devicesdk.utils.prdownloader.OnCancelListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnDownloadListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnPauseListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnProgressListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnStartOrResumeListener;
import com.bytedance.video.devicesdk.utils.prdownloader.PRDownloader;
import com.bytedance.video.devicesdk.utils.prdownloader.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

public class DownloadRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final String md5;
    private final int readTimeout;
    private final int connectTimeout;
    private final Map<String, List<String>> headers;
    private int downloadId;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean paused;
    private volatile boolean cancelled;
    private volatile boolean running;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
        md5 = builder.md5;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
        headers = builder.headerMap;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Queues the download and returns its id.
     */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        downloadId = PRDownloader.enqueue(this);
        return downloadId;
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized boolean resume() {
        if (!paused || running || cancelled) {
            return false;
        }
        paused = false;
        return true;
    }

    public synchronized void cancel() {
        cancelled = true;
        if (!running) {
            new File(dirPath, fileName + ".temp").delete();
            post(() -> {
                if (onCancelListener != null) onCancelListener.onCancel();
            });
        }
    }

    private static void post(Runnable r) {
        MAIN.post(r);
    }

    /**
     * Runs the transfer on the calling (worker) thread.
     */
    public void run() {
        synchronized (this) {
            if (cancelled) {
                return;
            }
            if (paused) {
                post(() -> {
                    if (onPauseListener != null) onPauseListener.onPause();
                });
                return;
            }
            running = true;
        }
        File temp = new File(dirPath, fileName + ".temp");
        File target = new File(dirPath, fileName);
        HttpURLConnection conn = null;
        try {
            new File(dirPath).mkdirs();
            long have = temp.exists() ? temp.length() : 0;
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(connectTimeout > 0 ? connectTimeout : 20000);
            conn.setReadTimeout(readTimeout > 0 ? readTimeout : 20000);
            if (headers != null) {
                for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                    for (String v : e.getValue()) conn.addRequestProperty(e.getKey(), v);
                }
            }
            if (have > 0) {
                conn.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = conn.getResponseCode();
            if (code >= 400) {
                finishError(Error.server(code, conn.getResponseMessage()));
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) {
                have = 0;
            }
            long length = conn.getContentLengthLong();
            final long total = length < 0 ? -1 : have + length;
            post(() -> {
                if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
            });
            try (InputStream in = conn.getInputStream(); RandomAccessFile out = new RandomAccessFile(temp, "rw")) {
                out.setLength(have);
                out.seek(have);
                byte[] buf = new byte[16 * 1024];
                int n;
                long done = have;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    final long now = done;
                    post(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(new Progress(now, total, Progress.TAG_DOWNLOADING));
                    });
                    if (paused || cancelled) {
                        break;
                    }
                }
            }
            synchronized (this) {
                running = false;
                if (cancelled) {
                    temp.delete();
                    post(() -> {
                        if (onCancelListener != null) onCancelListener.onCancel();
                    });
                    return;
                }
                if (paused) {
                    post(() -> {
                        if (onPauseListener != null) onPauseListener.onPause();
                    });
                    return;
                }
            }
            if (md5 != null && !md5.isEmpty() && !md5.equalsIgnoreCase(md5Of(temp))) {
                finishError(Error.server(0, "md5 mismatch"));
                return;
            }
            target.delete();
            if (!temp.renameTo(target)) {
                throw new IOException("rename failed: " + temp);
            }
            PRDownloader.finished(downloadId);
            post(() -> {
                if (onDownloadListener != null) onDownloadListener.onDownloadComplete();
            });
        } catch (IOException e) {
            finishError(Error.connection(e));
        } finally {
            synchronized (this) {
                running = false;
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void finishError(final Error error) {
        synchronized (this) {
            running = false;
        }
        PRDownloader.finished(downloadId);
        post(() -> {
            if (onDownloadListener != null) onDownloadListener.onError(error);
        });
    }

    private static String md5Of(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) digest.update(buf, 0, n);
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
