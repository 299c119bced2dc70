/*
 * Delivers each result on the main thread no sooner than delay milliseconds after construction,
 * and keeps its delegate after delivering, so every result is forwarded until cancel is called.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIDelayContinualGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public int delay;

    public long startTime = System.currentTimeMillis();

    public UIDelayContinualGetDataCallback(IGetDataCallback<Data> callback, int delayTime) {
        super(callback);
        this.delay = delayTime;
    }

    @Override
    public void onError(final ErrorResult error) {
        // Remaining wait: with delay 500 and a result 200 ms after construction, the post waits
        // 300 ms; after 700 ms the difference is negative and max clamps it to 0.
        final long delayTime = Math.max((delay - (System.currentTimeMillis() - startTime)), 0);
        UICallbackExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                // callback is read when the runnable runs, so cancelling while it waits drops the
                // result.
                IGetDataCallback<Data> c = callback;
                if (c != null) {
                    c.onError(error);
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
                }
            }
        }, delayTime);
    }
}
