/*
 * Delivers one result on the main thread, then cancels itself. The result goes to the wrapped
 * callback, or, when none was given, to the overridable onSucceeded and onFailed hooks. onSuccess
 * and onError are final, so subclasses change behaviour only through these hooks.
 */
package com.norriren.framework.callback;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;

public class UIGetDataCallback<Data> extends CancelableCallback<IGetDataCallback<Data>> implements IGetDataCallback<Data> {

    public UIGetDataCallback() {

    }

    public UIGetDataCallback(IGetDataCallback<Data> callback) {
        super(callback);
    }

    @Override
    public final void onSuccess(final Data data) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                // The canceled flag gates delivery rather than the null target. The no-argument
                // form has no target and must still run once.
                if (!isCanceled()) {
                    if (callback != null) {
                        callback.onSuccess(data);
                    } else {
                        onSucceeded(data);
                    }
                    cancel();
                }
            }
        });
    }

    /**
     * Hook for the form without a target. Empty by default.
     */
    public void onSucceeded(Data data) {

    }

    @Override
    public final void onError(@NonNull final ErrorResult errorResult) {
        UICallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (!isCanceled()) {
                    if (callback != null) {
                        callback.onError(errorResult);
                    } else {
                        onFailed(errorResult);
                    }
                    cancel();
                }
            }
        });
    }

    /**
     * Error hook for the form without a target. Empty by default.
     */
    public void onFailed(ErrorResult errorResult) {

    }
}
