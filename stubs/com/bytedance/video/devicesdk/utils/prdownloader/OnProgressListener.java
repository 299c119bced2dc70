// Stand-in for the download library's OnProgressListener (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
