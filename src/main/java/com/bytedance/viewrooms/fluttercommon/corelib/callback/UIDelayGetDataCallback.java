/*
 * Delivers only the first result on the main thread, no sooner than delay milliseconds after
 * construction, then cancels itself.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIDelayGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public int delay;

    public long startTime = System.currentTimeMillis();

    public UIDelayGetDataCallback(IGetDataCallback<Data> callback, int delayTime) {
        super(callback);
        this.delay = delayTime;
    }

    @Override
    public void onError(final ErrorResult error) {
        // With delay 1000 and an error 250 ms after construction, the error waits 750 ms; once
        // 1000 ms have passed it is posted with delay 0.
        final long delayTime = Math.max((delay - (System.currentTimeMillis() - startTime)), 0);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                IGetDataCallback<Data> c = callback;
                if (c != null) {
                    c.onError(error);
                    // Cancelling drops the delegate, so a second result already queued finds
                    // callback null and is discarded.
                    cancel();
                }
            }
        }, delayTime);
    }

    @Override
    public void onSuccess(final Data data) {
        final long delayTime = Math.max((delay - (System.currentTimeMillis() - startTime)), 0);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                IGetDataCallback<Data> c = callback;
                if (c != null) {
                    c.onSuccess(data);
                    cancel();
                }
            }
        }, delayTime);
    }
}
