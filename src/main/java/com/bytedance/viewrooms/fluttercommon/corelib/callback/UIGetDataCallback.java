/*
 * Delivers only the first success or error on the main thread, then cancels itself. Without a
 * delegate, as with the no-argument constructor, the result goes to the matching fallback method,
 * which does nothing unless a subclass overrides it.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public UIGetDataCallback() {

    }

    public UIGetDataCallback(final IGetDataCallback<Data> callback) {
        super(callback);
    }

    @Override
    public final void onError(final ErrorResult error) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                // isCanceled, not a callback null check, guards the no-delegate form too, since
                // cancel sets canceled even when callback is already null.
                if (!isCanceled()) {
                    IGetDataCallback<Data> c = callback;
                    if (c != null) {
                        c.onError(error);
                    } else {
                        onErrorFallback(error);
                    }
                    // Cancelling after the first delivery makes any later queued result see
                    // isCanceled true and do nothing.
                    cancel();
                }
            }
        });
    }

    public void onErrorFallback(ErrorResult error) {

    }

    @Override
    public final void onSuccess(final Data data) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (!isCanceled()) {
                    IGetDataCallback<Data> c = callback;
                    if (c != null) {
                        c.onSuccess(data);
                    } else {
                        onSuccessFallback(data);
                    }
                    cancel();
                }
            }
        });
    }

    public void onSuccessFallback(Data data) {

    }

}
