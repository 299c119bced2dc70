/*
 * Holds back the first result until at least delayMillis after construction, delivers it on the
 * main thread, then cancels so later results are dropped.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIDelayGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {
    public int delayMillis;
    public long startTime = System.currentTimeMillis();

    public UIDelayGetDataCallback(IGetDataCallback<Data> callback,int delayMillis) {
        super(callback);
        this.delayMillis = delayMillis;
    }

    @Override
    public void onSuccess(Data data) {
        // For example, delayMillis 1000 with a result after 1500 ms gives 1000 - 1500 = -500,
        // clamped to 0, so the post has no wait.
        long diff = System.currentTimeMillis() - startTime;
        diff = Math.max(delayMillis - diff,0L);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Two results may both be queued. Whichever runs first cancels, and the null check
                // makes the other do nothing.
                if (callback != null) {
                    callback.onSuccess(data);
                    cancel();
                }
            }
        },diff);
    }

    @Override
    public void onError(@NonNull final ErrorResult errorResult) {
        long diff = System.currentTimeMillis() - startTime;
        diff = Math.max(delayMillis - diff,0L);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(errorResult);
                    cancel();
                }
            }
        },diff);
    }
}
