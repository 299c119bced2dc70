/*
 * Listener told of progress as a total size plus an int progress value.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

public interface OnUpdateProgressListener extends IListener {

    void onUpdateProgress(long totalSize, int progress);

}
