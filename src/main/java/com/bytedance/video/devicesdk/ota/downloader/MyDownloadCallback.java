/*
 * Receives download events: progress with total size, percent and text, completion with success
 * flag, cancel, pause and start.
 */
package com.bytedance.video.devicesdk.ota.downloader;

public interface MyDownloadCallback {
   void onProgress(long totalBytes, int percent, String message);

   void onComplete(boolean success);

   void onCancel();

   void onPause();

   void onStart();
}
