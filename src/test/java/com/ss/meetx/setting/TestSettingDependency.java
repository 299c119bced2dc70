package com.ss.meetx.setting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.framework.util.download.IDownloadStatus;
import com.ss.meetx.framework.util.download.IDownloadTask;
import com.ss.meetx.framework.util.net.room.IPingNetworkCallback;
import com.ss.meetx.setting.dependency.CtrlSettingModuleDependency;
import com.ss.meetx.setting.upgrade.VersionUpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The host's side of the settings module, as a test sees it: counts what the screens ask. */
class TestSettingDependency extends CtrlSettingModuleDependency {
    int restarts;
    int factoryResets;
    boolean networkUp = true;
    String downloadedUrl;
    String downloadedPath;
    VersionUpdateInfo versionInfo;

    @Override
    public IDownloadTask download(Context context, String url, String targetFilePath,
            int downloadFileSize, IDownloadStatus status) {
        downloadedUrl = url;
        downloadedPath = targetFilePath;
        // reports later on the main thread, as a downloader does
        new Handler(Looper.getMainLooper()).post(() -> {
            status.started();
            // an A/B package with its properties but no payload.bin
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(targetFilePath)))) {
                out.putNextEntry(new ZipEntry("payload_properties.txt"));
                out.write("FILE_HASH=abc\n".getBytes());
                out.closeEntry();
            } catch (IOException e) {
                status.error(-1, e.getMessage());
                return;
            }
            status.completed();
        });
        return null;
    }

    @Override
    public void getVersionUpdateInfo(@NonNull IGetDataCallback<VersionUpdateInfo> callback,
            int currentVersionText) {
        if (versionInfo != null) {
            callback.onSuccess(versionInfo);
        }
    }

    @Override public String getDeviceId() { return "SN-TEST-1"; }
    @Override public String getInstallId() { return "iid-1"; }
    @Override public void restartApp() { restarts++; }
    @Override public void resetToFactoryMode() { factoryResets++; }
    @Override public void loge(String tag, String msg) { }
    @Override public void logw(String tag, String msg) { }
    @Override public void logi(String tag, String msg) { }
    @Override public void logd(String tag, String msg) { }
    @Override public void getContactUsUrl(@NonNull IGetDataCallback<String> callback) {
        callback.onSuccess("https://example.invalid/contact");
    }
    @Override public void pingNetwork(IPingNetworkCallback callback) {
        callback.onPingResult(networkUp);
    }
}
