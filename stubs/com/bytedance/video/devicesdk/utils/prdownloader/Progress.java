// Stand-in for the download library's Progress (the library is not served): bytes so far and in total.
package com.bytedance.video.devicesdk.utils.prdownloader;

public class Progress {
    /** Tag of a progress report sent while bytes are being received. */
    public static final int TAG_DOWNLOADING = 2;

    public final long currentBytes;
    public final long totalBytes;
    public final int tag;

    public Progress(long currentBytes, long totalBytes, int tag) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
        this.tag = tag;
    }
}
