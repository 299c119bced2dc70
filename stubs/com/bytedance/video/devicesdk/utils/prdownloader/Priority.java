// Stand-in for the download library's Priority (the library is not served); see PRDownloader.
package com.bytedance.video.devicesdk.utils.prdownloader;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
