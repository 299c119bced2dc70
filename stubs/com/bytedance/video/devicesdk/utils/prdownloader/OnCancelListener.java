// Stand-in for the download library's OnCancelListener (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public interface OnCancelListener {
    void onCancel();
}
