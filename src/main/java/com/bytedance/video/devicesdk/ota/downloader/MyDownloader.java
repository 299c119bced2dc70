/*
 * A downloader takes the Application in init; download returns an integer id that pause, resume
 * and stop then use.
 */
package com.bytedance.video.devicesdk.ota.downloader;

import android.app.Application;

public interface MyDownloader {

    int download(String md5, String url, String filePath, String productKey, String deviceName, String productSecret, String clientId, int id, MyDownloadCallback downloadCallback);
    void pause(int downloadId);
    void resume(int downloadId);
    void stop(int downloadId);
    void init(Application app);

    /**
     * 所剩时间，秒
     */
    long getRemainingSeconds();
}
