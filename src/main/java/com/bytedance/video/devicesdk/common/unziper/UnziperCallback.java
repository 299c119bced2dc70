/*
 * Receives Unziper's lifecycle events; onFinish gets 1 for success and 0 for failure or stop.
 */
package com.bytedance.video.devicesdk.common.unziper;

public interface UnziperCallback {
    void onStart();
    void onPause();
    void onResume();
    void onProgress(int progress);
    void onFinish(int result);
}
