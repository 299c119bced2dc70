/*
 * Forwards every success and error to its delegate on the main thread, inline when already there,
 * and never cancels itself, so results keep flowing until cancel is called.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public final class  UIGetContinualDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public UIGetContinualDataCallback(IGetDataCallback<Data> callback) {
        super(callback);
    }

    @Override
    public void onError(final ErrorResult error) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                // callback is read at run time, so a cancel between posting and running drops the
                // result.
                IGetDataCallback<Data> c = callback;
                if (c != null) {
                    c.onError(error);
                }
            }
        });
    }

    @Override
    public void onSuccess(final Data data) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                IGetDataCallback<Data> c = callback;
                if (c != null) {
                    c.onSuccess(data);
                }
            }
        });
    }
}
