// Stand-in for the download library's PRDownloader (the library is not served): keeps the requests
// by id and runs each on a worker thread (see request.DownloadRequest).
package com.bytedance.video.devicesdk.utils.prdownloader;

import android.content.Context;

import com.bytedance.video.devicesdk.utils.prdownloader.request.DownloadRequest;
import com.bytedance.video.devicesdk.utils.prdownloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {
    private static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName, String md5) {
        return new DownloadRequestBuilder(url, dirPath, fileName, md5)
                .setReadTimeout(config.readTimeout)
                .setConnectTimeout(config.connectTimeout);
    }

    public static void pause(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null) {
            request.pause();
        }
    }

    public static void resume(int downloadId) {
        DownloadRequest request = REQUESTS.get(downloadId);
        if (request != null && request.resume()) {
            EXECUTOR.execute(request::run);
        }
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = REQUESTS.remove(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static int enqueue(DownloadRequest request) {
        int id = NEXT_ID.getAndIncrement();
        REQUESTS.put(id, request);
        EXECUTOR.execute(request::run);
        return id;
    }

    public static void finished(int downloadId) {
        REQUESTS.remove(downloadId);
    }
}
