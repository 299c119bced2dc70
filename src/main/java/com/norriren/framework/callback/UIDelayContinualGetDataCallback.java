/*
 * Delays each result so that it reaches the wrapped callback on the main thread no sooner than
 * delayMillis after construction. It never cancels itself, so repeated results keep being
 * delivered.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIDelayContinualGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {
    public int delayMillis;
    public long startTime = System.currentTimeMillis();

    public UIDelayContinualGetDataCallback(IGetDataCallback<Data> callback,int delayMillis) {
        super(callback);
        this.delayMillis = delayMillis;
    }

    @Override
    public void onSuccess(Data data) {
        // The remaining wait is delayMillis minus the time elapsed since construction, clamped at
        // zero. With 500 ms and a result after 200 ms, the post waits 300 ms. After 700 ms it
        // waits 0.
        long diff = System.currentTimeMillis() - startTime;
        diff = Math.max(delayMillis - diff,0L);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A cancel before the delay ends clears the callback, so the queued runnable does
                // nothing.
                if (callback != null) {
                    callback.onSuccess(data);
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
                }
            }
        },diff);
    }
}
