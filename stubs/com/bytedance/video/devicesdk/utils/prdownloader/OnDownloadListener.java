// Stand-in for the download library's OnDownloadListener (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
