// Stand-in for the download library's OnPauseListener (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnPauseListener {
    void onPause();
}
