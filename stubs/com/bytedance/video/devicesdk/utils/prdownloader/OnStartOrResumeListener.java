// Stand-in for the download library's OnStartOrResumeListener (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
