/*
 * Joins the compression progress listener and the data callback, and adds onAllError, so one
 * object receives progress, the result and failures.
 */
package com.ss.android.lark.utils.compress;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.utils.VideoTools;

public interface VideoCompressCallback<T> extends VideoTools.CompressProgressListener, IGetDataCallback<T> {

    /**
     * 压缩失败
     */
    void onAllError(@NonNull ErrorResult result);
}
